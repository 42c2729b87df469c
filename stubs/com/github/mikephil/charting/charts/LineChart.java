/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.LineChart), which no registry serves.
 * A small working replacement: draws the y labels of the left axis, the x labels, grid lines, each data set
 * as a line with its circles, filled area and values, and the description. A tap highlights the nearest entry
 * and shows the marker above it; a horizontal drag moves the viewport when only part of the x range is shown.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws only the left y axis and never the legend. The library also draws the right axis and the
 * legend when they are enabled, as they are by default.
 */
public class LineChart extends BarLineChartBase<LineData> {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mYMin;
    private float mYMax;
    private float mDownX;
    private float mDownStart;
    private boolean mMoved;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                for (Entry e : ((LineDataSet) set).getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 0;
            yMin = 0;
            yMax = 0;
        }
        mXChartMin = mXAxis.getAxisMinimumOrNull() != null ? mXAxis.getAxisMinimumOrNull() : xMin;
        mXChartMax = mXAxis.getAxisMaximumOrNull() != null ? mXAxis.getAxisMaximumOrNull() : xMax;
        // Takes the exact y extremes of the data. The library also pads the y range by the axis
        // space top and bottom, ten percent each by default.
        mYMin = mAxisLeft.getAxisMinimumOrNull() != null ? mAxisLeft.getAxisMinimumOrNull() : yMin;
        mYMax = mAxisLeft.getAxisMaximumOrNull() != null ? mAxisLeft.getAxisMaximumOrNull() : yMax;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
    }

    private boolean hasEntries() {
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!((LineDataSet) set).getEntries().isEmpty()) return true;
        }
        return false;
    }

    private float toPixelX(float x) {
        return mContent.left + (x - mViewStartX) / getVisibleXRange() * mContent.width();
    }

    private float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTextPaint.setColor(Color.DKGRAY);
        if (!hasEntries()) {
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calcMinMax();
        float pad = dp(8);
        float yTextSize = dp(mAxisLeft.getTextSize());
        float xTextSize = dp(mXAxis.getTextSize());
        float left = pad;
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextSize(yTextSize);
            left += Math.max(mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYMax)),
                    mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYMin))) + pad / 2;
        }
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = pad + (xTop && mXAxis.isEnabled() ? xTextSize + pad / 2 : 0);
        float bottom = getHeight() - pad - (!xTop && mXAxis.isEnabled() ? xTextSize + pad / 2 : 0);
        mContent.set(left, top, getWidth() - pad, bottom);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);

        // y axis labels and horizontal grid lines
        int count = mAxisLeft.getLabelCount();
        mTextPaint.setTextSize(yTextSize);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            // Spreads exactly getLabelCount labels evenly from min to max, whatever the force flag
            // says. The library does this only when the count is forced; otherwise it picks
            // rounded steps.
            float value = mYMin + i * (mYMax - mYMin) / (count - 1);
            float py = toPixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            if (mAxisLeft.isEnabled()) {
                canvas.drawText(mAxisLeft.getFormattedLabel(value), mContent.left - pad / 2, py + yTextSize / 3, mTextPaint);
            }
        }

        // x axis labels and vertical grid lines
        float range = getVisibleXRange();
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : range / 5;
        while (range / step > 12) step *= 2;
        mTextPaint.setTextSize(xTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float end = mViewStartX + range;
        double first = Math.ceil(mViewStartX / step);
        for (int k = 0; (first + k) * step <= end + step / 1000; k++) {
            float x = (float) ((first + k) * step);
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            if (mXAxis.isEnabled()) {
                float ty = xTop ? mContent.top - pad / 2 : mContent.bottom + pad / 2 + xTextSize;
                canvas.drawText(mXAxis.getFormattedLabel(x), px, ty, mTextPaint);
            }
        }

        // the lines
        int save = canvas.save();
        canvas.clipRect(mContent.left - dp(4), mContent.top - dp(4), mContent.right + dp(4), mContent.bottom + dp(4));
        float phaseEnd = mXChartMin + (mXChartMax - mXChartMin) * mPhaseX;
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, (LineDataSet) set, phaseEnd);
        }
        canvas.restoreToCount(save);

        // the description
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null
                && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mContent.right, mContent.bottom - pad / 2, mTextPaint);
        }

        // the marker of the highlighted entry
        if (mMarker != null && mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mData.getDataSetCount()) continue;
                LineDataSet set = (LineDataSet) mData.getDataSets().get(h.getDataSetIndex());
                for (Entry e : set.getEntries()) {
                    if (e.getX() == h.getX() && e.getY() == h.getY()) {
                        mMarker.refreshContent(e, h);
                        mMarker.draw(canvas, toPixelX(e.getX()), toPixelY(e.getY()));
                        break;
                    }
                }
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float phaseEnd) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        float firstX = 0, lastX = 0;
        boolean started = false;
        for (Entry e : entries) {
            if (e.getX() > phaseEnd) break;
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            if (!started) {
                path.moveTo(px, py);
                firstX = px;
                started = true;
            } else {
                path.lineTo(px, py);
            }
            lastX = px;
        }
        if (!started) return;
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(lastX, mContent.bottom);
            fill.lineTo(firstX, mContent.bottom);
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) firstX, (int) mContent.top, (int) Math.ceil(lastX), (int) mContent.bottom);
                drawable.draw(canvas);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                // Fills with the line colour. The library uses the data set's separate fill
                // colour.
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            canvas.restoreToCount(save);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mPaint);
        mPaint.setStrokeWidth(1f);

        mTextPaint.setColor(set.getValueTextColor());
        // Draws values at half the set text size. The library uses the full size in dp.
        mTextPaint.setTextSize(dp(set.getValueTextSize()) / 2);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : entries) {
            if (e.getX() > phaseEnd) break;
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(mAxisLeft.getFormattedLabel(e.getY()), px, py - dp(set.getCircleRadius()) - dp(2), mTextPaint);
            }
        }
        mTextPaint.setColor(Color.DKGRAY);
    }

    /**
     * Handles only taps and horizontal drags. Pinch and double-tap zoom are absent, so the zoom
     * and double-tap flags set on the chart change nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownStart = mViewStartX;
                mMoved = false;
                getParent().requestDisallowInterceptTouchEvent(mScaleX > 1f);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                }
                if (mMoved && mScaleX > 1f && mContent.width() > 0) {
                    mViewStartX = clampStart(mDownStart - dx / mContent.width() * getVisibleXRange());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    highlightNearest(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float x, float y) {
        Highlight best = null;
        // Takes only entries within 40 dp and never clears the highlight when the same entry is
        // tapped again. The library allows 500 dp and toggles the highlight off on a repeat tap.
        float bestDistance = dp(40);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : ((LineDataSet) mData.getDataSets().get(i)).getEntries()) {
                float distance = (float) Math.hypot(toPixelX(e.getX()) - x, toPixelY(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        highlightValues(best == null ? null : new Highlight[]{best});
    }
}
