/*
 * Opens a TimePopupWindow of type YEAR_MONTH_DAY over a Robolectric activity, turns its
 * NumberPicker wheels and presses its submit or cancel button, then checks the Date passed to the
 * listener and whether the window closed. show sets cyclic off, the listener and the year range
 * before showAtLocation passes the starting date, and wheel finds a wheel by its child position in
 * the R.id.timepicker container: 0 year, 1 month, 2 day, as the asserts show. picked stays null
 * unless onTimeSelect runs, and each test gets a fresh instance.
 */
package com.bridatix.kejian.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimePopupWindowTest {

    private Activity activity;
    private Date picked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Date day(int year, int month, int dayOfMonth) {
        // Builds local midnight of a 1-based date; clear() zeroes the time fields so it can equal
        // the Date the picker returns, e.g. day(2019, 11, 3) sets (2019, 10, 3).
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTime();
    }

    /**
     * Opens the picker as the metabolic-syndrome screens do.
     */
    private TimePopupWindow show(int startYear, int endYear, Date date) {
        TimePopupWindow window = new TimePopupWindow(activity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        window.setCyclic(false);
        window.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                picked = date;
            }
        });
        window.setRange(startYear, endYear);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0, date);
        return window;
    }

    private static NumberPicker wheel(TimePopupWindow window, int index) {
        ViewGroup wheels = window.getContentView().findViewById(R.id.timepicker);
        // The cast holds only while the container's children are NumberPickers in year, month, day
        // order.
        return (NumberPicker) wheels.getChildAt(index);
    }

    @Test
    public void confirmHandsBackTheDayOnTheWheels() {
        TimePopupWindow window = show(2015, 2027, day(2021, 6, 15));
        assertTrue(window.isShowing());
        assertEquals(2021, wheel(window, 0).getValue());
        // The month wheel holds 6 for June, so wheel values are 1-based months.
        assertEquals(6, wheel(window, 1).getValue());
        assertEquals(15, wheel(window, 2).getValue());

        // NumberPicker.setValue fires no value-change listener, so the expected date rests on what
        // the wheels hold when submit is clicked.
        wheel(window, 0).setValue(2019);
        wheel(window, 1).setValue(11);
        wheel(window, 2).setValue(3);
        window.getContentView().findViewById(R.id.btn_submit).performClick();

        assertEquals(day(2019, 11, 3), picked);
        assertFalse(window.isShowing());
    }

    @Test
    public void aDayOutsideTheRangeOpensOnTheNearestYear() {
        // 2020 lies above the range 2000 to 2010, so the picker opens on 2010 with month and day
        // kept; 31 May exists in 2010, so submit returns that day.
        TimePopupWindow window = show(2000, 2010, day(2020, 5, 31));
        window.getContentView().findViewById(R.id.btn_submit).performClick();

        assertEquals(day(2010, 5, 31), picked);
    }

    @Test
    public void cancelClosesWithoutAnswer() {
        TimePopupWindow window = show(2015, 2027, day(2021, 6, 15));
        View cancel = window.getContentView().findViewById(R.id.btn_cancel);
        cancel.performClick();

        // Cancel must close the window without calling the listener.
        assertNull(picked);
        assertFalse(window.isShowing());
    }
}
