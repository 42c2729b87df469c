package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

/**
 * Tells of a new app version and its changes. The update button reports UPDATE_OK, the later
 * button UPDATE_CLOSE. With isCoerce 1 the update is forced: there is no later button, back and
 * outside taps do not close it, and it stays open after the update button.
 */
public class UpdateAppDialog extends BaseDialog {
    private CLickListener mListener;
    private String mVersion;
    private String mContent;
    private boolean isCoerce;

    public UpdateAppDialog(Context context, int themeResId, String version, String content, int isCoerce) {
        super(context, themeResId);
        this.mVersion = version;
        this.mContent = content;
        this.isCoerce = isCoerce == 1;
        // Replaces the default window background with a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_update_app);
        setCancelable(!this.isCoerce);
        setCanceledOnTouchOutside(!this.isCoerce);
    }


    @Override
    public void show() {
        setWidthRatio(0.8f);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvVersion = (TextView) findViewById(R.id.tv_version);
        TextView tvContent = (TextView) findViewById(R.id.tv_update_content);
        TextView tvUpdate = (TextView) findViewById(R.id.tv_update);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvVersion.setText("V" + mVersion);
        tvContent.setText(mContent);
        if (isCoerce) {
            tvCancel.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.UPDATE_CLOSE);
                }
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCoerce) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onCLick(ClickType.UPDATE_OK);
                }
            }
        });
    }

    public enum ClickType {
        UPDATE_CLOSE, UPDATE_OK
    }

    public interface CLickListener {

        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }
}
