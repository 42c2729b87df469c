/*
 * Draws the whole box in onDraw from the current view size, so the frame is recomputed on every
 * draw and mFrame holds only the last layout. setTipText changes the tip and triggers a redraw.
 * QRCodeView uses getTipText and setTipText to swap in a not-recognized message and later restore
 * the old tip.
 */
package com.bridatix.kejian.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bridatix.kejian.R;

/**
 * The square scan box of the scanner: a dimmed surround, the box with corner marks, and a tip
 * text below it.
 */
public class ScanBoxView extends View {

    /**
     * Shared by the fill and stroke passes; style, colour and width are set again before each
     * pass, so the order of these settings matters.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws instead of allocating in onDraw.
     */
    private final Rect mFrame = new Rect();
    private String mTipText;

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default tip from resources; setting null later hides the text.
        mTipText = getResources().getString(R.string.str_scan_box_tip);
        mTipPaint.setColor(Color.WHITE);
        // 14 sp converted to pixels through scaledDensity, so the text follows the user's
        // font-size setting.
        mTipPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The box is 65% of the narrower side, centred a little above the middle.
        int size = (int) (Math.min(width, height) * 0.65f);
        int left = (width - size) / 2;
        // A third of the free height above the box, e.g. width 700 and height 1200 give size 455,
        // left 122 and top 248.
        int top = Math.max(0, (height - size) / 3);
        mFrame.set(left, top, left + size, top + size);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x66000000);
        // Four rectangles cover the strip above, the sides and the strip below, leaving the box
        // itself undimmed; 0x66000000 is black at about 40% opacity.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        // A thin white border traces the box edge under the thicker corner marks.
        canvas.drawRect(mFrame, mPaint);

        // Corner marks, a fifth of the box long.
        mPaint.setColor(0xFF1DB1F4);
        mPaint.setStrokeWidth(8);
        // For example, size 455 gives marks 91 pixels long.
        int corner = size / 5;
        // Each corner gets two lines from its vertex, one along each edge.
        canvas.drawLine(mFrame.left, mFrame.top, mFrame.left + corner, mFrame.top, mPaint);
        canvas.drawLine(mFrame.left, mFrame.top, mFrame.left, mFrame.top + corner, mPaint);
        canvas.drawLine(mFrame.right, mFrame.top, mFrame.right - corner, mFrame.top, mPaint);
        canvas.drawLine(mFrame.right, mFrame.top, mFrame.right, mFrame.top + corner, mPaint);
        canvas.drawLine(mFrame.left, mFrame.bottom, mFrame.left + corner, mFrame.bottom, mPaint);
        canvas.drawLine(mFrame.left, mFrame.bottom, mFrame.left, mFrame.bottom - corner, mPaint);
        canvas.drawLine(mFrame.right, mFrame.bottom, mFrame.right - corner, mFrame.bottom, mPaint);
        canvas.drawLine(mFrame.right, mFrame.bottom, mFrame.right, mFrame.bottom - corner, mPaint);

        // The text is laid out across the full view width and skipped while the width is still 0.
        if (mTipText != null && width > 0) {
            // Built on every draw, so a new tip needs no extra layout step.
            StaticLayout layout = new StaticLayout(mTipText, mTipPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            // Starts 24 px below the box; save and restore keep this shift from affecting later
            // drawing.
            canvas.translate(0, mFrame.bottom + 24);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
