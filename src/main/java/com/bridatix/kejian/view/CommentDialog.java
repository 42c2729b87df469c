/*
 * Shows a dialog with close, OK and cancel buttons. The layout and a colour-resource background
 * are set in the constructor, and onCreate wires the three buttons. Each button dismisses the
 * dialog and then, if a listener was set, reports CLOSE, OK or CANCEL to it.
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

public class CommentDialog extends BaseDialog {
    private ImageView mClose;
    private TextView mOk;
    private TextView mCancel;
    private CLickListener mListener;

    public CommentDialog(Context context) {
        this(context, 0);
    }

    public CommentDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_comment);
    }

    @Override
    public void show() {
        // Set before super.show, so the window wraps its content on every show.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = (ImageView) findViewById(R.id.iv_close);
        mOk = (TextView) findViewById(R.id.tv_ok);
        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler dismisses first and then notifies. With no listener the button only
                // closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.CLOSE);
                }
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OK);
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.CANCEL);
                }
            }
        });

    }


    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }

    public interface CLickListener {
        void onCLick(ClickType type);
    }

    /**
     * One value per button, passed to CLickListener.onCLick so a single callback can tell the
     * three apart.
     */
    public enum ClickType {
        CLOSE, OK, CANCEL
    }

}
