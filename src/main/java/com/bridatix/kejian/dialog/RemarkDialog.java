/*
 * Shows a centered dialog, 70% of the screen width, in which the user edits a remark name and
 * passes the edited text to a registered listener. newInstance stores the starting name under the
 * "remarkName" argument key, and onCreate reads it back into a field. viewCreated then fills the
 * edit box with it and wires the save button. A save tap with an empty entry shows a toast and
 * keeps the dialog open; a non-empty entry is handed to the listener and the dialog closes.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogEditRemarksBinding;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.ToastHelper;

/**
 * 编辑备注对话框
 *
 */
public class RemarkDialog extends BaseDialogFragment<DialogEditRemarksBinding> implements View.OnClickListener {

    /**
     * Starting remark from the arguments. It stays null when the fragment has no arguments, and
     * then the edit box starts as the layout defines it.
     */
    private String remarkName;

    /**
     * Passing the name through setArguments lets the framework restore it when it recreates the
     * fragment; a constructor parameter would be lost then.
     */
    public static RemarkDialog newInstance(String remarkName) {

        Bundle args = new Bundle();

        args.putString("remarkName", remarkName);
        RemarkDialog fragment = new RemarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was not built through newInstance, so the check
        // leaves remarkName null instead of throwing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            remarkName = arguments.getString("remarkName");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_edit_remarks;
    }

    @Override
    protected void viewCreated(DialogEditRemarksBinding binding) {
        if (!TextUtils.isEmpty(remarkName)) {
            binding.etContent.setText(remarkName);
        }
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int dialogWidth() {
        // The width is truncated to an int; for example, a screen 1080 px wide gives 1080 * 0.7 =
        // 756 px.
        return (int) (ScreenUtil.getScreenWidth(mActivity) * 0.7f);
    }

    @Override
    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(View v) {
        // A tap is handled only when it comes from save and a listener is set. Without a listener,
        // save neither validates nor dismisses.
        if (v.getId() == R.id.tv_save && onClickSureListener != null) {
            // This local shadows the field, so the field keeps the starting value.
            String remarkName = mBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(remarkName)) {
                ToastHelper.showToast(mActivity, "请输入备注名");
                return;
            }
            // The listener runs before dismiss, so it sees the dialog still attached.
            onClickSureListener.onClickSureListener(remarkName);
            dismiss();
        }
    }

    private OnClickSureListener onClickSureListener;

    /**
     * Returns this so that it can be chained directly after newInstance.
     */
    public RemarkDialog setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
        return this;
    }

    public interface OnClickSureListener {
        void onClickSureListener(String remarkName);
    }
}
