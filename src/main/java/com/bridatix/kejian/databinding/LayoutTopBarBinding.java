/*
 * Exposes the left icon ImageView and the title TextView of R.layout.layout_top_bar as public
 * final fields, with static factories that inflate that layout or bind an existing tree. Overloads
 * without a component fill in DataBindingUtil's default component and forward to deprecated ones,
 * which call ViewDataBinding helpers with this layout's id.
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
 * Binding for R.layout.layout_top_bar.
 */
public abstract class LayoutTopBarBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Passes the component, root and field count to ViewDataBinding, then stores the two views
     * located by the caller.
     */
    protected LayoutTopBarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent pass straight through with R.layout.layout_top_bar.
        return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root comes back unattached.
        return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, null, false, component);
    }
    @NonNull
    public static LayoutTopBarBinding bind(@NonNull View view) {
        // Fills in the default component and reuses the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTopBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing tree; the cast expects view to come from this layout.
        return (LayoutTopBarBinding)bind(component, view, R.layout.layout_top_bar);
    }
}
