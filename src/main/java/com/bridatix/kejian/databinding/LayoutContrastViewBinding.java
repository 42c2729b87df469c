/*
 * Exposes the six id-bearing views of R.layout.layout_contrast_view as public final fields. Static
 * factories either inflate that layout or wrap a view tree that is already inflated. The short
 * inflate and bind overloads each fetch DataBindingUtil's default component and forward to a
 * deprecated overload that takes an explicit component; that overload calls the ViewDataBinding
 * helper with this layout's id. The protected constructor is reached through
 * LayoutContrastViewBindingImpl, which finds the views first and passes them in.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.layout_contrast_view.
 */
public abstract class LayoutContrastViewBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivAfter;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvAfter;
    @NonNull
    public final android.widget.TextView tvBefore;
    @NonNull
    public final android.widget.TextView tvContrastMsg;
    @NonNull
    public final android.view.View vLine;

    /**
     * Stores views already located by the caller. LayoutContrastViewBindingImpl passes
     * localFieldCount 0 because it observes no fields.
     */
    protected LayoutContrastViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivAfter
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvAfter
        , android.widget.TextView tvBefore
        , android.widget.TextView tvContrastMsg
        , android.view.View vLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAfter = ivAfter;
        this.ivIcon = ivIcon;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
        this.tvContrastMsg = tvContrastMsg;
        this.vLine = vLine;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutContrastViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutContrastViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The explicit type argument fixes the return type, and parent and attachToParent are
        // handed through unchanged with this layout's id.
        return ViewDataBinding.<LayoutContrastViewBinding>inflateInternal(inflater, R.layout.layout_contrast_view, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutContrastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutContrastViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes a null parent and false, so the new root comes back unattached.
        return ViewDataBinding.<LayoutContrastViewBinding>inflateInternal(inflater, R.layout.layout_contrast_view, null, false, component);
    }
    @NonNull
    public static LayoutContrastViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutContrastViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps the views of an existing tree instead of inflating one; the cast expects view to
        // come from R.layout.layout_contrast_view.
        return (LayoutContrastViewBinding)bind(component, view, R.layout.layout_contrast_view);
    }
}
