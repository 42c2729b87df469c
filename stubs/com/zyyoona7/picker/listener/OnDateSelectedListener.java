/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker), which no registry serves.
 */
package com.zyyoona7.picker.listener;

import com.zyyoona7.picker.base.BaseDatePickerView;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(BaseDatePickerView datePickerView, int year, int month, int day, Date date);
}
