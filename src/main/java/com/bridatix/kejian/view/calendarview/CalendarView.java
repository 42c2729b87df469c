/*
 * Draws the month grid from mShowYear and mShowMonth and works out every cell position again on
 * each draw, from the weekday of the 1st and the month's length as java.util.Calendar gives them;
 * nothing is cached between draws. Taps run the same grid arithmetic backwards, so onDraw and
 * onTouchEvent must keep one layout: the weekday row is row 0 and the day rows sit below it. The
 * selection and the marked days are matched on year, month and day against the shown month, so
 * they appear again when that month is shown again. Months here are 1-based and are turned into
 * java.util.Calendar's 0-based months at each use.
 */
package com.bridatix.kejian.view.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bridatix.kejian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Month calendar: a row of weekday names (Sunday first) and six rows of seven day cells. A tap on
 * a day of the shown month selects it and reports it with isClick true; scrollToCurrent selects
 * today and reports it with isClick false. Moving to another month reports the new month to the
 * OnMonthChangeListener. Days given through setSchemeDate get a dot; a scheme colour of 0 uses
 * the default dot colour.
 */
public class CalendarView extends View {

    /**
     * Six rows hold any month: when the 1st falls in column 6, day 31 gets index 36, which is row
     * 5.
     */
    private static final int ROWS = 6;
    /**
     * onDraw reads entries 0 to 6, so the array needs seven names, Sunday first, to match
     * firstColumn.
     */
    private final String[] mWeek;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used for both the selection circle and the scheme dots; its colour is set again before each
     * use.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Today is read once, when the view is built; a view kept past midnight still marks the
     * earlier day.
     */
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    /**
     * May hold a day of another month; it is drawn only while that month is shown.
     */
    private Calendar mSelected;
    /**
     * Holds its own copy, so later changes to the caller's list change no marks until
     * setSchemeDate is called again.
     */
    private List<Calendar> mSchemeDates = new ArrayList<>();

    private OnDateSelectedListener mDateSelectedListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWeek = getResources().getStringArray(R.array.calendar_week);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar counts months from 0, so 1 is added to keep this view's months
        // 1-based.
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 14sp turned into pixels with scaledDensity, so the text follows the user's font size.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mDateSelectedListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * Replaces the marked days.
     */
    public void setSchemeDate(List<Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new ArrayList<Calendar>() : new ArrayList<>(schemeDates);
        invalidate();
    }

    /**
     * Shows the current month and selects today. smoothScroll has no effect: months change at
     * once.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        // The month is shown before today is selected, so the month listener (when the month
        // changes) is told before the date listener.
        showMonth(mCurYear, mCurMonth);
        Calendar today = new Calendar();
        today.setYear(mCurYear);
        today.setMonth(mCurMonth);
        today.setDay(mCurDay);
        select(today, false);
    }

    public void scrollToNext(boolean smoothScroll) {
        if (mShowMonth == 12) {
            showMonth(mShowYear + 1, 1);
        } else {
            showMonth(mShowYear, mShowMonth + 1);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        if (mShowMonth == 1) {
            showMonth(mShowYear - 1, 12);
        } else {
            showMonth(mShowYear, mShowMonth - 1);
        }
    }

    private void showMonth(int year, int month) {
        // The change is worked out before the fields are overwritten; the view redraws every time,
        // but the listener is told only on a real change.
        boolean changed = year != mShowYear || month != mShowMonth;
        mShowYear = year;
        mShowMonth = month;
        invalidate();
        if (changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        // Each call redraws and tells the listener, even when the same day is chosen again.
        mSelected = calendar;
        invalidate();
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(calendar, isClick);
        }
    }

    /**
     * Column of the 1st of the shown month: 0 for Sunday to 6 for Saturday.
     */
    private int firstColumn() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear() drops today's time fields, so the result depends only on the date. DAY_OF_WEEK
        // runs from 1 (Sunday) to 7, so subtracting 1 gives the column: a month that starts on a
        // Wednesday gives 4 - 1 = 3.
        calendar.clear();
        calendar.set(mShowYear, mShowMonth - 1, 1);
        return calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth - 1, 1);
        // Gives 28 to 31 and follows leap years: February 2024 gives 29.
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    /**
     * The weekday row and the six day rows share the height equally.
     */
    private float cellHeight() {
        return getHeight() / (float) (ROWS + 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Cells about 44dp high unless the layout gives a height.
            height = (int) (44 * getResources().getDisplayMetrics().density * (ROWS + 1));
            // AT_MOST caps the 44dp cells at the space given, while UNSPECIFIED keeps the full
            // value: at density 2 that is 44 * 2 * 7 = 616 px.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taking ACTION_DOWN is what lets this view receive the ACTION_UP that follows it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Before layout the cells have no size, so taps are ignored until then.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / cellWidth());
            // Subtracting 1 skips the weekday row: with 100 px cells, a tap at (250, 180) gives
            // column 2 and row 0.
            int row = (int) (event.getY() / cellHeight()) - 1;
            // Taps on the weekday row or at the far edge (x equal to the width gives column 7) are
            // consumed but do nothing.
            if (row < 0 || row >= ROWS || column < 0 || column > 6) {
                return true;
            }
            // The inverse of onDraw's index = first + day - 1. With first = 3, row 0 column 3
            // gives day 1, and column 1 gives -1, which is rejected below.
            int day = row * 7 + column - firstColumn() + 1;
            // Cells before the 1st and after the last day belong to other months and do nothing.
            if (day >= 1 && day <= daysInMonth()) {
                Calendar calendar = new Calendar();
                calendar.setYear(mShowYear);
                calendar.setMonth(mShowMonth);
                calendar.setDay(day);
                select(calendar, true);
                // The date listener hears isClick true before any click listener runs.
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = cellWidth();
        float ch = cellHeight();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Half the font's height minus its descent; added to a cell's centre y, it gives a
        // baseline that centres the text vertically.
        float textOffset = (fm.bottom - fm.top) / 2 - fm.bottom;

        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(mWeek[i], cw * i + cw / 2, ch / 2 + textOffset, mTextPaint);
        }

        int first = firstColumn();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            // Grid position counted across rows: % 7 gives the column, and / 7 + 1 gives the row
            // below the weekday row. With first = 3, day 10 gives index 12, which is column 5, row
            // 2.
            int index = first + day - 1;
            float cx = cw * (index % 7) + cw / 2;
            float cy = ch * (index / 7 + 1) + ch / 2;
            // Compared by field values, so any Calendar with the same date counts as selected.
            boolean selected = mSelected != null && mSelected.getYear() == mShowYear
                    && mSelected.getMonth() == mShowMonth && mSelected.getDay() == day;
            if (selected) {
                mPaint.setColor(0xFF2E49D0);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, mPaint);
            }
            boolean today = mShowYear == mCurYear && mShowMonth == mCurMonth && day == mCurDay;
            // A selected day is white on its circle; otherwise today is blue, and other days are
            // black.
            mTextPaint.setColor(selected ? Color.WHITE : (today ? 0xFF2E49D0 : Color.BLACK));
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, mTextPaint);
            Calendar scheme = findScheme(day);
            if (scheme != null) {
                mPaint.setColor(scheme.getSchemeColor() == 0 ? 0xFFFF9A07 : scheme.getSchemeColor());
                // The dot sits 0.3 of a cell below the centre, with a radius of at least 2 px.
                canvas.drawCircle(cx, cy + ch * 0.3f, Math.max(2f, ch * 0.05f), mPaint);
            }
        }
    }

    private Calendar findScheme(int day) {
        for (Calendar calendar : mSchemeDates) {
            // Only year, month and day are compared; when several entries match a day, the first
            // one in the list sets the dot's colour.
            if (calendar.getYear() == mShowYear && calendar.getMonth() == mShowMonth && calendar.getDay() == day) {
                return calendar;
            }
        }
        return null;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
