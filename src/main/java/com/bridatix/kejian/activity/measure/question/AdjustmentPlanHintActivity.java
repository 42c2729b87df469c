/*
 * Offers two ways to adjust the plan: redo the questionnaire in QuestionAnswerActivity, or keep
 * the previous plan. The keep path reads the stored "plan_info" JSON from SPUtils and parses it
 * into PlanInfoBean. It copies the profile fields into a PostPlanNotQuestionBean, scales the
 * weights to integers, sets is_follow_plan to "1", and submits it through
 * AdjustmentPlanHintViewModel.followTopics. On success a PlanChangeEvent is posted on RxBus and
 * SubmitPlanSuccessActivity opens; on failure the error goes to FailException.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.PlanInfoBean;
import com.bridatix.kejian.bean.post.PostPlanNotQuestionBean;
import com.bridatix.kejian.databinding.ActivityAdjustmentPlanHintBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.PlanChangeEvent;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;

public class AdjustmentPlanHintActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAdjustmentPlanHintBinding mBinding;
    private AdjustmentPlanHintViewModel viewModel;

    public static void show(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, AdjustmentPlanHintActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_adjustment_plan_hint);
        mBinding.topBar.ivLeftIcon.setOnClickListener(this);
        mBinding.topBar.tvTitle.setText(getResources().getString(R.string.str_adjustment_plan));
        // The right icon is hidden, leaving only the back icon and the title in the top bar.
        mBinding.topBar.ivRightIcon.setVisibility(View.GONE);


        viewModel = new AdjustmentPlanHintViewModel();

        mBinding.tvRecustom.setOnClickListener(this);
        mBinding.tvExtension.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_recustom:
                QuestionAnswerActivity.launch(this);
                break;
            case R.id.tv_extension:
                //延用之前的方案
                String planinfo = (String) SPUtils.getInstance(this).getParam("plan_info", "");
                // If nothing is stored, the click does nothing: no request and no navigation.
                if (!TextUtils.isEmpty(planinfo)) {
                    PlanInfoBean infoBean = JsonTool.jsonToBean(PlanInfoBean.class, planinfo);
                    // When parsing yields null, the click ends here without sending a request.
                    if (infoBean == null) {
                        closeProgressDialog();
                        return;
                    }
                    // The request body holds only the fields set below, copied one by one from the
                    // stored plan.
                    PostPlanNotQuestionBean postPlan = new PostPlanNotQuestionBean();
                    postPlan.setUsername(infoBean.getUsername());
                    postPlan.setOccupation(infoBean.getOccupation());
                    postPlan.setWaist(infoBean.getWaist());
                    postPlan.setBodyfat(infoBean.getBodyfat());
                    postPlan.setSleep_start_time(infoBean.getSleep_start_time());
                    postPlan.setSleep_end_time(infoBean.getSleep_end_time());

                    postPlan.setBirthday(infoBean.getBirthday());
                    postPlan.setSex(infoBean.getSex());
                    postPlan.setStature(infoBean.getStature());
                    // Both stored weights must be numeric strings, since Float.parseFloat throws
                    // on anything else.
                    float nowWeight = Float.parseFloat(infoBean.getNow_weight());
                    float targetWeight = Float.parseFloat(infoBean.getTarget_weight());
                    // Weights are sent multiplied by 1000 and rounded to the nearest int.
                    // For example, 62.5 becomes "62500" and 62.35 becomes "62350".
                    postPlan.setNow_weight(String.valueOf(Math.round(nowWeight * 1000)));
                    postPlan.setTarget_weight(String.valueOf(Math.round(targetWeight * 1000)));
                    // Sets is_follow_plan to "1", which this keep-the-previous-plan path always
                    // sends.
                    postPlan.setIs_follow_plan("1");

                    viewModel.followTopics(postPlan, new RequestResult<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // The event is posted before navigation, so RxBus subscribers hear
                            // about the plan change as the success screen opens.
                            RxBus.getInstance().post(new PlanChangeEvent());
                            SubmitPlanSuccessActivity.launch(mActivity);
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            FailException.setThrowable(mActivity, e);
                        }
                    });
                }
                break;
        }
    }

}
