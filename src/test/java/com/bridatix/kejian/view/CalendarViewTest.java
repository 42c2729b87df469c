/*
 * Drives a CalendarView laid out at 700 by 700 px inside a Robolectric activity, scrolling it by
 * month and dispatching synthetic taps, then checks what its date-selected and month-change
 * listeners report. setUp registers both listeners before measuring and laying out the view, so
 * every callback of a test lands in the three recording lists, which start empty because JUnit
 * builds a new test instance per test. tap turns a column and week row into the pixel centre of
 * that cell, and indexOf gives a day's cell from the weekday its month starts on. The expected
 * months and days are worked out from the current date, so results follow the day the tests run.
 */
package com.bridatix.kejian.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bridatix.kejian.view.calendarview.Calendar;
import com.bridatix.kejian.view.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    /**
     * 7 columns and 7 rows (weekday names, then six weeks) of 100 px each.
     */
    private static final int CELL = 100;

    private CalendarView calendarView;
    /**
     * Each date callback appends to both lists, so the clicks entry at an index belongs to the
     * selected entry at the same index.
     */
    private final List<Calendar> selected = new ArrayList<>();
    private final List<Boolean> clicks = new ArrayList<>();
    /**
     * Each entry is {year, month} with a 1-based month, the form compared against getCurMonth and
     * java.util.Calendar.MONTH + 1.
     */
    private final List<int[]> months = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        calendarView = new CalendarView(activity);
        // ChooseDateActivity listens to both callbacks.
        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                selected.add(calendar);
                clicks.add(isClick);
            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                months.add(new int[]{year, month});
            }
        });
        // Exactly 700 px each way gives the 100 px cells CELL assumes; layout at the origin makes
        // tap's coordinates line up with the view's own.
        calendarView.measure(View.MeasureSpec.makeMeasureSpec(7 * CELL, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(7 * CELL, View.MeasureSpec.EXACTLY));
        calendarView.layout(0, 0, 7 * CELL, 7 * CELL);
    }

    private void tap(int column, int row) {
        float x = column * CELL + CELL / 2f;
        // The + 1 skips the weekday-name row, so week row 0 starts at y = 100; column 3, row 2
        // gives the point (350, 350).
        float y = (row + 1) * CELL + CELL / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, sharing one down time and no meta state,
        // so the pair reads as a tap rather than a drag.
        calendarView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendarView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Cell of a day in the shown month, Sunday-first weeks as the calendar draws them.
     */
    private static int indexOf(int year, int month, int day) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear() drops today's time and other fields so only the date set next counts.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the first weekday gives the number of blank cells; a
        // month starting on Wednesday (4) puts day 15 at 3 + 14 = 17, column 17 % 7 = 3, row 17 /
        // 7 = 2.
        return calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
    }

    @Test
    public void tappingADayOfTheNextMonthHandsItBackAsAClick() {
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        calendarView.scrollToNext(true);
        // December rolls over to January of the next year; other months just add one.
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month == 12 ? 1 : month + 1;
        // The scroll alone must give exactly one month callback and no selection yet.
        assertEquals(1, months.size());
        assertEquals(nextYear, months.get(0)[0]);
        assertEquals(nextMonth, months.get(0)[1]);

        int index = indexOf(nextYear, nextMonth, 15);
        tap(index % 7, index / 7);

        assertEquals(1, selected.size());
        assertEquals(nextYear, selected.get(0).getYear());
        assertEquals(nextMonth, selected.get(0).getMonth());
        assertEquals(15, selected.get(0).getDay());
        // A selection made by tapping comes back with isClick true.
        assertTrue(clicks.get(0));
    }

    @Test
    public void cellsOutsideTheMonthSelectNothing() {
        // The last cell of the sixth week never holds a day: a month ends by cell 6 + 31 - 1 = 36.
        tap(6, 5);

        // Nothing selected means no callback at all, not even one with isClick false.
        assertTrue(selected.isEmpty());
    }

    @Test
    public void scrollToCurrentSelectsTodayWithoutAClick() {
        calendarView.scrollToPre(false);
        calendarView.scrollToCurrent(true);

        java.util.Calendar today = java.util.Calendar.getInstance();
        // One callback from scrollToPre and one from scrollToCurrent; the second must report the
        // month the view now shows.
        assertEquals(2, months.size());
        assertEquals(calendarView.getCurMonth(), months.get(1)[1]);
        assertEquals(1, selected.size());
        assertEquals(today.get(java.util.Calendar.YEAR), selected.get(0).getYear());
        // java.util.Calendar months are 0-based, the view's are 1-based.
        assertEquals(today.get(java.util.Calendar.MONTH) + 1, selected.get(0).getMonth());
        assertEquals(today.get(java.util.Calendar.DAY_OF_MONTH), selected.get(0).getDay());
        // Only scrollToCurrent selects a day here, and that selection reports isClick false.
        assertFalse(clicks.get(0));
    }
}
