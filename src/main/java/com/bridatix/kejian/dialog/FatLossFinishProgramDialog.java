/*
 * Centered dialog that shows a content string with a close icon and a check button. newInstance
 * passes the content through the fragment arguments, initBundleData restores it, and viewCreated
 * fills the text through mBinding and wires both views to onClick. Close dismisses, while check
 * opens the reduce-fat plan comparison chart.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.databinding.DialogFatLossFinishProgramBinding;
import com.bridatix.kejian.util.ScreenUtil;

public class FatLossFinishProgramDialog extends BaseDialogFragment<DialogFatLossFinishProgramBinding> implements View.OnClickListener {
    private String content;

    public static FatLossFinishProgramDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        FatLossFinishProgramDialog fragment = new FatLossFinishProgramDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fat_loss_finish_program;
    }

    @Override
    protected int dialogWidth() {
        // Width is 70% of the screen width, so 1080 px gives 756. The height wraps the content.
        return (int) (ScreenUtil.getScreenWidth(mActivity) * 0.7f);
    }

    @Override
    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        content = bundle.getString("content");
    }

    @Override
    protected void viewCreated(DialogFatLossFinishProgramBinding binding) {
        mBinding.tvContent.setText(content);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_check:
                // Opens the comparison chart without dismissing, so the dialog is still showing
                // when the user comes back.
                ReduceFatPlanComparisonChartActivity.launch(mActivity);
                break;
        }
    }
}
