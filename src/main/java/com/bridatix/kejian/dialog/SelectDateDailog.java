/*
 * Shows a full-width bottom sheet, 320 dp tall, holding a year, month and day wheel picker whose
 * years run from 99 to 6 years before the current year. The chosen date goes to a listener on
 * confirm. newInstance passes an optional yyyy-MM-dd string, and initBundleData reads it.
 * viewCreated styles the wheels and preselects that date, or 1990-01-01 when the string is empty.
 * It also seeds dateStr, selectDate, year, month and day. The picker's selection callback keeps
 * those fields up to date, confirm passes them to OnClickSureListener before dismissing, and
 * cancel only dismisses.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogSelectDateBinding;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.view.pickerview.lib.WheelTime;
import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择日期对话框
 *
 */
public class SelectDateDailog extends BaseDialogFragment<DialogSelectDateBinding> implements View.OnClickListener {

    /**
     * Text of the current selection. It starts as the zero-padded yyyy-MM-dd argument, but after a
     * wheel change it is rebuilt without padding.
     */
    private String dateStr;
    private Date selectDate;
    /**
     * Selected date parts; month is 1-based, matching the picker.
     */
    private int year, month, day;


    /**
     * Starting date from the arguments. It is replaced with "1990-01-01" when empty, so the parse
     * below always has input.
     */
    private String currentDate;

    public static SelectDateDailog newInstance(String date) {

        Bundle args = new Bundle();

        args.putString("date", date);
        SelectDateDailog fragment = new SelectDateDailog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        currentDate = bundle.getString("date");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_date;
    }

    @Override
    protected void viewCreated(DialogSelectDateBinding binding) {

        // This local shadows the year field, so the fields are assigned through
        // SelectDateDailog.this.
        final int year = TimeUtils.getCurrentYear();
        // WheelTime's start and end years are static, so this range also applies wherever else
        // WheelTime is used. If the current year is Y, the range is Y-99 to Y-6.
        WheelTime.setSTART_YEAR(year - 99);
        WheelTime.setEND_YEAR(year - 6);
        mBinding.dpvDefault.setTextSize(24, true);
        mBinding.dpvDefault.setTextBoundaryMargin(10, true);
        mBinding.dpvDefault.setVisibleItems(6);
        mBinding.dpvDefault.setShowLabel(false);

        final YearWheelView yearWheelView = mBinding.dpvDefault.getYearWv();
        final MonthWheelView monthWheelView = mBinding.dpvDefault.getMonthWv();
        final DayWheelView dayWheelView = mBinding.dpvDefault.getDayWv();

        // The format patterns render, for example, month 3 as "03月" and day 7 as "07日".
        yearWheelView.setIntegerNeedFormat("%d年");
        monthWheelView.setIntegerNeedFormat("%02d月");
        dayWheelView.setIntegerNeedFormat("%02d日");
        //曲线方向
        yearWheelView.setCurvedArcDirection(0);
        yearWheelView.setCurvedArcDirectionFactor(0.65f);

        dayWheelView.setCurvedArcDirection(2);
        dayWheelView.setCurvedArcDirectionFactor(0.65f);

        // The range is applied both through setYearRange and through the separate min and max
        // setters, with the same bounds.
        yearWheelView.setYearRange(year - 99, year - 6);
        yearWheelView.setMinYear(year - 99);
        yearWheelView.setMaxYear(year - 6);
        // A null or empty argument preselects 1990-01-01 and fills the fields to match.
        if (TextUtils.isEmpty(currentDate)) {
            mBinding.dpvDefault.setSelectedYear(1990);
            mBinding.dpvDefault.setSelectedMonth(1);
            mBinding.dpvDefault.setSelectedDay(1);
            SelectDateDailog.this.year = 1990;
            SelectDateDailog.this.month = 1;
            SelectDateDailog.this.day = 1;
            currentDate = "1990-01-01";
        } else {
            // The string has to be in yyyy-MM-dd form; the parsed millisecond value goes through a
            // Calendar to split it into year, month and day.
            long time = TimeUtils.dateToLong(currentDate, "yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            mBinding.dpvDefault.setSelectedYear(calendar.get(Calendar.YEAR));
            // Calendar months are zero-based, the picker's are one-based
            mBinding.dpvDefault.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
            mBinding.dpvDefault.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
            SelectDateDailog.this.year = calendar.get(Calendar.YEAR);
            SelectDateDailog.this.month = calendar.get(Calendar.MONTH) + 1;
            SelectDateDailog.this.day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // currentDate always holds a value by this point, so the starting selectDate matches the
        // preselected date.
        long time = TimeUtils.dateToLong(currentDate, "yyyy-MM-dd");
        dateStr = currentDate;
        selectDate = new Date(time);
        // Each wheel change overwrites all five fields, and the picker's Date becomes selectDate.
        mBinding.dpvDefault.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(BaseDatePickerView view, int year, int month, int day, Date date) {
                //选中的日期
                L.e("选中的日期：" + year + "-" + month + "-" + day);
                // No zero padding is added; year 1990, month 3 and day 7 give "1990-3-7".
                dateStr = year + "-" + month + "-" + day;
                selectDate = date;
                SelectDateDailog.this.year = year;
                SelectDateDailog.this.month = month;
                SelectDateDailog.this.day = day;
            }
        });
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int dialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int dialogHeight() {
        // 320 dp converted to pixels and truncated to an int.
        return (int) ScreenUtil.dp2px(320);
    }

    @Override
    protected void setDialogAnim(Window window) {
        // Replaces the base class's window animation with the dialogbottomstyle animation style.
        window.setWindowAnimations(R.style.dialogbottomstyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (onClickSureListener != null) {
                    // Passes whatever the initial setup or the last wheel change stored. The
                    // listener runs before dismiss, and without a listener confirm only dismisses.
                    onClickSureListener.onClickSureListener(dateStr,year,month,day,selectDate);
                }
                dismiss();
                break;
        }
    }

    private OnClickSureListener onClickSureListener;

    public void setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
    }

    public interface OnClickSureListener {
        void onClickSureListener(String data,int year,int month,int day,Date selectDate);
    }
}
