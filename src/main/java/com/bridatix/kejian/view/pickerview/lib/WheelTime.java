package com.bridatix.kejian.view.pickerview.lib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bridatix.kejian.view.pickerview.TimePopupWindow;

import java.util.Calendar;
import java.util.Date;

/**
 * Year, month and day wheels placed side by side into the given container. The year range is
 * shared by every WheelTime (static, as the callers expect), and the day wheel follows the length
 * of the chosen month. Months are 0-based as in java.util.Calendar.
 */
public class WheelTime {

    private static int START_YEAR = 1990;
    private static int END_YEAR = 2100;

    /**
     * Text size of the wheel items in px; 0 keeps the wheels' own size.
     */
    public int screenheight;

    private View view;
    private TimePopupWindow.Type type;
    private NumberPicker wvYear;
    private NumberPicker wvMonth;
    private NumberPicker wvDay;

    public WheelTime(View view, TimePopupWindow.Type type) {
        this.view = view;
        this.type = type;
    }

    public static void setSTART_YEAR(int startYear) {
        START_YEAR = startYear;
    }

    public static void setEND_YEAR(int endYear) {
        END_YEAR = endYear;
    }

    /**
     * Builds the wheels and selects the given date. A year outside the range is moved to the
     * nearest end of it, and a day past the month's end to its last day.
     */
    public void setPicker(int year, int month, int day) {
        ViewGroup container = (ViewGroup) view;
        container.removeAllViews();
        wvYear = addWheel(container);
        wvMonth = addWheel(container);
        wvDay = addWheel(container);

        wvYear.setMinValue(START_YEAR);
        wvYear.setMaxValue(Math.max(START_YEAR, END_YEAR));
        wvYear.setValue(Math.min(Math.max(year, START_YEAR), Math.max(START_YEAR, END_YEAR)));
        wvMonth.setMinValue(1);
        wvMonth.setMaxValue(12);
        wvMonth.setValue(Math.min(Math.max(month + 1, 1), 12));

        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays(wvDay.getValue());
            }
        };
        wvYear.setOnValueChangedListener(changeListener);
        wvMonth.setOnValueChangedListener(changeListener);
        wvDay.setMinValue(1);
        updateDays(day);
    }

    private NumberPicker addWheel(ViewGroup container) {
        NumberPicker picker = new NumberPicker(container.getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (screenheight > 0) {
            picker.setTextSize(screenheight);
        }
        container.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /**
     * Sets the day wheel to the length of the chosen month (28 to 31 days) and keeps the day,
     * or the month's last day when it no longer exists: 31 March becomes 30 April.
     */
    private void updateDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wvYear.getValue(), wvMonth.getValue() - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        wvDay.setMaxValue(maxDay);
        wvDay.setValue(Math.min(Math.max(day, 1), maxDay));
    }

    public void setCyclic(boolean cyclic) {
        if (wvYear == null) {
            return;
        }
        wvYear.setWrapSelectorWheel(cyclic);
        wvMonth.setWrapSelectorWheel(cyclic);
        wvDay.setWrapSelectorWheel(cyclic);
    }

    /**
     * The chosen day at 00:00 local time.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wvYear.getValue(), wvMonth.getValue() - 1, wvDay.getValue());
        return calendar.getTime();
    }
}
