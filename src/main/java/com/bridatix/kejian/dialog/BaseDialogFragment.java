package com.bridatix.kejian.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the data-binding dialogs: the layout from getLayoutResId() is inflated into mBinding and
 * handed to viewCreated(); the arguments go to initBundleData() first. The window gets its size
 * from dialogWidth()/dialogHeight(), its gravity from location() and its animation from
 * setDialogAnim() each time the dialog starts.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected Activity mActivity;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Dialogs made without newInstance have no arguments to read.
        if (arguments != null) {
            initBundleData(arguments);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the content view is attached, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated(mBinding);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        setDialogAnim(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = location();
        lp.width = dialogWidth();
        lp.height = dialogHeight();
        window.setAttributes(lp);
    }

    /**
     * Reads the fragment arguments; called from onCreate when there are any.
     */
    protected void initBundleData(Bundle arguments) {
    }

    /**
     * Window animation; none by default.
     */
    protected void setDialogAnim(Window window) {
    }

    protected int dialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Gravity of the window, e.g. Gravity.BOTTOM.
     */
    protected int location() {
        return Gravity.CENTER;
    }

    protected abstract int getLayoutResId();

    protected abstract void viewCreated(B binding);
}
