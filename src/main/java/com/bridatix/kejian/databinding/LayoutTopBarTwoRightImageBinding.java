/*
 * Declares the binding type for a top bar with a left icon, a right icon and a title, each a final
 * field set once by the constructor. Static factories either inflate this layout, optionally into
 * a parent, or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which call ViewDataBinding with
 * this layout's id.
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
 * Binding for R.layout.layout_top_bar_two_right_image.
 */
public abstract class LayoutTopBarTwoRightImageBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field-name order, not layout order; the subclass picks them out of its array
     * by slot.
     */
    protected LayoutTopBarTwoRightImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.ImageView ivRightIcon
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutTopBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns the binding typed to this class; its root is the inflated layout, attached to
        // parent only if attachToParent is true.
        return ViewDataBinding.<LayoutTopBarTwoRightImageBinding>inflateInternal(inflater, R.layout.layout_top_bar_two_right_image, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutTopBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoRightImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return ViewDataBinding.<LayoutTopBarTwoRightImageBinding>inflateInternal(inflater, R.layout.layout_top_bar_two_right_image, null, false, component);
    }
    @NonNull
    public static LayoutTopBarTwoRightImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoRightImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutTopBarTwoRightImageBinding)bind(component, view, R.layout.layout_top_bar_two_right_image);
    }
}
