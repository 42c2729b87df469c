/*
 * Builds and at once shows a confirm dialog that has only a content text and cancel and confirm
 * buttons. Creating an instance is enough to display it. One click listener serves both buttons
 * and picks the callback by view id.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.dialog.CustomDialog;
import com.bridatix.kejian.util.ScreenUtil;

public class ConfirmNoTitleDialog {

    Context context;
    String strContent;
    private  OnConfirmClickListener mListener;

    public ConfirmNoTitleDialog(Context context,String content,OnConfirmClickListener mListener){
        this.mListener = mListener;
        this.context = context;
        this.strContent = content;
        initDialog();
    }
    private void initDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // The width is the screen width minus 162 px, for example 918 px on a 1080 px screen.
        // Touching outside does not close the dialog.
        CustomDialog customDialog = builder.style(R.style.Dialog).widthpx(ScreenUtil.getScreenWidth(context)-162).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).cancelTouchout(false).view(R.layout.dialog_confirm_no_title).build();
        TextView tvContent = (TextView) builder.getView().findViewById(R.id.tv_content);
        tvContent.setText(strContent);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_cancel) {
                    // The listener is called with no null check, so a non-null listener must be
                    // passed. The callback runs before dismiss.
                    mListener.cancel();
                    customDialog.dismiss();
                } else if (id == R.id.tv_confirm) {
                    mListener.confirm();
                    customDialog.dismiss();
                }
            }
        };

        builder.addViewOnclick(R.id.tv_cancel, onClickListener);
        builder.addViewOnclick(R.id.tv_confirm, onClickListener);
        customDialog.show();
    }
    public interface OnConfirmClickListener{
        void  cancel();
        void  confirm();
    }

}
