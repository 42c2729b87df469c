/*
 * Wrap-content dialog with close, OK and cancel buttons over a transparent window background. Each
 * button dismisses the dialog, then reports CLOSE, OK or CANCEL to the listener if one is set. The
 * caller decides what each choice does.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;

public class UnBindDialog extends BaseDialog {
    private ImageView mClose;
    private CLickListener mListener;
    private TextView mOk;
    private TextView mCancel;

    public UnBindDialog(Context context) {
        this(context, 0);
    }

    /**
     * The background and layout are set in the constructor; the buttons are looked up in onCreate,
     * which runs when the dialog is first shown.
     */
    public UnBindDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_unbind);
    }


    /**
     * Width is set to WRAP_CONTENT on every show, so the dialog sizes itself to its layout.
     */
    @Override
    public void show() {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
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
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.CLOSE);
                }
            }
        });
        // Dismisses before reporting OK, so the dialog is already closing when the listener runs.
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.OK);
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                mListener.onCLick(ClickType.CANCEL);}
            }
        });
    }

    /**
     * CLOSE and CANCEL are separate values even though both only dismiss the dialog here.
     */
    public enum ClickType {
        CLOSE, OK, CANCEL
    }

    public interface CLickListener {

         void onCLick(ClickType type);
    }

    /**
     * With a null listener, the buttons close the dialog without reporting anything.
     */
    public void setClickListener(CLickListener listener) {
            mListener = listener;
        }
}
