package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

/**
 * Asks the user to complete the profile (name, birth date, sex, height) that the body values
 * need. The go button reports HINT_GO, the close icon HINT_CLOSE; both close the dialog first.
 */
public class PerfectUserInfoDialog extends BaseDialog {
    private ImageView mClose;
    private CLickListener mListener;
    private TextView mGo;

    public PerfectUserInfoDialog(Context context) {
        this(context, 0);
    }

    public PerfectUserInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Replaces the default window background with a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_perfect_user_info);
    }


    @Override
    public void show() {
        setWidthRatio(0.8f);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = (ImageView) findViewById(R.id.iv_close);
        mGo = (TextView) findViewById(R.id.tv_go);

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.HINT_CLOSE);
                }
            }
        });
        mGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.HINT_GO);
                }
            }
        });
    }

    public enum ClickType {
        HINT_CLOSE, HINT_GO
    }

    public interface CLickListener {

        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }
}
