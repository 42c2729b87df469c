/*
 * A chart marker that shows the highlighted entry's Y value followed by a percent sign, centred
 * above the touched point.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bridatix.kejian.R;

/**
 * Custom implementation of the MarkerView.
 */
public class CustomChartMarkView extends MarkerView {

    protected TextView tvContent;

    public CustomChartMarkView(Context context) {
        super(context, R.layout.view_chart_marker);
        tvContent = (TextView) findViewById(R.id.text);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, so the marker is measured with the new
        // text.
        setContent(e, highlight);
        super.refreshContent(e, highlight);
    }

    public void setContent(Entry e, Highlight highlight) {
        // Float concatenation gives, for example, 12.5 as "12.5%" and 40 as "40.0%".
        tvContent.setText(e.getY() + "%");
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);
        // Moves the marker up by its height plus 10 px and left by half its width. For example, an
        // 80×40 view shifts 40 px left and 50 px up from the offset that super returns.
        offset.y -= (getHeight() + 10);
        offset.x -= (getWidth() / 2);
        return offset;
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

}
