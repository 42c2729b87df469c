/*
 * Declares the binding type for a top bar whose only named view is one TextView, with static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing the default
 * component from DataBindingUtil. That twin calls into ViewDataBinding with this layout's id.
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
 * Binding for R.layout.layout_top_bar_two_left_text.
 */
public abstract class LayoutTopBarTwoLeftTextBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvLeftText;

    /**
     * Takes the text view the subclass has already located; localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected LayoutTopBarTwoLeftTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvLeftText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvLeftText = tvLeftText;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; when false, parent
        // only supplies its layout parameters.
        return ViewDataBinding.<LayoutTopBarTwoLeftTextBinding>inflateInternal(inflater, R.layout.layout_top_bar_two_left_text, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent the root gets no layout parameters from a container and is left detached.
        return ViewDataBinding.<LayoutTopBarTwoLeftTextBinding>inflateInternal(inflater, R.layout.layout_top_bar_two_left_text, null, false, component);
    }
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarTwoLeftTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (LayoutTopBarTwoLeftTextBinding)bind(component, view, R.layout.layout_top_bar_two_left_text);
    }
}
