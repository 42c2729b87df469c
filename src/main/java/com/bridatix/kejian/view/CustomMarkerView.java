/*
 * A chart marker that formats the Y value with FormatUtil.save1Decimal and appends the unit string
 * given at construction. It is drawn centred above the highlighted point.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.FormatUtil;

/**
 * Custom implementation of the MarkerView.
 */
public class CustomMarkerView extends MarkerView {

    protected TextView tvContent;
    /**
     * The suffix appended after the formatted value on every refresh. It stays fixed for the
     * marker's lifetime.
     */
    private String unit;

    public CustomMarkerView(Context context,String unit) {
        super(context, R.layout.view_chart_marker);
        this.unit = unit;
        tvContent = (TextView) findViewById(R.id.text);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Set first, so super.refreshContent measures the updated text.
        setContent(e, highlight);
        super.refreshContent(e, highlight);
    }

    public void setContent(Entry e, Highlight highlight) {
        tvContent.setText(FormatUtil.save1Decimal(e.getY())+ unit);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);
        // Moves the marker up by its height plus 10 px and left by half its width. For example, a
        // 60×30 view shifts 30 px left and 40 px up.
        offset.y -= (getHeight() + 10);
        offset.x -= (getWidth() / 2);
        return offset;
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

}
