/*
 * Centered result dialog that shows either a success panel or a failure panel, both filled with
 * the same title and content. newInstance stores the success flag, the is_loss code, the title and
 * the content as fragment arguments. initBundleData restores them, and viewCreated picks the
 * panel, sets its texts, and wires the close icon and both confirm buttons, each of which simply
 * dismisses.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogFatLossStageProgramBinding;
import com.bridatix.kejian.util.ScreenUtil;

public class FatLossStageProgramDialog extends BaseDialogFragment<DialogFatLossStageProgramBinding> implements View.OnClickListener {
    private String title;
    private String content;
    /**
     * Only read on the failure path, where 2 selects the warning icon and 3 the failure icon.
     */
    private int is_loss;
    private boolean isSuccess;

    public static FatLossStageProgramDialog newInstance(boolean isSuccess, int is_loss, String title, String content) {
        Bundle args = new Bundle();
        args.putBoolean("isSuccess", isSuccess);
        args.putInt("is_loss", is_loss);
        args.putString("title", title);
        args.putString("content", content);
        FatLossStageProgramDialog fragment = new FatLossStageProgramDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fat_loss_stage_program;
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
        title = bundle.getString("title");
        content = bundle.getString("content");
        is_loss = bundle.getInt("is_loss");
        // A missing isSuccess argument reads as false and a missing is_loss as 0, which shows the
        // failure panel with the layout's default icon.
        isSuccess = bundle.getBoolean("isSuccess");
    }

    @Override
    protected void viewCreated(DialogFatLossStageProgramBinding binding) {
        // Exactly one of the two panels is made visible, so the texts go into the views of the
        // panel being shown.
        if (isSuccess) {
            mBinding.tvTitle.setText(title);
            mBinding.tvContent.setText(content);
            mBinding.clSuccess.setVisibility(View.VISIBLE);
            mBinding.clFail.setVisibility(View.GONE);
        } else {
            // Any is_loss other than 2 or 3 keeps whatever icon the layout declares.
            if (is_loss == 2) {
                mBinding.ivFailIcon.setImageResource(R.mipmap.icon_warn);
            } else if (is_loss == 3) {
                mBinding.ivFailIcon.setImageResource(R.mipmap.icon_fail);
            }

            mBinding.tvFailTitle.setText(title);
            mBinding.tvFailContent.setText(content);
            mBinding.clSuccess.setVisibility(View.GONE);
            mBinding.clFail.setVisibility(View.VISIBLE);
        }

        // Listeners go on both confirm buttons whichever panel is visible, and all three views
        // only dismiss.
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvFailSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_sure:
            case R.id.tv_fail_sure:
                dismiss();
                break;
        }
    }
}
