/*
 * A three-button dialog for leaving the app. The constructor sets a background colour and the
 * layout, and onCreate finds the close icon and two text buttons and wires them. An optional
 * CLickListener, set through setClickListener, learns which control was pressed. Each control
 * dismisses the dialog before it reports, so the listener runs while the dialog is already
 * closing.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

public class ExitAppDialog extends BaseDialog {

    /**
     * CLOSE comes from iv_close, OK from tv_ok and CANCEL from tv_cancel.
     */
    public enum ClickType{
        CLOSE,
        OK,
        CANCEL
    }
    private CLickListener mListener;

    private ImageView mClose;
    private TextView mOk;
    private TextView mCancel;

    public ExitAppDialog(Context context) {
        this(context, 0);
    }

    public ExitAppDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_exit_app);
    }

    @Override
    public void show() {
        // Requests a wrap-content width through BaseDialog.setWidth before the base show runs.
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
                dismiss();
                // The listener is optional; with none set, a click only dismisses.
                if(mListener != null){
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

    public interface CLickListener{
        void onCLick(ClickType mClickType);
    }

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    public void  setClickListener(CLickListener listener){
        mListener = listener;
    }
}
