/*
 * Bottom-anchored, full-width dialog fragment that shows a phone number and opens the system
 * dialer with it when its container is tapped. newInstance stores the number in the fragment
 * arguments, onCreate reads it back, and viewCreated puts it into the label and the click handler.
 * The overridden hooks give BaseDialogFragment the layout, size and gravity.
 */
package com.bridatix.kejian.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogCallPhoneBinding;
import com.bridatix.kejian.dialog.BaseDialogFragment;
import com.bridatix.kejian.util.ScreenUtil;

public class CallPhoneDialog extends BaseDialogFragment<DialogCallPhoneBinding> {

    private String phone;

    /**
     * The number travels in the arguments Bundle under "phone", which the framework restores when
     * the fragment is recreated.
     */
    public static CallPhoneDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", content);
        CallPhoneDialog fragment = new CallPhoneDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argurments = getArguments();
        if (argurments != null) {
            // If the fragment has no arguments, phone stays null.
            phone = argurments.getString("phone");
        }
    }

    @Override
    protected void viewCreated(DialogCallPhoneBinding mBinding) {
        mBinding.tvPhone.setText(phone);

        mBinding.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoCallTel(phone);
            }
        });
    }

    private void gotoCallTel(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mActivity.startActivity(intent);
    }

    @Override
    protected int dialogHeight() {
        // The value is 40 dp passed through ScreenUtil.dp2px, with the float result truncated to
        // int.
        return (int) ScreenUtil.dp2px(40.0F);
    }

    @Override
    protected int dialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_call_phone;
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

}
