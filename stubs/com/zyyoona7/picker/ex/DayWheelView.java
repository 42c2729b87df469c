/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker), which no registry serves: the wheel of the days of
 * one month of one year.
 */
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayWheelView extends WheelView<Integer> {

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        setYearAndMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public void setYearAndMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (getData().size() == days) return;
        List<Integer> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        setData(list);
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    public int getSelectedDay() {
        return getSelectedItemPosition() + 1;
    }
}
