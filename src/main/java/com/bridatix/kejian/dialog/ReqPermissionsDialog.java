/*
 * Shows a centered dialog, 280 by 260 dp, with a close icon and an action button, and reports
 * which one was tapped through an optional ClickRequest callback. Both buttons dismiss the dialog
 * first and then call clickSuccess: false for the close icon and true for the action button. When
 * no callback is set, either tap only dismisses.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogReqPermissionsBinding;
import com.bridatix.kejian.util.DensityUtil;

/**
 * 请求权限对话框
 *
 */
public class ReqPermissionsDialog extends BaseDialogFragment<DialogReqPermissionsBinding> implements View.OnClickListener {

    /**
     * No values are passed, but an empty argument bundle is still attached.
     */
    public static ReqPermissionsDialog newInstance() {
        Bundle args = new Bundle();
        ReqPermissionsDialog fragment = new ReqPermissionsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_req_permissions;
    }

    @Override
    protected void viewCreated(DialogReqPermissionsBinding binding) {
        binding.ivClose.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int dialogWidth() {
        // DensityUtil converts the fixed dp sizes to pixels for mActivity, so the dialog keeps the
        // same physical size across screen densities.
        return DensityUtil.dip2px(mActivity, 280);
    }

    @Override
    protected int dialogHeight() {
        return DensityUtil.dip2px(mActivity, 260);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through the switch without effect.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                if (clickRequest != null) {
                    clickRequest.clickSuccess(false);
                }
                break;
            case R.id.tv_btn:
                dismiss();
                if (clickRequest != null) {
                    clickRequest.clickSuccess(true);
                }
                break;
        }
    }

    /**
     * The callback is optional. It has to be set before the user taps, or that tap's result is
     * never reported.
     */
    private ClickRequest clickRequest;

    public void setClickRequest(ClickRequest clickRequest) {
        this.clickRequest = clickRequest;
    }

    public interface ClickRequest {
        void clickSuccess(boolean success);
    }
}
