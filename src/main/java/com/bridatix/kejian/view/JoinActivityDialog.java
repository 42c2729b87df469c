/*
 * A confirmation dialog for joining a named activity. The constructor keeps the name, and onCreate
 * shows it as the title and inside a message built with str_activity_join, then wires the close
 * icon, OK and cancel. Each control dismisses the dialog and then reports its ClickType to the
 * optional CLickListener.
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

public class JoinActivityDialog extends BaseDialog {

    public enum ClickType{
        CLOSE,
        OK,
        CANCEL
    }
    private CLickListener mListener;

    private ImageView mClose;
    private TextView mOk;
    private TextView mCancel;
    private TextView mTitle;
    private TextView mContent;

    /**
     * Read in onCreate, which runs when the dialog is first shown, so assigning it after
     * setContentView still reaches the views.
     */
    private  String activityName;

    /**
     * Passes theme 0 on to the three-argument constructor.
     */
    public JoinActivityDialog(Context context,String name) {
        this(context, 0,name);
    }

    public JoinActivityDialog(Context context, int themeResId,String name) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_join_activity);
        activityName = name;
    }

    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = findViewById(R.id.iv_close);
        mOk = findViewById(R.id.tv_ok);
        mCancel = findViewById(R.id.tv_cancel);
        mTitle = findViewById(R.id.tv_title);
        mContent = findViewById(R.id.tv_content);

        mTitle.setText(activityName);
        // The message is an opening quote, then the name, then the str_activity_join text;
        // mContext comes from BaseDialog.
        mContent.setText("\"" + activityName +mContext.getResources().getString(R.string.str_activity_join));

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissal happens before the callback, and a missing listener only skips the
                // report.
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
     * Replaces any earlier listener; null turns reporting off.
     */
    public void  setClickListener(CLickListener listener){
        mListener = listener;
    }
}
