/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker.base.BaseDatePickerView), which no registry serves.
 * A year, a month and a day wheel side by side; the day wheel follows the year and month, and every change of
 * the date is reported to the OnDateSelectedListener.
 */
package com.zyyoona7.picker.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;
import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Unlike the library's BaseDatePickerView, which inflates a layout named by abstract methods its
 * subclasses implement, this stub builds the three wheels itself and asks its subclasses for
 * nothing.
 */
public abstract class BaseDatePickerView extends LinearLayout implements WheelView.OnItemSelectedListener<Integer> {

    private final YearWheelView mYearWv;
    private final MonthWheelView mMonthWv;
    private final DayWheelView mDayWv;
    private OnDateSelectedListener mOnDateSelectedListener;
    private boolean mShowLabel = true;

    public BaseDatePickerView(Context context) {
        this(context, null);
    }

    public BaseDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWv = new YearWheelView(context);
        mMonthWv = new MonthWheelView(context);
        mDayWv = new DayWheelView(context);
        for (WheelView<Integer> wheel : new WheelView[]{mYearWv, mMonthWv, mDayWv}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            wheel.setOnItemSelectedListener(this);
        }
        mDayWv.setYearAndMonth(mYearWv.getSelectedYear(), mMonthWv.getSelectedMonth());
    }

    @Override
    public void onItemSelected(WheelView<Integer> wheelView, Integer data, int position) {
        if (wheelView != mDayWv) {
            mDayWv.setYearAndMonth(mYearWv.getSelectedYear(), mMonthWv.getSelectedMonth());
        }
        if (mOnDateSelectedListener != null) {
            int year = mYearWv.getSelectedYear();
            int month = mMonthWv.getSelectedMonth();
            int day = mDayWv.getSelectedDay();
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, day);
            Date date = calendar.getTime();
            mOnDateSelectedListener.onDateSelected(this, year, month, day, date);
        }
    }

    public YearWheelView getYearWv() {
        return mYearWv;
    }

    public MonthWheelView getMonthWv() {
        return mMonthWv;
    }

    public DayWheelView getDayWv() {
        return mDayWv;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    public void setSelectedYear(int year) {
        mYearWv.setSelectedYear(year);
    }

    public void setSelectedMonth(int month) {
        mMonthWv.setSelectedMonth(month);
    }

    public void setSelectedDay(int day) {
        mDayWv.setSelectedDay(day);
    }

    public void setTextSize(float textSize, boolean isSp) {
        mYearWv.setTextSize(textSize, isSp);
        mMonthWv.setTextSize(textSize, isSp);
        mDayWv.setTextSize(textSize, isSp);
    }

    public void setTextBoundaryMargin(float textBoundaryMargin, boolean isDp) {
        mYearWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
        mMonthWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
        mDayWv.setTextBoundaryMargin(textBoundaryMargin, isDp);
    }

    public void setVisibleItems(int visibleItems) {
        mYearWv.setVisibleItems(visibleItems);
        mMonthWv.setVisibleItems(visibleItems);
        mDayWv.setVisibleItems(visibleItems);
    }

    /** Kept for the API; the stand-in shows no separate label views (the formats carry the units). */
    public void setShowLabel(boolean isShowLabel) {
        mShowLabel = isShowLabel;
    }
}
