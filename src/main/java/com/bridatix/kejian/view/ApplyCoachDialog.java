/*
 * Three-control dialog on BaseDialog. The constructor tints the window and inflates the layout,
 * and onCreate binds the close icon, OK and cancel views. Each tap dismisses the dialog and then
 * reports which control was hit through the optional CLickListener. show forces a wrap-content
 * width before BaseDialog applies the stored size to the window.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

/**
 * 申请教练认证
 *
 */

public class ApplyCoachDialog extends BaseDialog {
    private ImageView mClose;
    private TextView mOk;
    private TextView mCancel;
    /**
     * This listener is optional: every handler checks it for null, so without it a tap still
     * dismisses the dialog.
     */
    private CLickListener mListener;

    public ApplyCoachDialog(Context context) {
        this(context, 0);
    }

    public ApplyCoachDialog(@NonNull Context context, int theme) {
        super(context, theme);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_apply_coach);
    }

    @Override
    public void show() {
        // The width is set before super.show() because BaseDialog reads mWidth there. Any width a
        // caller set is replaced by wrap content.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = findViewById(R.id.iv_close);
        mOk = findViewById(R.id.tv_ok);
        mCancel = findViewById(R.id.tv_cancel);

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first in every handler, so it closes whether or not a
                // listener exists, and the callback only learns which control closed it.
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.CLOSE);
                }
            }
        });

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OK);
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.CANCEL);
                }
            }
        });
    }

    /**
     * Tells the listener which view was tapped: CLOSE for the icon, and OK or CANCEL for the two
     * text buttons.
     */
    public enum ClickType {
        CLOSE,
        OK,
        CANCEL
    }

    public interface CLickListener {
        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener mListener) {
        this.mListener = mListener;
    }

}
