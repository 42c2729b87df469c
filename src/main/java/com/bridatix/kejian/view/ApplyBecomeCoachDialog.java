/*
 * Confirmation dialog built on BaseDialog. The constructor tints the window and inflates the
 * layout, onCreate binds the close icon and the OK text, and show forces a wrap-content width
 * before BaseDialog sizes the window. Both controls just dismiss the dialog.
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

public class ApplyBecomeCoachDialog extends BaseDialog{
    private ImageView mClose;
    private TextView mOk;
    private CLickListener mListener;

    public ApplyBecomeCoachDialog(Context context) {
        this(context, 0);
    }

    /**
     * BaseDialog's constructor has already requested no title, so this setContentView call comes
     * after that request, as Android requires. The background set here replaces the transparent
     * one BaseDialog set.
     */
    public ApplyBecomeCoachDialog(@NonNull Context context, int theme) {
        super(context, theme);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_apply_become_coach);
    }

    @Override
    public void show() {
        // This has to run before super.show(), which copies mWidth into the window attributes. It
        // also overwrites any width a caller set earlier.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound when the dialog is first created rather than in the constructor, so
        // these fields stay null until then.
        mClose = findViewById(R.id.iv_close);
        mOk = findViewById(R.id.tv_ok);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public enum ClickType {
        OPEN_CLOSE,
        OPEN_OK
    }

    public interface CLickListener {
        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener mListener) {
        this.mListener = mListener;
    }

}
