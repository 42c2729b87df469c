/*
 * Collects a user's profile for a plan questionnaire: sex, name, occupation, birthday, height,
 * waist, body fat and current weight. The form is prefilled from the server, and the result is
 * stored locally before QuestionTargetWeightActivity opens. The views themselves hold the values:
 * name and occupation are typed, the numeric fields come from ruler dialogs and the birthday from
 * a date dialog. After each change, isCanClick re-checks that all eight values are present,
 * restyles the Next button and copies the values into the submit bean. Pressing Next repeats the
 * checks with a toast for the first missing field, then next() saves submit as JSON under
 * "plan_info" in SPUtils.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanInfoBean;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.databinding.ActivityQuestion2Binding;
import com.bridatix.kejian.dialog.SelectDateDailog;
import com.bridatix.kejian.dialog.SelectRulerValueDailog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.NumberUtils;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * 用户资料
 */

public class QuestionInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "QuestionInfoActivity-->";
    private ActivityQuestion2Binding binding;
    private QuestionInfoViewModel viewModel;
    private TimePopupWindow mTimePopupWindow;
    /**
     * -1 means no sex chosen yet; selectSex sets 0 for the woman button and 1 for the man button.
     */
    private int sex = -1;
    /**
     * Birthday in seconds, as the date dialog callback divides milliseconds by 1000; a server
     * value of 0 is treated as unset.
     */
    private long mBirthday;
    /**
     * Created by isCanClick the first time every field is filled, then overwritten in place on
     * later complete checks; next() serialises it.
     */
    private PlanInfoBean submit;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_2);

        // initView must come before initData because it creates the view model that getUserInfo
        // calls.
        initView();
        initData();
        initLinstener();
    }

    private void initView() {
        viewModel = new QuestionInfoViewModel();
    }

    private void initData() {
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // A null data object leaves the form blank and skips isCanClick, so the Next
                // button keeps the style the layout gave it.
                PlanUserInfoBean.DataBean dataBean = ((PlanUserInfoBean) o).data;
                if (dataBean != null) {
                    // Server sex values other than 0 or 1 highlight nothing and leave sex
                    // unchanged.
                    selectSex(dataBean.sex);
                    // Setting the two EditTexts fires their text watchers, which run isCanClick
                    // early; the final isCanClick below runs once every field is set.
                    binding.etName.setText(dataBean.username);
                    binding.etProfession.setText(dataBean.occupation);
                    // An empty or "0" waist is treated as not recorded, so the field stays empty
                    // and must be picked before Next.
                    if (!TextUtils.isEmpty(dataBean.waist) && !"0".equals(dataBean.waist)) {
                        binding.tvWaistline.setText(dataBean.waist);
                    }
                    mBirthday = dataBean.birthday;
                    // 0 means no birthday; any other value is shown as yyyy-MM-dd via
                    // TimeUtils.longToString.
                    if (mBirthday != 0) {
                        binding.tvBirthday.setText(TimeUtils.longToString(mBirthday, "yyyy-MM-dd"));
                    }
                    // The height from NumberUtils.getDecimalNumber is shown only when it is
                    // nonzero, so a missing stature leaves the field empty.
                    float stature = NumberUtils.getDecimalNumber(dataBean.stature, 1);
                    if (stature != 0) {
                        binding.tvHeight.setText(String.valueOf(stature));
                    }
                    if (!TextUtils.isEmpty(dataBean.bodyfat) && !"0".equals(dataBean.bodyfat)) {
                        binding.tvFatRate.setText(dataBean.bodyfat);
                    }
                    // The weight is divided by 1000 and rounded half-up to one decimal, e.g. 65432
                    // becomes 65.432 and is shown as 65.4; 0 clears the field.
                    if (dataBean.weight == 0) {
                        binding.tvCurrentWeight.setText("");
                    } else {
                        binding.tvCurrentWeight.setText(String.valueOf(BigDecimal.valueOf(dataBean.weight).movePointLeft(3).setScale(1, BigDecimal.ROUND_HALF_UP)));
                    }

                    // Re-evaluates the button and the submit bean now that all prefilled values
                    // are in the views.
                    isCanClick();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(QuestionInfoActivity.this, throwable);
            }
        });
    }

    private void initLinstener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);
        binding.ivMan.setOnClickListener(this);
        binding.tvBirthday.setOnClickListener(this);
        binding.tvHeight.setOnClickListener(this);
        binding.tvWaistline.setOnClickListener(this);
        binding.tvFatRate.setOnClickListener(this);
        binding.tvCurrentWeight.setOnClickListener(this);
        // Typing in name or occupation re-runs isCanClick, so the button and submit follow the
        // text as it changes.
        binding.etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                isCanClick();
            }
        });
        binding.etProfession.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                isCanClick();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_woman) {
            // Both sex buttons go through selectSex, which also refreshes the Next button.
            selectSex(0);
        } else if (id == R.id.iv_man) {
            selectSex(1);
        } else if (id == R.id.tv_birthday) { // 如果生日不为空，弹窗默认时间为用户上次选择时间
            // The displayed text, empty until a birthday is loaded or picked, seeds the dialog;
            // the chosen Date comes back through the sure listener.
            SelectDateDailog selectDateDailog = SelectDateDailog.newInstance(binding.tvBirthday.getText().toString());
            selectDateDailog.show(getSupportFragmentManager(),"SelectDateDailog");
            selectDateDailog.setOnClickSureListener(new SelectDateDailog.OnClickSureListener() {
                @Override
                public void onClickSureListener(String date, int year, int month, int day, Date datevalue) {
                    // Dividing by 1000 drops the milliseconds, e.g. 1234567890123 ms is stored as
                    // 1234567890.
                    mBirthday = datevalue.getTime() / 1000; // mBirthday单位是秒
                    binding.tvBirthday.setText(TimeUtils.dateToString(datevalue, "yyyy-MM-dd"));
                    isCanClick();
                }
            });
        } else if (id == R.id.tv_height) {
            String temp = binding.tvHeight.getText().toString();
            // An empty field starts the ruler at 168; otherwise the shown text is parsed with
            // Float.parseFloat and wrapped with BigDecimal.valueOf.
            BigDecimal initialValue = BigDecimal.valueOf(Float.parseFloat(TextUtils.isEmpty(temp) ? "168" : temp));
            SelectRulerValueDailog rulerValueDailog = SelectRulerValueDailog.newInstance(getString(R.string.str_select_height),"cm",initialValue);
            rulerValueDailog.show(getSupportFragmentManager(),"SelectHeightDialog");
            rulerValueDailog.setOnClickSaveListener(new SelectRulerValueDailog.OnClickSaveListener() {
                @Override
                public void onClickSaveListener(BigDecimal value) {
                    // The chosen value is rounded half-up to one decimal before display, e.g.
                    // 170.25 becomes 170.3, then floatValue and String.valueOf give the text.
                    binding.tvHeight.setText(String.valueOf(value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));
                    isCanClick();
                }
            });
        } else if (id == R.id.tv_waistline) {
            String waistline = binding.tvWaistline.getText().toString();
            // Same pattern as height, with 88 as the start value for an empty field; a waist
            // string from the server is parsed here too, so it must be numeric or parseFloat
            // throws.
            BigDecimal waistlinevalue = BigDecimal.valueOf(Float.parseFloat(TextUtils.isEmpty(waistline) ? "88" : waistline));
            SelectRulerValueDailog rulerValueDailog_waistline = SelectRulerValueDailog.newInstance(getString(R.string.str_select_waistline),"cm",waistlinevalue);
            rulerValueDailog_waistline.show(getSupportFragmentManager(),"SelectWaistlineDialog");
            rulerValueDailog_waistline.setOnClickSaveListener(new SelectRulerValueDailog.OnClickSaveListener() {
                @Override
                public void onClickSaveListener(BigDecimal value) {
                    binding.tvWaistline.setText(String.valueOf(value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));
                    isCanClick();
                }
            });
        } else if (id == R.id.tv_fat_rate) {
            String fatrate = binding.tvFatRate.getText().toString();
            // Body fat uses 30 as the start value and "%" as the unit label.
            BigDecimal fatratevalue = BigDecimal.valueOf(Float.parseFloat(TextUtils.isEmpty(fatrate) ? "30" : fatrate));
            SelectRulerValueDailog rulerValueDailog_fatrate = SelectRulerValueDailog.newInstance(getString(R.string.str_fat_rate),"%",fatratevalue);
            rulerValueDailog_fatrate.show(getSupportFragmentManager(),"SelectFatRateDialog");
            rulerValueDailog_fatrate.setOnClickSaveListener(new SelectRulerValueDailog.OnClickSaveListener() {
                @Override
                public void onClickSaveListener(BigDecimal value) {
                    binding.tvFatRate.setText(String.valueOf(value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));
                    isCanClick();
                }
            });
        } else if (id == R.id.tv_current_weight) {
            String currentweight = binding.tvCurrentWeight.getText().toString();
            // Weight uses 60 and "kg"; a prefilled weight is already in one-decimal form, e.g.
            // 65.4, so it parses directly.
            BigDecimal currentweightvalue = BigDecimal.valueOf(Float.parseFloat(TextUtils.isEmpty(currentweight) ? "60" : currentweight));
            SelectRulerValueDailog rulerValueDailog_weight = SelectRulerValueDailog.newInstance(getString(R.string.str_weight),"kg",currentweightvalue);
            rulerValueDailog_weight.show(getSupportFragmentManager(),"SelectWeightDialog");
            rulerValueDailog_weight.setOnClickSaveListener(new SelectRulerValueDailog.OnClickSaveListener() {
                @Override
                public void onClickSaveListener(BigDecimal value) {
                    binding.tvCurrentWeight.setText(String.valueOf(value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));
                    isCanClick();
                }
            });
        } else if (id == R.id.tv_next) {
            // The checks run in form order and stop at the first missing value, showing only its
            // toast; they cover the same eight conditions as isCanClick.
            if (sex == -1) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_choose_your_gender));
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_enter_real_name_hint));
                return;
            }
            if (TextUtils.isEmpty(binding.etProfession.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_enter_occupation_hint));
                return;
            }
            if (TextUtils.isEmpty(binding.tvBirthday.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_select_your_date_of_birth));
                return;
            }
            if (TextUtils.isEmpty(binding.tvHeight.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_choose_your_height));
                return;
            }
            if (TextUtils.isEmpty(binding.tvWaistline.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_enter_waist_circumference_hint));
                return;
            }

            if (TextUtils.isEmpty(binding.tvFatRate.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_please_enter_body_fat_percentage_hint));
                return;
            }
            if (TextUtils.isEmpty(binding.tvCurrentWeight.getText().toString())) {
                ToastHelper.showToast(mActivity, getString(R.string.str_input_current_weight));
                return;
            }
            // Reached only with all eight values present, so submit has been filled by isCanClick,
            // which each edit path calls.
            next();
        }
    }

    /**
     * Only 0 and 1 change anything: each highlights its own button with the selected background,
     * image and check mark, resets the other, and records sex; any other value just re-runs
     * isCanClick.
     */
    private void selectSex(int position) {
        if (position == 0) {
            binding.ivWoman.setBackgroundResource(R.drawable.shape_stroke_1b8759_oval_56);
            binding.ivWoman.setImageResource(R.mipmap.icon_visitor_woman);
            binding.ivSelectWoman.setVisibility(View.VISIBLE);
            binding.ivMan.setImageResource(R.mipmap.icon_visitor_man_unselect);
            binding.ivMan.setBackgroundResource(R.color.transparent);
            binding.ivSelectMan.setVisibility(View.GONE);
            sex = 0;
        } else if (position == 1) {
            binding.ivMan.setBackgroundResource(R.drawable.shape_stroke_1b8759_oval_56);
            binding.ivMan.setImageResource(R.mipmap.icon_visitor_man);
            binding.ivSelectMan.setVisibility(View.VISIBLE);
            binding.ivWoman.setImageResource(R.mipmap.icon_visitor_woman_unselect);
            binding.ivWoman.setBackgroundResource(R.color.transparent);
            binding.ivSelectWoman.setVisibility(View.GONE);
            sex = 1;
        }
        isCanClick();
    }

    /**
     * Reads every field from the views rather than from cached values, so it reflects whatever the
     * last edit wrote.
     */
    private void isCanClick() {
        boolean canClick = true;
        String name = binding.etName.getText().toString();
        String profession = binding.etProfession.getText().toString();
        String weight = binding.tvCurrentWeight.getText().toString();

        String birthday = binding.tvBirthday.getText().toString();
        String height = binding.tvHeight.getText().toString();
        String waistline = binding.tvWaistline.getText().toString();
        String fatrate = binding.tvFatRate.getText().toString();

        if (sex == -1 || TextUtils.isEmpty(name) || TextUtils.isEmpty(profession) || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(height) || TextUtils.isEmpty(waistline)
                || TextUtils.isEmpty(fatrate) || TextUtils.isEmpty(weight)) {
            canClick = false;
        }
        // submit is only written when the form is complete, so clearing a field afterwards leaves
        // the previous complete values in it.
        if (canClick) {

            if (submit == null) {
                submit = new PlanInfoBean();
            }
            submit.setUsername(name);
            submit.setOccupation(profession);
            submit.setWaist(waistline);
            submit.setBodyfat(fatrate);
            // Birthday and sex are stored as strings of the seconds value and the 0/1 code, e.g.
            // sex 1 becomes "1".
            submit.setBirthday(String.valueOf(mBirthday));
            submit.setSex(String.valueOf(sex));
            // Height, waist, body fat and weight are copied as the displayed text, e.g. "170.3".
            submit.setStature(height);
            submit.setNow_weight(weight);

            // A filled background and white text mark Next as ready, and the grey outline below
            // marks it incomplete; the click listener stays active either way.
            binding.tvNext.setBackgroundResource(R.drawable.shape_198859_4);
            binding.tvNext.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
            binding.tvNext.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    private void next() {
        // Objects.requireNonNull throws a NullPointerException if JsonTool.toJSON returns null, so
        // nothing is stored and the next screen does not open.
        SPUtils.getInstance(this).setParam("plan_info", Objects.requireNonNull(JsonTool.toJSON(submit)));
        QuestionTargetWeightActivity.launch(mActivity);
    }

    private void showDatePick(String birsday_date) {
        Date selected_date;
        if (!TextUtils.isEmpty(birsday_date) && !birsday_date.equals("0")) {
            selected_date = new Date(Long.valueOf(birsday_date) * 1000);
        } else {
            long date = TimeUtils.stringToLong((TimeUtils.getCurrentYear() - 6) + "-01-01");
            selected_date = new Date(date * 1000);
        }
        int currentYear = TimeUtils.getCurrentYear();
        mTimePopupWindow = new TimePopupWindow(this, TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(true);
        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date.getTime() > new Date().getTime()) {
                    ToastHelper.showToast(QuestionInfoActivity.this, getResources().getString(R.string.str_select_right_birthday));
                } else {
                    mBirthday = date.getTime() / 1000; // mBirthday单位是秒
                    binding.tvBirthday.setText(TimeUtils.longToString(mBirthday, "yyyy-MM-dd"));
                }
            }
        });
        mTimePopupWindow.setRange(currentYear - 99, currentYear - 6);
        mTimePopupWindow.setTime(selected_date);
        mTimePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showInfoDialog(int type,String string,String hint,String inputvalue) {
    }


}
