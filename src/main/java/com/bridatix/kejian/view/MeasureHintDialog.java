/*
 * Builds and shows a separate CustomDialog holding dialog_measure_hint as soon as it is
 * constructed, and calls the given listener when its confirm button is tapped.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.dialog.CustomDialog;
import com.bridatix.kejian.util.ScreenUtil;

public class MeasureHintDialog extends BaseDialog {
    Context context;

    public MeasureHintDialog(Context context, OnConfirmClickListener listener) {
        super(context);
        // Stored before initDialog so the click handler can use it; it is called without a null
        // check, so a listener must be passed.
        this.mListener = listener;
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        final CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen width, for example 1080 px gives 864, and touching outside
        // does not close the dialog.
        final CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (ScreenUtil.getScreenWidth(context) * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_measure_hint)
                .build();
        builder.addViewOnclick(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_confirm) {
                    mListener.confirm();
                    dialog.dismiss();

                }
            }
        });
        dialog.show();
    }

    public interface OnConfirmClickListener {
        void confirm();
    }

    private OnConfirmClickListener mListener;

}
