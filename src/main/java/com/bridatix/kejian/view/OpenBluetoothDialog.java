package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

/**
 * Confirm dialog with cancel and OK buttons. Without a text it asks to turn Bluetooth on; with a
 * text it serves any yes/no question (delete, log out, apply). Each button closes first, then
 * reports OPEN_CLOSE or OPEN_OK.
 */
public class OpenBluetoothDialog extends BaseDialog {
    private TextView mCancel;
    private CLickListener mListener;
    private TextView mOk;
    private TextView mContent;
    private String mContentText;

    public OpenBluetoothDialog(Context context) {
        this(context, 0, null);
    }

    public OpenBluetoothDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContentText = content;
        // Replaces the default window background with a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_open_bluetooth);
    }


    @Override
    public void show() {
        // 80% of the screen width, so long questions wrap.
        setWidthRatio(0.8f);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContent = (TextView) findViewById(R.id.tv_content);
        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mOk = (TextView) findViewById(R.id.tv_ok);
        // An empty text keeps the Bluetooth question of the layout.
        if (!TextUtils.isEmpty(mContentText)) {
            mContent.setText(mContentText);
        }

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OPEN_CLOSE);
                }
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OPEN_OK);
                }
            }
        });
    }

    public enum ClickType {
        OPEN_CLOSE, OPEN_OK
    }

    public interface CLickListener {

        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }
}
