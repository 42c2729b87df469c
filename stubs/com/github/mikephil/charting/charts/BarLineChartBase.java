/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which no registry serves.
 * A chart with a left and a right y axis, a grid background and a horizontal viewport: setScaleMinima shows
 * 1/scaleX of the x range, moveViewToX and horizontal drags move it, resetZoom shows all of it again.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase<T> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground = false;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected float mScaleX = 1f;
    protected float mViewStartX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
        mViewStartX = clampStart(mViewStartX);
    }

    /** Sets mXChartMin and mXChartMax from the data and the x axis. */
    protected abstract void calcMinMax();

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleX = Math.max(1f, scaleX);
        mViewStartX = clampStart(mViewStartX);
        invalidate();
    }

    public void resetZoom() {
        mScaleX = 1f;
        mViewStartX = mXChartMin;
        invalidate();
    }

    /** Moves the viewport so that it starts at xValue (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        mViewStartX = clampStart(xValue);
        invalidate();
    }

    protected float getVisibleXRange() {
        float range = mXChartMax - mXChartMin;
        return range <= 0 ? 1f : range / mScaleX;
    }

    protected float clampStart(float start) {
        float max = mXChartMax - getVisibleXRange();
        return Math.max(mXChartMin, Math.min(start, Math.max(mXChartMin, max)));
    }
}
