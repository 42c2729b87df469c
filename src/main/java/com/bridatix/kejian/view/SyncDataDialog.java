/*
 * Full-width dialog at the bottom of the screen, over a transparent window background, that shows
 * an icon chosen from the user's sex and a close button. onCreate picks the icon from the user
 * info held by MyApplication. Closing dismisses the dialog and reports OPEN_CLOSE to the listener
 * if one is set.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

public class SyncDataDialog extends BaseDialog {
    private ImageView mClose;
    private CLickListener mListener;
    private TextView mOk;

    public SyncDataDialog(Context context) {
        this(context, 0);
    }

    public SyncDataDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The window background is set before the content view, so the layout is drawn over the
        // black_00_tran color.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_sync_data_2);
    }


    /**
     * Gravity goes through the window attributes just before showing, which pins the dialog to the
     * bottom at full width.
     */
    @Override
    public void show() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = (ImageView) findViewById(R.id.iv_close);

        // When there is no user info, the icon keeps whatever the layout defines.
        ResponseUserInfo.DataBean dataBean = MyApplication.getInstance().getUserInfo();
        ImageView ivHeader = findViewById(R.id.iv_sex);
        if (dataBean != null) {
            int sex = dataBean.getSex();
            // Only sex 0 selects the woman icon; every other value, including unexpected codes,
            // shows the man icon.
            if (sex == 0) {
                ivHeader.setImageResource(R.mipmap.icon_woman);
            } else {
                ivHeader.setImageResource(R.mipmap.icon_man);
            }
        }



        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OPEN_CLOSE);
                }
            }
        });


    }

    /**
     * Close is the only action this dialog reports.
     */
    public enum ClickType {
        OPEN_CLOSE
    }

    public interface CLickListener {

        void onCLick(ClickType type);
    }

    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }
}
