/*
 * Shows a science article in a centered dialog at 80% of the screen width. newInstance passes the
 * article bean as a Parcelable argument and initBundleData restores it. viewCreated puts its title
 * in the header and its content into the web view, then wires the close icon.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ScienceEssayDetailBean;
import com.bridatix.kejian.databinding.DialogScienceEssayBinding;
import com.bridatix.kejian.dialog.BaseDialogFragment;
import com.bridatix.kejian.util.ScreenUtil;

public class ScienceEssayDialog extends BaseDialogFragment<DialogScienceEssayBinding> {
    /**
     * Null when the argument is missing; viewCreated then leaves the title and the web view
     * untouched.
     */
    private ScienceEssayDetailBean.ListDTO data;

    public static ScienceEssayDialog newInstance(ScienceEssayDetailBean.ListDTO data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        ScienceEssayDialog viscerotropicCardTestContentDialog = new ScienceEssayDialog();
        viscerotropicCardTestContentDialog.setArguments(bundle);
        return viscerotropicCardTestContentDialog;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        data = bundle.getParcelable("data");
    }

    @Override
    protected void viewCreated(DialogScienceEssayBinding binding) {
        if (data != null) {
            String title = data.getTitle();
            binding.tvTitle.setText(title);
            binding.webView.loadData();
            binding.webView.loadData(data.getContent());
        }


        // Wired outside the null check, so the dialog can still be closed when there is no
        // article.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected int dialogWidth() {
        // The cast truncates: a 1080-pixel-wide screen gives 864.
        return (int) (ScreenUtil.getScreenWidth(mActivity) * 0.8f);
    }

    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutResId() {
        return R.layout.dialog_science_essay;
    }

    protected int location() {
        return Gravity.CENTER;
    }
}
