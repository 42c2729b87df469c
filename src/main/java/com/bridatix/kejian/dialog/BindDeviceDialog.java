/*
 * Dialog fragment that asks the user to confirm binding a device identified by its MAC address.
 * newInstance stores the MAC in the fragment arguments, and initBundleData reads it back into mac.
 * viewCreated shows the device-number label followed by the MAC and wires the close and sure
 * buttons. Sure passes the MAC to an optional listener, then both buttons dismiss. The fragment is
 * 250 x 168 dp and centred.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogBindDeviceBinding;
import com.bridatix.kejian.util.ScreenUtil;

public class BindDeviceDialog extends BaseDialogFragment<DialogBindDeviceBinding> implements View.OnClickListener {

    private OnClickSureListener onClickSureListener;
    private String mac;

    /**
     * The MAC travels in the arguments Bundle, which the framework restores with the fragment,
     * rather than through a constructor.
     */
    public static BindDeviceDialog newInstance(String mac) {
        Bundle args = new Bundle();
        args.putString("mac", mac);
        BindDeviceDialog fragment = new BindDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData(Bundle arguments) {
        super.initBundleData(arguments);
        // The key must match the "mac" key used in newInstance.
        mac = arguments.getString("mac");
    }

    @Override
    protected void viewCreated(DialogBindDeviceBinding binding) {
        // Appends the MAC directly to the localized label, with no separator added.
        String mHint = getString(R.string.str_device_number)+mac;
        binding.tvHint.setText(mHint);
        binding.tvClose.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected int dialogWidth() {
        // The width and height are fixed in dp and converted to pixels, so the dialog has the same
        // physical size across screen densities.
        return (int) ScreenUtil.dp2px2(250);
    }

    @Override
    protected int dialogHeight() {
        return (int) ScreenUtil.dp2px2(168);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The listener is optional. Without one, sure just closes the dialog like close does.
            if (onClickSureListener != null){
                onClickSureListener.onClickSureListener(mac);
            }
            dismiss();
        }
    }

    /**
     * Set this before the user taps sure, because the listener is read only at click time.
     */
    public void setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bind_device;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    public interface OnClickSureListener {
        void onClickSureListener(String mac);
    }
}
