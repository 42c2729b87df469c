/*
 * Builds its content in code. The root of dialog_loading_view must be a LinearLayout, and it gets
 * a ProgressBar followed by a centred TextView carrying the message. The dialog is then made
 * cancelable or not, and its width is set to wrap the content.
 */
package com.bridatix.kejian.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.BaseDialog;

/**
 * Loading indicator of BaseActivity: a spinner with a message (R.string.str_dialog_loading unless
 * another is given) in the dialog_loading_view layout.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Activity activity) {
        // With only an activity, the dialog shows the default loading message and is cancelable.
        this(activity, activity.getString(R.string.str_dialog_loading), true);
    }

    public LoadingDialog(Activity activity, String message, boolean cancelable) {
        super(activity);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_loading_view, null);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(activity));
        TextView tvMessage = new TextView(activity);
        tvMessage.setText(message);
        tvMessage.setGravity(Gravity.CENTER);
        root.addView(tvMessage);
        // The content is set only after both children are added. When cancelable is false, the
        // back key does not dismiss the dialog.
        setContentView(root);
        setCancelable(cancelable);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
