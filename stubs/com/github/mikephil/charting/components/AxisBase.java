/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which no registry serves.
 * An axis: its range when set, grid lines, label step and count, and the formatter of its labels.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected Float mAxisMinimum;
    protected Float mAxisMaximum;
    protected boolean mDrawGridLines = true;
    protected float mGranularity = 0f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected IAxisValueFormatter mValueFormatter;

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public Float getAxisMinimumOrNull() {
        return mAxisMinimum;
    }

    public Float getAxisMaximumOrNull() {
        return mAxisMaximum;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setLabelCount(int count, boolean force) {
        // The library also caps the count at 25; this stub only raises it to at least 2.
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mValueFormatter = f;
    }

    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
