/*
 * Bottom-anchored share sheet with three rows: save image, share to friend and share to circle.
 * Each row dismisses the dialog, then reports its ClickType to the listener set through
 * setShareClickListener, if there is one.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bridatix.kejian.R;

public class ShareCodeDialog extends BaseDialog {
    private LinearLayout mShareDownImage;
    private LinearLayout mShareWeChatCircle;
    private LinearLayout mShareWeChatFriend;
    private ShareCLickListener mListener;
    public ShareCodeDialog(Context context) {
        this(context, 0);
    }
    /**
     * Gravity and the content view are set here, before onCreate, so the row views already exist
     * when onCreate looks them up.
     */
    public ShareCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_dialog_share_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareDownImage = (LinearLayout) findViewById(R.id.ll_share_down_image);
        mShareWeChatCircle = (LinearLayout) findViewById(R.id.ll_share_we_chat_circle);
        mShareWeChatFriend = (LinearLayout) findViewById(R.id.ll_share_we_chat_friend);

        // Each handler dismisses first, so the sheet is already closing when the listener runs.
        mShareDownImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.SHARE_DOWN_IMAGE);
                }
            }
        });

        mShareWeChatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.SHARE_TO_FRIEND);
                }
            }
        });

        mShareWeChatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(mListener!=null){
                    mListener.onCLick(ClickType.SHARE_TO_CIRCLE);
                }
            }
        });

    }

    /**
     * One value per row; the save row sends SHARE_DOWN_IMAGE.
     */
    public enum ClickType {
        SHARE_TO_FRIEND, SHARE_TO_CIRCLE, SHARE_DOWN_IMAGE
    }

    public interface ShareCLickListener {

         void onCLick(ClickType type);
    }


    /**
     * Handlers read mListener when tapped, so it may be set before or after show; with null, a tap
     * only closes the dialog.
     */
    public void setShareClickListener(ShareCLickListener listener) {
        mListener = listener;
    }
}
