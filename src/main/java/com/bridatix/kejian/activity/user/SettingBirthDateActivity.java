/*
 * Lets the user pick a birth date on a wheel date picker, saves it to the server, and then sends
 * the user on through the profile setup screens. onCreate registers the activity in the shared
 * settingActList, limits the selectable years to between 99 and 6 years before the current year,
 * and selects a fixed date after a short delay. The picker's listener stores the chosen Date in
 * selectDate, which the Next button checks before sending a change-user-info request. On success
 * the cached user info gets the birthday, the age from birthdayToAge and the written flag, and the
 * next screen depends on whether sex and height are still unset.
 */
package com.bridatix.kejian.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivitySettingBirthDateBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.view.pickerview.lib.WheelTime;
import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 设置生日
 */
public class SettingBirthDateActivity extends BaseActivity {
    private SettingUserDataViewModel viewModel;
    private ActivitySettingBirthDateBinding binding;
    private WheelTime wheelTime;
    /**
     * Set only by the picker's selection listener; until the picker reports a date it stays null,
     * which the Next button treats as no choice made.
     */
    private Date selectDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets SettingHeightActivity finish this screen together with the other
        // setup screens once height is saved.
        MyApplication.settingActList.add(this);
        StatusBarUtil.setLightMode(this);    // 修改状态栏颜色，黑色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);   // 修改颜色

        viewModel = new SettingUserDataViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_birth_date);

        wheelTime = new WheelTime(binding.llContainer, TimePopupWindow.Type.YEAR_MONTH_DAY);
        wheelTime.screenheight = DensityUtil.dip2px(mActivity, 22.0f);
        int currentYear = TimeUtils.getCurrentYear();
        // Both bounds go through static WheelTime methods, so they apply to the class, not just
        // this instance; with current year Y the range runs from Y-99 to Y-6, 94 years.
        WheelTime.setSTART_YEAR(currentYear - 99);
        WheelTime.setEND_YEAR(currentYear - 6);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);// 获取日
        // The wheel starts on today's date, with the month passed as Calendar gives it, counting
        // from 0.
        wheelTime.setPicker(year, month, day);
        wheelTime.setCyclic(true);    // 设置为循环滚动

        binding.dpvDefault.setTextSize(24.0f, true);
        binding.dpvDefault.setTextBoundaryMargin(10.0f, true);
        int visibleItems = 6;
        binding.dpvDefault.setVisibleItems(visibleItems);
        //不显示标签控件
        binding.dpvDefault.setShowLabel(false);
        //获取年、月、日选择控件
        YearWheelView yearWheelView = binding.dpvDefault.getYearWv();
        MonthWheelView monthWheelView = binding.dpvDefault.getMonthWv();
        DayWheelView dayWheelView = binding.dpvDefault.getDayWv();
        // The same bounds as the WheelTime range above, applied to the date picker's year wheel
        // both as its listed range and as its min and max limits.
        int limitStartYear = currentYear - 99;
        int limitEndYear = currentYear - 6;
        //设置 item 格式
        yearWheelView.setIntegerNeedFormat("%d年");
        monthWheelView.setIntegerNeedFormat("%02d月");
        dayWheelView.setIntegerNeedFormat("%02d日");

        //设置弯曲方向及程度
        yearWheelView.setCurvedArcDirection(0);
        yearWheelView.setCurvedArcDirectionFactor(0.65f);
        dayWheelView.setCurvedArcDirection(2);
        dayWheelView.setCurvedArcDirectionFactor(0.65f);

        //设置日期选择范围
        yearWheelView.setYearRange(limitStartYear, limitEndYear);
        //设置可选择的日期范围
        yearWheelView.setMinYear(limitStartYear);
        yearWheelView.setMaxYear(limitEndYear);

        //选中指定年月日
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dpvDefault.setSelectedYear(1990);
                binding.dpvDefault.setSelectedMonth(1);
                binding.dpvDefault.setSelectedDay(1);
            }
        }, 500);

        //设置日期选中监听
        binding.dpvDefault.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(BaseDatePickerView datePickerView, int year, int month, int day, Date date) {
                // Only the Date object is kept; the year, month and day are just logged.
                L.e("选中的日期：" + year + "-" + month + "-" + day);
                selectDate = date;
            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two guards run before any request, one for no selection yet and one for a date
                // later than now; each shows its own toast and returns without calling the server.
                if (selectDate == null) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_please_select_your_date_of_birth));
                    return;
                }
                Date dateNow = new Date();
                if (selectDate.getTime() > dateNow.getTime()) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_right_birthday));
                    return;
                }

                RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
                // The birthday is sent as the decimal string of TimeUtils.dateToLong's result, and
                // onSuccess caches the same conversion locally.
                requestChangeUserInfoBody.birthday = String.valueOf(TimeUtils.dateToLong(selectDate));
                viewModel.changeUserInfo(new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        // 更新成功，缓存数据到本地
                        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                        userInfo.setBirthday(TimeUtils.dateToLong(selectDate));
                        int age = birthdayToAge(selectDate);
                        userInfo.setAge(age);
                        userInfo.setIs_write_birthday(1);

                        // Routing goes to SettingSexActivity if sex is unset, otherwise to
                        // SettingHeightActivity if height is unset, otherwise this screen
                        // finishes; when another screen starts, this one stays open in
                        // settingActList.
                        boolean checkedSex = userInfo.getIs_write_sex() == 1;
                        boolean checkHeight = userInfo.getIs_write_stature() == 1;
                        Intent intent = null;
                        if (!checkedSex) {      // 没有选性别
                            intent = new Intent(SettingBirthDateActivity.this, SettingSexActivity.class);
                        } else if (!checkHeight) {  // 没有填身高
                            intent = new Intent(SettingBirthDateActivity.this, SettingHeightActivity.class);
                        }

                        if (intent != null) {
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(SettingBirthDateActivity.this, throwable);
                    }
                }, requestChangeUserInfoBody);
            }
        });
    }

    /**
     * 生日转年龄
     */
    public int birthdayToAge(Date date) {
        // Formatting as yyyy-MM-dd and splitting on the dashes gives a one-based month and day,
        // read in the device's default time zone.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.PRC);
        String date1 = format1.format(date);
        int birthDayYear = 0;
        int birthDayMonth = 0;
        int birthDayDay = 0;
        if (!TextUtils.isEmpty(date1)) {
            String[] split = date1.split("-");
            birthDayYear = Integer.parseInt(split[0]);
            birthDayMonth = Integer.parseInt(split[1]);
            birthDayDay = Integer.parseInt(split[2]);
        }

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;   //  Calendar.MONTH 值从 0 开始，表示 1 月
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        int chaYear = currentYear - birthDayYear;
        int chaMonth = currentMonth - birthDayMonth;
        int chaDay = currentDay - birthDayDay;

        // The age counts whole years: the year difference, minus one if this year's birthday has
        // not come yet. Example: with a year difference of 34, birth month 5 day 20 and today
        // month 5 day 10, chaMonth is 0 and chaDay is -10, so the age is 33; on month 6 it would
        // be 34. A birth year equal to or later than the current one returns 0.
        int age = 0;
        if (chaYear <= 0L) {
            return 0;
        } else if (chaMonth >= 0 && !(chaMonth == 0 && chaDay < 0)) {
            age = chaYear;
        } else {
            age = chaYear - 1;
        }
        return age;
    }
}
