/*
 * Declares the binding type for a top bar with two icons, a title and a plain View, each exposed
 * as a final field. Static factories inflate the layout or bind an existing view. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which is where ViewDataBinding is actually called with this layout's id.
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
 * Binding for R.layout.layout_top_white_bar_two_right_image.
 */
public abstract class LayoutTopWhiteBarTwoRightImageBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View vHint;

    /**
     * Assigns the four views in signature order; a subclass must cast its array slots to match
     * this order.
     */
    protected LayoutTopWhiteBarTwoRightImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.ImageView ivRightIcon
        , android.widget.TextView tvTitle
        , android.view.View vHint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvTitle = tvTitle;
        this.vHint = vHint;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is false, parent still informs the root's layout parameters but the
        // root is not added to it.
        return ViewDataBinding.<LayoutTopWhiteBarTwoRightImageBinding>inflateInternal(inflater, R.layout.layout_top_white_bar_two_right_image, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Same as passing a null parent and false.
        return ViewDataBinding.<LayoutTopWhiteBarTwoRightImageBinding>inflateInternal(inflater, R.layout.layout_top_white_bar_two_right_image, null, false, component);
    }
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopWhiteBarTwoRightImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (LayoutTopWhiteBarTwoRightImageBinding)bind(component, view, R.layout.layout_top_white_bar_two_right_image);
    }
}
