/*
 * Wrap-content dialog with a close icon and an OK button over a transparent window background.
 * Both dismiss the dialog, then report OPEN_CLOSE or OPEN_OK to the listener if one is set.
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

public class UnBindWeChatDialog extends BaseDialog {
    private ImageView mClose;
    private CLickListener mListener;
    private TextView mOk;

    public UnBindWeChatDialog(Context context) {
        this(context, 0);
    }

    /**
     * The content is set here so that onCreate can find iv_close and tv_ok when the dialog is
     * first shown.
     */
    public UnBindWeChatDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_un_bind_we_chat);
    }


    /**
     * WRAP_CONTENT is applied again before each show.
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



        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.OPEN_CLOSE);
                }
            }
        });
        // Dismisses first, then reports OPEN_OK.
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.OPEN_OK);
                }
            }
        });
    }

    /**
     * OPEN_CLOSE comes from the close icon and OPEN_OK from the OK button.
     */
    public enum ClickType {
        OPEN_CLOSE, OPEN_OK
    }

    public interface CLickListener {

         void onCLick(ClickType type);
    }

    /**
     * Handlers read the listener at tap time, so it can be set after show.
     */
    public void setClickListener(CLickListener listener) {
            mListener = listener;
        }
}
