/*
 * Shows a full-screen notice about a lost network connection, with a close button and a button
 * that opens the system Settings screen. getInstance hands out a dialog held through a static weak
 * reference. Dismissing the dialog clears that reference, so the next call builds a fresh dialog.
 */
package com.bridatix.kejian.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogNotNetBinding;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Describe:网络断开 弹窗
 */
public class NotNetDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Held weakly, so the dialog can be collected. get() may then return null, and getInstance
     * builds a new dialog.
     */
    private static WeakReference<NotNetDialog> dialog;

    /**
     * While the dialog is still reachable, later calls get the same dialog. That dialog keeps the first
     * context, and any newly passed context is ignored.
     */
    public static synchronized NotNetDialog getInstance(Context context) {
        NotNetDialog instance = dialog == null ? null : dialog.get();
        if (instance == null) {
            synchronized (NotNetDialog.class) {
                instance = dialog == null ? null : dialog.get();
                if (instance == null) {
                    instance = new NotNetDialog(context);
                    dialog = new WeakReference<>(instance);
                }
            }
        }
        return instance;
    }

    private NotNetDialog(Context context) {
        super(context, R.style.dialogfullscreen);
        // The window fills the screen, because width and height are set to the full screen size.
        setWidth(ScreenUtil.getScreenWidth(getContext()));
        setHeight(ScreenUtil.getScreenHeight(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then set as the dialog's content.
        DialogNotNetBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_not_net, null, false);
        setContentView(binding.getRoot());

        binding.tvClose.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        // Clearing the static reference on dismiss makes the next getInstance build a new dialog
        // instead of reusing this one.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialog = null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.tv_setting) {
            // ACTION_SETTINGS opens the system Settings screen, and the notice closes right after
            // starting it.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            getContext().startActivity(intent);
            dismiss();
        }
    }
}
