/*
 * Lets the user start a plan change after checking how many changes are left. onCreate styles the
 * status bar, wires the back and confirm buttons, and calls loadData to request the count from
 * AdjustmentPlanViewModel. On success the count is shown with a smaller unit suffix, the confirm
 * button is disabled when the count is zero, and the agreement checkbox, its hint and the button
 * are made visible. Confirming requires the checkbox, then sets MyApplication.isModifyPlan to 1
 * and opens QuestionInfoActivity.
 */
package com.bridatix.kejian.activity.measure.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ModificationTimesBean;
import com.bridatix.kejian.databinding.ActivityAdjustmentPlanBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

public class AdjustmentPlanActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAdjustmentPlanBinding mBinding;
    private AdjustmentPlanViewModel viewModel;

    public static void show(Context context) {
        context.startActivity(new Intent(context, AdjustmentPlanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_adjustment_plan);

        viewModel = new AdjustmentPlanViewModel();

        mBinding.ivBack.setOnClickListener(this);
        mBinding.btnSure.setOnClickListener(this);

        loadData();

    }

    private void loadData() {
        // The dialog is closed in both callbacks; on success that happens only after the views are
        // updated.
        showProgressDialog();

        viewModel.getModificationTimes(new RequestResult<ModificationTimesBean>() {
            @Override
            public void onSuccess(ModificationTimesBean modificationTimesBean) {
                int num = modificationTimesBean.data.num;
                // Example: num 3 gives "3次" of length 2, so the span covers index 1 to 2. Only the
                // unit character is shrunk, drawn at 0.3 of normal size.
                SpannableString spannableString = new SpannableString(num + "次");
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.3f);
                int length = spannableString.length();
                spannableString.setSpan(sizeSpan, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.tvFrequency.setText(spannableString);

                // At zero the button is disabled and restyled with grey text and stroke; any other
                // value leaves it enabled.
                if (num == 0) {
                    mBinding.btnSure.setEnabled(false);
                    mBinding.btnSure.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
                    mBinding.btnSure.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // These views are made visible only here, so a failed request leaves them as the
                // layout declares them.
                mBinding.cb.setVisibility(View.VISIBLE);
                mBinding.tvCbHint.setVisibility(View.VISIBLE);
                mBinding.btnSure.setVisibility(View.VISIBLE);
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
                closeProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                // An unchecked box shows a toast and returns without setting the flag or
                // navigating.
                if (!mBinding.cb.isChecked()) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_agree_terms_service_to_change));
                    return;
                }
                MyApplication.isModifyPlan = 1;
                QuestionInfoActivity.launch(mActivity);
                break;
        }
    }
}
