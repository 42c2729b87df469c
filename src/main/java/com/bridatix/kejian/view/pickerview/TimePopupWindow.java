package com.bridatix.kejian.view.pickerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.pickerview.lib.WheelTime;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker at the bottom of the screen: year, month and day wheels with cancel and confirm.
 * Confirm closes it and hands the chosen day (00:00 local time) to the OnTimeSelectListener;
 * cancel and outside taps only close it.
 */
public class TimePopupWindow extends PopupWindow implements View.OnClickListener {

    public enum Type {
        YEAR_MONTH_DAY
    }

    private View rootView;
    private WheelTime wheelTime;
    private OnTimeSelectListener timeSelectListener;
    private boolean cyclic = false;
    private Date time;

    public TimePopupWindow(Context context, Type type) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_pickerview_time, null);
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(this);
        wheelTime = new WheelTime(rootView.findViewById(R.id.timepicker), type);
        setContentView(rootView);
    }

    /**
     * Year range of the wheels, both ends included. Like WheelTime's own setters it applies to
     * every picker built afterwards.
     */
    public void setRange(int startYear, int endYear) {
        WheelTime.setSTART_YEAR(startYear);
        WheelTime.setEND_YEAR(endYear);
    }

    /**
     * The day shown when the picker opens; without one it opens on today.
     */
    public void setTime(Date date) {
        time = date;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void showAtLocation(View parent, int gravity, int x, int y, Date date) {
        setTime(date);
        showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The wheels are built on every show, so range, time and cyclic set before take effect.
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTime(time);
        }
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        wheelTime.setCyclic(cyclic);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            Date date = wheelTime.getDate();
            dismiss();
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(date);
            }
        } else {
            dismiss();
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }
}
