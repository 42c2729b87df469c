/*
 * Lets the user pick a target weight on a RulerView that starts at the current weight from the
 * stored plan draft, and shows the picked weight and the difference as live text. The PlanInfoBean
 * is loaded once from the "plan_info" key into a field, updated on every ruler change, and written
 * back only when Next passes validation, after which QuestionSleepTimeActivity opens.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.bean.PlanInfoBean;
import com.bridatix.kejian.databinding.ActivityQuestionTargetWeightBinding;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.SpannableStringUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.RulerView;

import java.math.BigDecimal;
import java.util.Objects;

public class QuestionTargetWeightActivity extends BaseActivity implements View.OnClickListener {

    private ActivityQuestionTargetWeightBinding binding;
    /**
     * Current weight parsed from the draft's now_weight; the reduction shown is this value minus
     * the ruler value.
     */
    private BigDecimal notWeight;
    private PlanInfoBean submit;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QuestionTargetWeightActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_target_weight);
        initView();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.str_lose_weight_plan_hint));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);

        submit = JsonTool.jsonToBean(PlanInfoBean.class, (String) SPUtils.getInstance(this).getParam("plan_info", ""));
        // Float.parseFloat throws if now_weight is null or not numeric, so the draft must already
        // hold a numeric current weight when this screen opens.
        notWeight = BigDecimal.valueOf(Float.parseFloat(submit.getNow_weight()));
        binding.ruler.setStartValue(notWeight.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        binding.tvReduce.setText("0.0");
        // The heading shows the unrounded float, while the ruler starts at the value rounded to
        // one decimal. The span shrinks the two-character "kg" suffix: for "65.5kg" (length 6) it
        // covers indices 4 to 6.
        String weightStr = notWeight.floatValue() + "kg";
        int weightStrLen = weightStr.length();
        SpannableString weight = SpannableStringUtils.newInstance(weightStr)
                .setSize(0.8f, weightStrLen - 2, weightStrLen)
                .getResult();
        binding.tvWeight.setText(weight);

        binding.tvPrevious.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.ruler.setOnValueChangeLisnener(new RulerView.OnValueChangeLisnener() {
            @Override
            public void onValueChangeLisnener(BigDecimal value) {
                float floatValue = value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                String str = floatValue + "kg";
                int len = str.length();
                SpannableString spannableString = SpannableStringUtils.newInstance(str)
                        .setSize(0.8f, len - 2, len)
                        .getResult();
                binding.tvWeight.setText(spannableString);
                // Both weights are rounded to one decimal before subtracting: a current weight of
                // 70.04 becomes 70.0 and a ruler value of 68.46 becomes 68.5, so the reduction
                // shown is 1.5. A ruler value above the current weight gives a negative result
                // such as -1.0.
                binding.tvReduce.setText(String.valueOf(notWeight.setScale(1, BigDecimal.ROUND_HALF_UP).subtract(value.setScale(1, BigDecimal.ROUND_HALF_UP)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()));

                // Only the in-memory bean changes here; nothing is saved until Next.
                submit.setTarget_weight(String.valueOf(floatValue));
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
            case R.id.tv_previous:
                finish();
                break;
            case R.id.tv_next:
                String s = binding.tvReduce.getText().toString();
                // Next is refused while the reduction reads 0 or 0.0 (0.0 is also its initial
                // text) or is negative, so the target must lie below the current weight; an empty
                // target in the bean is refused too.
                if (TextUtils.isEmpty(submit.getTarget_weight()) || "0".equals(s) || "0.0".equals(s) || s.contains("-")) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_setting_target_weight_hint));
                    return;
                }
                SPUtils.getInstance(this).setParam("plan_info", Objects.requireNonNull(JsonTool.toJSON(submit)));
                QuestionSleepTimeActivity.launch(mActivity);
                break;
        }
    }
}
