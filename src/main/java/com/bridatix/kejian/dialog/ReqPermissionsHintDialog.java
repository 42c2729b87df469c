/*
 * Shows a bottom-anchored hint dialog, 90% of the screen width and 160 dp tall, with a message and
 * cancel and confirm buttons, and reports the choice through an optional ClickRequest callback.
 * newInstance stores the message under the "content" key, and initBundleData reads it back.
 * viewCreated puts it in the text view and wires both buttons. Each button dismisses first and
 * then calls clickSuccess, with false for cancel and true for confirm.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogReqPermissionsHintBinding;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.ScreenUtil;

/**
 * 权限提示对话框
 *
 */
public class ReqPermissionsHintDialog extends BaseDialogFragment<DialogReqPermissionsHintBinding> implements View.OnClickListener {

    /**
     * Message text read from the arguments. It is null if the "content" key was missing.
     */
    private String content;

    public static ReqPermissionsHintDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        ReqPermissionsHintDialog fragment = new ReqPermissionsHintDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);

        content = bundle.getString("content");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_req_permissions_hint;
    }

    @Override
    protected void viewCreated(DialogReqPermissionsHintBinding binding) {
        // The content has to be read in initBundleData before this runs, or the text view gets
        // null.
        binding.tvContent.setText(content);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int dialogWidth() {
        // For example, a screen 1080 px wide gives 972 px. The float result is truncated to an
        // int.
        return (int) (ScreenUtil.getScreenWidth(mActivity)*0.9f);
    }

    @Override
    protected int dialogHeight() {
        return DensityUtil.dip2px(mActivity, 160);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored and leave the dialog open.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if (clickRequest != null) {
                    clickRequest.clickSuccess(false);
                }
                break;
            case R.id.tv_sure:
                dismiss();
                if (clickRequest != null) {
                    clickRequest.clickSuccess(true);
                }
                break;
        }
    }

    /**
     * An optional listener; without it, both buttons only dismiss.
     */
    private ClickRequest clickRequest;

    public void setClickRequest(ClickRequest clickRequest) {
        this.clickRequest = clickRequest;
    }

    public interface ClickRequest {
        void clickSuccess(boolean success);
    }
}
