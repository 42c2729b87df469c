/*
 * A TextView that refits on each draw. It shrinks its text size one pixel at a time until the
 * text's measured width fits the view width minus horizontal padding, or until the size reaches 1
 * px.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class CustomTextView extends TextView {
    /**
     * 在传入的text过长时会自动设置字体大小
     */


    // Attributes
    private Paint testPaint;
    /**
     * The last size tried by refitText, in pixels.
     */
    private float cTextSize;

    //Constructor
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void refitText(String text, int textWidth) {
        // Before layout the width is 0, and nothing is changed.
        if (textWidth > 0) {
            testPaint = new Paint();
            testPaint.set(this.getPaint());
            // For example, a width of 200 with 10 px padding on each side leaves 180 px. Text
            // measuring 220 px at 40 px keeps shrinking until its bounds are 180 px or less.
            int availableWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
            Rect bounds = new Rect();
            testPaint.getTextBounds(text, 0, text.length(), bounds);
            int trySize = bounds.width();

            cTextSize = this.getTextSize();

            while (trySize > availableWidth && cTextSize > 1) {
                cTextSize -= 1;
                testPaint.setTextSize(cTextSize);
                testPaint.getTextBounds(text, 0, text.length(), bounds);
                trySize = bounds.width();
            }

            // Applied in pixels, the same unit as the measurement. The size starts from the
            // current size and only shrinks, so it never grows back for shorter text.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, cTextSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Shrink the text size until the text fits the view width.
        String text = getText().toString();
        int textWidth = getWidth();

         refitText(text, textWidth);

    }
}
