package com.bridatix.kejian.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

/**
 * Asks before a change of birth date, sex or height is saved. It shows itself when made. Confirm
 * closes it and calls the listener; cancel only closes it.
 */
public class UserInfoDialog extends BaseDialog {

    private OnConfirmClickListener mListener;

    public UserInfoDialog(Activity activity, OnConfirmClickListener listener) {
        super(activity, 0);
        this.mListener = listener;
        // Replaces the default window background with a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_user_info);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.confirm();
                }
            }
        });
        setWidthRatio(0.8f);
        show();
    }

    public interface OnConfirmClickListener {
        void confirm();
    }
}
