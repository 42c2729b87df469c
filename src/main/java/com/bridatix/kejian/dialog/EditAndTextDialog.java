/*
 * Input dialog that builds and shows a CustomDialog from the dialog_edit_text layout as soon as it
 * is constructed. It has three modes: read-only text, a free edit box, or a single input field
 * with a unit label. Each constructor stores the listener, context, mode and optional title,
 * content and unit, then calls initDialog. initDialog looks up the views, switches visibility by
 * mode, fills in any non-empty texts and attaches one click handler to the cancel and OK views. OK
 * passes the trimmed input, or an empty string in read-only mode, to ClickListener.ok before
 * dismissing.
 */
package com.bridatix.kejian.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

public class EditAndTextDialog extends BaseDialog {

    /**
     * Called without a null check from both buttons, so it must be non-null.
     */
    private ClickListener mListener;
    private String mTitle;
    private String mContent;
    /**
     * Mode 1 shows the content as text, 2 shows the edit box, and 3 shows the single input row.
     * Other values keep the layout's default visibility.
     */
    private int mType;
    private Context mContext;
    private String mUnit;

    public interface ClickListener {
        void ok(String content);

        void cancel();
    }

    public EditAndTextDialog(Context mContext, int type, ClickListener mListener) {
        super(mContext);
        this.mListener = mListener;
        this.mContext = mContext;
        this.mType = type;
        // This constructor leaves title, content and unit null, so initDialog keeps the layout's
        // default texts.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.color_7f7f7f)));
        initDialog();
    }

    public EditAndTextDialog(Context mContext, int mType, String title, String content, ClickListener mListener) {
        super(mContext);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.color_7f7f7f)));
        this.mListener = mListener;
        this.mContext = mContext;
        this.mType = mType;
        this.mContent = content;
        this.mTitle = title;
        initDialog();
    }

    public EditAndTextDialog(Context mContext, int mType, String title, String content, String unit, ClickListener mListener) {
        super(mContext);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.color_7f7f7f)));
        this.mListener = mListener;
        this.mUnit = unit;

        this.mContext = mContext;
        this.mType = mType;
        this.mContent = content;
        this.mTitle = title;
        initDialog();
    }


    private void initDialog() {
        // The dialog actually shown is this CustomDialog, built here and shown at the end of the
        // method. Because every constructor calls initDialog, creating the object displays it.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen width, so 1080 px gives 864. The height follows the content.
        final CustomDialog dialog = builder.style(R.style.Dialog).widthpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).cancelTouchout(false).view(R.layout.dialog_edit_text).build();

        // All views are looked up on the builder's inflated view after build().
        TextView titleTv = (TextView) builder.getView().findViewById(R.id.tv_title);

        EditText contentEdit = (EditText) builder.getView().findViewById(R.id.et_content);
        TextView contentTv = (TextView) builder.getView().findViewById(R.id.tv_content);
        LinearLayout single_input = (LinearLayout) builder.getView().findViewById(R.id.ll_single_input);
        TextView unit = (TextView) builder.getView().findViewById(R.id.tv_unit);
        EditText singleInput = (EditText) builder.getView().findViewById(R.id.et_single);


        TextView cancelTv = (TextView) builder.getView().findViewById(R.id.tv_cancel);
        TextView okTv = (TextView) builder.getView().findViewById(R.id.tv_ok);

        if (mType == 1) {
            contentEdit.setVisibility(View.GONE);
            contentTv.setVisibility(View.VISIBLE);
            single_input.setVisibility(View.GONE);
        } else if (mType == 2) {
            contentEdit.setVisibility(View.VISIBLE);
            contentTv.setVisibility(View.GONE);
            single_input.setVisibility(View.GONE);
        } else if (mType == 3) {   //仅需单独输入的


            contentEdit.setVisibility(View.GONE);
            contentTv.setVisibility(View.GONE);
            single_input.setVisibility(View.VISIBLE);

        }

        if (!TextUtils.isEmpty(mTitle)) {
            titleTv.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            contentTv.setText(mContent);
        }

        // The content string serves both as the read-only text and as the hint of the single
        // input, so one value covers modes 1 and 3.
        if (!TextUtils.isEmpty(mContent)) {
            singleInput.setHint(mContent);
        }

        if (!TextUtils.isEmpty(mUnit)) {
            unit.setText(mUnit);
        }

        View.OnClickListener listener = v -> {
            // Stays empty in mode 1, so OK then reports an empty string.
            String result = "";
            switch (v.getId()) {
                case R.id.tv_cancel:
                    // In both branches the listener is called before the dialog is dismissed.
                    mListener.cancel();
                    dialog.dismiss();
                    break;
                case R.id.tv_ok:
                    if (mType == 2) {
                        // Input is trimmed, so "  72.5 " becomes "72.5", and an empty field yields
                        // "".
                        result = contentEdit.getText().toString().trim();
                    } else if (mType == 3) {
                        result = singleInput.getText().toString().trim();
                    }

                    mListener.ok(result);
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        };

        // One lambda serves both views and tells them apart by id. The dialog is shown only after
        // the handlers are attached.
        builder.addViewOnclick(R.id.tv_cancel, listener).addViewOnclick(R.id.tv_ok, listener);
        dialog.show();
    }
}
