/*
 * Dialog with a close icon and two option texts. Each one dismisses the dialog and then reports
 * its ClickType to the ShareCLickListener. The constructor tints the window and inflates the
 * layout, and onCreate binds the three views. show forces a wrap-content width before BaseDialog
 * applies the stored size.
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

public class ChooseShareDateDialog extends BaseDialog {
    private ImageView mShareClose;
    private TextView mShareChooseDateNear;
    private TextView mShareChooseDateOther;
    /**
     * No handler checks this for null, so setShareClickListener has to be called before the user
     * can tap. Otherwise a tap dismisses the dialog and then throws a NullPointerException.
     */
    private ShareCLickListener mListener;

    public ChooseShareDateDialog(Context context) {
        this(context, 0);
    }

    public ChooseShareDateDialog(@NonNull Context context, int theme) {
        super(context, theme);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_choose_share_type);
    }

    @Override
    public void show() {
        // This is set before super.show() because BaseDialog writes mWidth into the window
        // attributes there, replacing any width set earlier.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are only bound when the dialog is first created, so these fields are null
        // before then.
        mShareClose = findViewById(R.id.iv_close);
        mShareChooseDateNear = findViewById(R.id.tv_choose_date_near);
        mShareChooseDateOther = findViewById(R.id.tv_choose_date_other);

        mShareClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onCLick(ClickType.SHARE_CLOSE);
            }
        });

        mShareChooseDateOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onCLick(ClickType.SHARE_CHOOSE_DATE_OTHER);
            }
        });

        mShareChooseDateNear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onCLick(ClickType.SHARE_CHOOSE_DATE_NEAR);
            }
        });
    }

    /**
     * The value sent to the listener: SHARE_CLOSE for the icon, and SHARE_CHOOSE_DATE_NEAR or
     * SHARE_CHOOSE_DATE_OTHER for the two option texts.
     */
    public enum ClickType {
        SHARE_CLOSE,
        SHARE_CHOOSE_DATE_NEAR,
        SHARE_CHOOSE_DATE_OTHER
    }

    public interface ShareCLickListener {
        void onCLick(ChooseShareDateDialog.ClickType type);
    }

    /**
     * This replaces any previous listener. A null value here makes the next tap throw, because the
     * handlers call the listener directly.
     */
    public void setShareClickListener(ShareCLickListener mListener) {
        this.mListener = mListener;
    }

}
