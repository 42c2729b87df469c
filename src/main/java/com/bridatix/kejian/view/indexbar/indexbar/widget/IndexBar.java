/*
 * Draws the 27 labels, A to Z then "#", in equal slices of the view's height, each centred across
 * the width and within its slice; the class handles no touches of its own.
 */
package com.bridatix.kejian.view.indexbar.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The A to Z bar at the side of an index list: the letters and "#" one below the other, spread
 * over the bar's height.
 */
public class IndexBar extends View {

    /**
     * The array order is the top-to-bottom drawing order.
     */
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp turned into pixels with scaledDensity, so the labels follow the user's font size.
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The slice is a float, so the labels fill the whole height: a 540 px bar gives 20 px per
        // label.
        float cell = getHeight() / (float) INDEX.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Half the font's height minus its descent; added to a slice's centre, it gives a baseline
        // that centres the letter.
        float offset = (fm.bottom - fm.top) / 2 - fm.bottom;
        for (int i = 0; i < INDEX.length; i++) {
            canvas.drawText(INDEX[i], getWidth() / 2f, cell * i + cell / 2 + offset, mPaint);
        }
    }
}
