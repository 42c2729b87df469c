/*
 * Centered confirmation dialog that shows a hint built from string resources chosen by type, with
 * the given name wrapped in 【】 and tinted. newInstance packs name and type into the fragment
 * arguments, initBundleData reads them back, and viewCreated builds the text and wires both
 * buttons to onClick. Confirming calls the registered OnClickSureListener and then dismisses,
 * while closing only dismisses.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogChangeBindDeviceBinding;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.SpannableStringUtils;

public class ChangeBindDeviceDialog extends BaseDialogFragment<DialogChangeBindDeviceBinding> implements View.OnClickListener {
    private String name;
    private int type;
    /**
     * Optional; set through setOnClickSureListener and checked for null before use.
     */
    private OnClickSureListener onClickSureListener;

    public static ChangeBindDeviceDialog newInstance(String name, int type) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putInt("type", type);
        ChangeBindDeviceDialog fragment = new ChangeBindDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_change_bind_device;
    }

    @Override
    protected int dialogWidth() {
        // Fixed size of 300 by 168 passed through ScreenUtil.dp2px2 and truncated to int, unlike
        // the screen-relative widths used by the neighbouring dialogs.
        return (int) ScreenUtil.dp2px2(300);
    }

    @Override
    protected int dialogHeight() {
        return (int) ScreenUtil.dp2px2(168);
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        name = bundle.getString("name");
        // Read with default 1, so a missing type argument behaves like type 1.
        type = bundle.getInt("type", 1);
    }

    @Override
    protected void viewCreated(DialogChangeBindDeviceBinding binding) {
        String tip = "";
        // Type 1 appends the name after the hint. Type 2 places it between two hint parts and
        // relabels the buttons as cancel and sure. Any other type leaves tip empty.
        if (type == 1) {
            tip = getString(R.string.str_sync_user_hint) + "【" + name + "】";

        } else if (type == 2) {
            tip = getString(R.string.str_sync_visitor_hint1) + "【" + name + "】" + getString(R.string.str_sync_visitor_hint2);
            binding.tvClose.setText(getString(R.string.cancle_btn));
            binding.tvSure.setText(getString(R.string.sure_btn));
        }
        // The colour runs from the first 【 to one past the last 】, so both brackets and the name
        // are tinted. For example, hint "abc" and name "Tom" give tip "abc【Tom】", with start 3 and
        // end 8.
        SpannableStringUtils utils = SpannableStringUtils.newInstance(tip)
                .setColor(getResources().getColor(R.color.color_0381FF), tip.indexOf("【"), tip.lastIndexOf("】") + 1);
        binding.tvHint.setText(utils.getResult());

        binding.tvClose.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener is optional and is called before the dialog is dismissed.
                if (onClickSureListener != null) {
                    onClickSureListener.onClickSureListener();
                }
                dismiss();
                break;
        }
    }

    public void setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
    }

    public interface OnClickSureListener {
        void onClickSureListener();
    }
}
