/*
 * Collects a bedtime and a wake-up time as strings through SelectTimeDailog pickers and writes
 * them into the plan draft kept as JSON under the "plan_info" key in SPUtils. Both times start at
 * 22:00 and 06:00, so the labels and the fields agree before anything is picked. On Next the
 * stored PlanInfoBean is read, its sleep start and end times are set, and it is written back under
 * the same key; the next screen is then chosen from the application's user info and its is_change
 * value. QuestionTargetWeightActivity reads and rewrites the same key.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.bean.PlanInfoBean;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityQuestionSleepTimeBinding;
import com.bridatix.kejian.dialog.SelectTimeDailog;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.SpannableStringUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import java.util.Objects;

public class QuestionSleepTimeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityQuestionSleepTimeBinding binding;
    /**
     * Holds the time string returned by the picker; each dialog opens on the current value and
     * overwrites it only on confirm.
     */
    private String bedtime;
    private String wakeUpTime;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QuestionSleepTimeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_sleep_time);
        initView();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.str_daily_sleep_time));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);

        // The default labels are plain text; only after a pick is the unit suffix recoloured, so
        // the first render differs in style from later ones.
        binding.tvBedtimeHour.setText("22" + getString(R.string.pickerview_hours));
        binding.tvBedtimeMinute.setText("00" + getString(R.string.pickerview_minutes));
        bedtime = "22:00";
        binding.tvWakeUpHour.setText("06" + getString(R.string.pickerview_hours));
        binding.tvWakeUpMinute.setText("00" + getString(R.string.pickerview_minutes));
        wakeUpTime = "06:00";

        binding.llBedtime.setOnClickListener(this);
        binding.llWakeUp.setOnClickListener(this);
        binding.tvPrevious.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bedtime:
                // A new dialog is created on each tap; its listener updates bedtime and both
                // labels only when the user confirms.
                SelectTimeDailog bedtimeDailog = SelectTimeDailog.newInstance(getString(R.string.str_bedtime), bedtime);
                bedtimeDailog.show(getSupportFragmentManager(), "SelectBedtimeDailog");
                bedtimeDailog.setOnClickSureListener(new SelectTimeDailog.OnClickSureListener() {
                    @Override
                    public void onClickSure(String time, String hourStr, String minuteStr) {
                        bedtime = time;
                        String hours = hourStr + getString(R.string.pickerview_hours);
                        // Colours only the unit suffix: with hourStr "07" the span runs from index
                        // 2 to the end of hours, so the digits keep the default colour.
                        binding.tvBedtimeHour.setText(SpannableStringUtils.newInstance(hours)
                                .setColor(getResources().getColor(R.color.color_666666), hourStr.length(), hours.length())
                                .getResult());
                        String minutes = minuteStr + getString(R.string.pickerview_minutes);
                        binding.tvBedtimeMinute.setText(SpannableStringUtils.newInstance(minutes)
                                .setColor(getResources().getColor(R.color.color_666666), minuteStr.length(), minutes.length())
                                .getResult());
                    }
                });
                break;
            case R.id.ll_wake_up:
                SelectTimeDailog wakeUpDailog = SelectTimeDailog.newInstance(getString(R.string.str_wake_up_time), wakeUpTime);
                wakeUpDailog.show(getSupportFragmentManager(), "SelectWakeUpDailog");
                wakeUpDailog.setOnClickSureListener(new SelectTimeDailog.OnClickSureListener() {
                    @Override
                    public void onClickSure(String time, String hourStr, String minuteStr) {
                        // Same handling as the bedtime picker, applied to wakeUpTime and the
                        // wake-up labels.
                        wakeUpTime = time;
                        String hours = hourStr + getString(R.string.pickerview_hours);
                        binding.tvWakeUpHour.setText(SpannableStringUtils.newInstance(hours)
                                .setColor(getResources().getColor(R.color.color_666666), hourStr.length(), hours.length())
                                .getResult());
                        String minutes = minuteStr + getString(R.string.pickerview_minutes);
                        binding.tvWakeUpMinute.setText(SpannableStringUtils.newInstance(minutes)
                                .setColor(getResources().getColor(R.color.color_666666), minuteStr.length(), minutes.length())
                                .getResult());
                    }
                });
                break;

            case R.id.iv_left_icon:
            case R.id.tv_previous:
                finish();
                break;
            case R.id.tv_next:
                // Both checks reject an empty time; since both fields start with defaults, they
                // only trip if a dialog returns an empty string.
                if (TextUtils.isEmpty(bedtime)){
                    ToastHelper.showToast(mActivity, getString(R.string.str_select_bedtime_hint));
                    return;
                }
                if (TextUtils.isEmpty(wakeUpTime)){
                    ToastHelper.showToast(mActivity, getString(R.string.str_select_wake_up_time_hint));
                    return;
                }


                // Read-modify-write of the shared draft: only the two sleep fields change, and any
                // other fields in the stored JSON are written back as read. Objects.requireNonNull
                // throws if toJSON returns null, which stops the flow before any navigation.
                PlanInfoBean submit = JsonTool.jsonToBean(PlanInfoBean.class, (String) SPUtils.getInstance(this).getParam("plan_info", ""));
                submit.setSleep_start_time(bedtime);
                submit.setSleep_end_time(wakeUpTime);
                SPUtils.getInstance(this).setParam("plan_info", Objects.requireNonNull(JsonTool.toJSON(submit)));

                // The try covers only the choice of the next screen, because the draft is already
                // saved. A non-null user whose is_change is neither -1 nor 2, for example 0 or 1,
                // goes to AdjustmentPlanHintActivity; a null user or an is_change of -1 or 2 goes
                // straight to QuestionAnswerActivity.
                try {
                    ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                    if (userInfo != null && userInfo.is_change != -1 && userInfo.is_change != 2) {
                        AdjustmentPlanHintActivity.show(mActivity);
                    } else {
                        QuestionAnswerActivity.launch(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.showToast(mActivity, e.getMessage());
                    QuestionAnswerActivity.launch(this);
                }
                break;
        }

    }

}
