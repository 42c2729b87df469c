/*
 * Bottom share sheet with a friend row, a circle row and a third row that either copies a URL or
 * saves an image. The isSaveImage flag from the three-argument constructor sets the third row's
 * icon, label and the ClickType it reports. The isShow constructor can hide that row instead.
 * Views are set up in onCreate, and show widens the window to full width before each display.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridatix.kejian.R;

public class ShareDialog extends BaseDialog {
    private LinearLayout mShareCopyUrl;
    private LinearLayout mShareWeChatCircle;
    private LinearLayout mShareWeChatFriend;
    private ShareCLickListener mListener;
    private boolean isSaveImage=false;
    private ImageView ivShare3;
    private TextView tvShare3;
    private boolean isShow = true;

    /**
     * Uses theme 0 and the copy-URL variant.
     */
    public ShareDialog(Context context) {
        this(context, 0,false);
    }

    public ShareDialog(Context context, int themeResId,boolean isSaveImage) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_dialog_share);
        this.isSaveImage = isSaveImage;
    }


    /**
     * Uses the BottomDialog style and leaves isSaveImage false; passing false hides the third row.
     */
    public ShareDialog(Context context,boolean isShow){
        super(context, R.style.BottomDialog);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_dialog_share);
        this.isShow = isShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareCopyUrl = (LinearLayout) findViewById(R.id.ll_share_copy_url);
        mShareWeChatCircle = (LinearLayout) findViewById(R.id.ll_share_we_chat_circle);
        mShareWeChatFriend = (LinearLayout) findViewById(R.id.ll_share_we_chat_friend);
        ivShare3 = (ImageView) findViewById(R.id.iv_share3);
        tvShare3 = (TextView) findViewById(R.id.tv_share3);
        // The icon and label here must match the type sent by the third row's handler below, which
        // checks the same flag.
        if(isSaveImage){
            ivShare3.setImageResource(R.mipmap.invite_down);
            tvShare3.setText(mContext.getResources().getString(R.string.str_save_photo));
        }else {
            ivShare3.setImageResource(R.mipmap.share_copy_url);
            tvShare3.setText(mContext.getResources().getString(R.string.str_copy_url));
        }

        if (!isShow){
            mShareCopyUrl.setVisibility(View.GONE);
            tvShare3.setVisibility(View.GONE);
        }

        mShareCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before reporting. The type sent follows isSaveImage: true sends
                // SHARE_SAVE_IMAGE, false sends SHARE_COPY_URL.
                dismiss();
                if(mListener!=null){
                    if(isSaveImage)
                        mListener.onCLick(ClickType.SHARE_SAVE_IMAGE);
                    else
                        mListener.onCLick(ClickType.SHARE_COPY_URL);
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
     * SHARE_COPY_URL and SHARE_SAVE_IMAGE both come from the same third row.
     */
    public enum ClickType {
        SHARE_TO_FRIEND, SHARE_TO_CIRCLE, SHARE_COPY_URL,SHARE_SAVE_IMAGE
    }

    public interface ShareCLickListener {

         void onCLick(ClickType type);
    }


    public void setShareClickListener(ShareCLickListener listener) {
        mListener = listener;
    }

    /**
     * Sets the width to MATCH_PARENT before every show, so the sheet spans the screen.
     */
    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }
}
