/*
 * Shows a centred confirm dialog with a title, a message and cancel/ok buttons, reporting the
 * choice through ClickListener. Each constructor ends by calling initDialog, which builds a
 * CustomDialog 80% of the screen wide and as tall as its content, fills in the texts, wires both
 * buttons and shows it. Touching outside does not close it, so the dialog ends only through one of
 * the two buttons.
 */
package com.bridatix.kejian.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

public class BindCoachDialog extends BaseDialog {
    private ClickListener mListener;
    private Context mContext;
    private String mTitle;
    private String mContent;

    public BindCoachDialog(Context context, ClickListener listener) {
        super(context);
        this.mListener = listener;
        mContext = context;
        // Colours this BaseDialog's own window. The visible dialog is the CustomDialog built in
        // initDialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        initDialog();
    }

    public BindCoachDialog(Context context,String title, String content, ClickListener listener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        this.mListener = listener;
        mContext = context;
        this.mContent = content;
        mTitle = title;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);
        // For example, on a 720 px wide screen the dialog is 576 px wide, and its height follows
        // the content.
        CustomDialog dialog = builder.style(R.style.Dialog).widthpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.layout_dialog_bind_coach)
                .build();

        TextView tvTitle = builder.getView().findViewById(R.id.tv_title);
        TextView tvContent = builder.getView().findViewById(R.id.tv_content);
        TextView tvCancel = builder.getView().findViewById(R.id.tv_cancel);
        TextView tvOk = builder.getView().findViewById(R.id.tv_ok);

        // A null or empty value keeps the layout's default text, which is what the two-argument
        // constructor relies on.
        if (!TextUtils.isEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)){
            tvContent.setText(mContent);
        }
        // One listener serves both buttons and dispatches on the view id. The callback runs before
        // the dialog is dismissed.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()){
                case R.id.tv_cancel:
                    mListener.cancel();
                    dialog.dismiss();
                    break;
                case R.id.tv_ok:
                    mListener.ok();
                    dialog.dismiss();
                    break;
            }
        };
        // Wires both buttons with the shared listener declared above.
        builder.addViewOnclick(R.id.tv_cancel,onClickListener)
                .addViewOnclick(R.id.tv_ok,onClickListener);
        dialog.show();
    }

    public interface ClickListener {
        void cancel();
        void ok();
    }
}
