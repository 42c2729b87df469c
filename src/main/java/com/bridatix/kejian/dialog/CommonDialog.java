/*
 * Centered general-purpose dialog with a title, content and a confirm button whose label the
 * caller supplies; an integer type decides which extra buttons appear. newInstance stores the four
 * values as fragment arguments, initBundleData restores them, and viewCreated fills the views and
 * routes every button to onClick. The confirm button does not dismiss by itself. It hands the
 * dialog to OnClickSureListener so the caller chooses when to close it, while close, cancel and
 * revise just dismiss.
 */
package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogCommonBinding;
import com.bridatix.kejian.util.ScreenUtil;

/**
 * @Description: 通用
 */

public class CommonDialog extends BaseDialogFragment<DialogCommonBinding> implements View.OnClickListener {
    //默认
    public static int TYPE_COMMON = 0;
    //绑定
    public static int TYPE_BIND = 1;
    //问卷
    public static int TYPE_QUESTIONNAIRE = 2;
    private int type;
    private String title;
    private String content;
    private String btnStr;
    private OnClickSureListener onClickSureListener;


    public static CommonDialog newInstance(int type, String title, String content, String btnStr) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("btnStr", btnStr);
        CommonDialog fragment = new CommonDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_common;
    }

    @Override
    protected int dialogWidth() {
        // Width is 70% of the screen width, so 1080 px gives 756. The height follows the content.
        return (int) (ScreenUtil.getScreenWidth(mActivity) * 0.7f);
    }

    @Override
    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        // getInt without a default yields 0, which equals TYPE_COMMON, when the key is absent.
        type = bundle.getInt("type");
        title = bundle.getString("title");
        content = bundle.getString("content");
        btnStr = bundle.getString("btnStr");
    }

    @Override
    protected void viewCreated(DialogCommonBinding binding) {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvSure.setText(btnStr);
        // Only TYPE_COMMON hides both secondary buttons. The other branches show one button and
        // leave the other at its layout visibility, and an unknown type changes neither.
        if (type == TYPE_COMMON) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvRevise.setVisibility(View.GONE);
        } else if (type == TYPE_BIND) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            // In bind mode the cancel button is relabelled from a string resource instead of
            // keeping its layout text.
            binding.tvCancel.setText(getString(R.string.str_think_again));
        } else if (type == TYPE_QUESTIONNAIRE) {
            binding.tvRevise.setVisibility(View.VISIBLE);
        }
        binding.ivClose.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvRevise.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
            case R.id.tv_revise:
                dismiss();
                break;
            case R.id.tv_sure:
                if (onClickSureListener != null) {
                    // Passes this dialog so the listener can dismiss it. With no listener set,
                    // tapping confirm does nothing and the dialog stays open.
                    onClickSureListener.onClickSureListener(this);
                }
                break;
        }
    }


    public interface OnClickSureListener {
        void onClickSureListener(CommonDialog dialog);
    }

    /**
     * Returns this so the setter can be chained onto newInstance.
     */
    public CommonDialog setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
        return this;
    }
}
