/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker), which no registry serves: the wheel of years,
 * from a range, limited to a minimum and a maximum year.
 */
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearWheelView extends WheelView<Integer> {

    private int mStartYear = 1900;
    private int mEndYear = 2100;
    private int mMinYear = -1;
    private int mMaxYear = -1;

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYear();
        setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    private void updateYear() {
        List<Integer> list = new ArrayList<>();
        for (int year = mStartYear; year <= mEndYear; year++) {
            list.add(year);
        }
        setData(list);
    }

    public void setYearRange(int start, int end) {
        int selected = getSelectedYear();
        mStartYear = start;
        mEndYear = end;
        updateYear();
        setSelectedYear(selected);
    }

    public void setMinYear(int minYear) {
        mMinYear = minYear;
        if (getSelectedYear() < minYear) setSelectedYear(minYear);
    }

    public void setMaxYear(int maxYear) {
        mMaxYear = maxYear;
        if (getSelectedYear() > maxYear) setSelectedYear(maxYear);
    }

    @Override
    public void setSelectedItemPosition(int position) {
        int year = mStartYear + position;
        if (mMinYear > 0 && year < mMinYear) position = mMinYear - mStartYear;
        if (mMaxYear > 0 && year > mMaxYear) position = mMaxYear - mStartYear;
        super.setSelectedItemPosition(position);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - mStartYear);
    }

    public int getSelectedYear() {
        Integer year = getSelectedItemData();
        return year == null ? mStartYear : year;
    }
}
