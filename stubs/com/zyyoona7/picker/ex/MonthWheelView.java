/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker), which no registry serves: the wheel of months 1-12.
 */
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class MonthWheelView extends WheelView<Integer> {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> list = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            list.add(month);
        }
        setData(list);
    }

    public void setSelectedMonth(int month) {
        setSelectedItemPosition(month - 1);
    }

    public int getSelectedMonth() {
        return getSelectedItemPosition() + 1;
    }
}
