/*
 * Exposes the llEmpty LinearLayout and the tvEmpty TextView of R.layout.layout_empty as public
 * final fields, with static factories that inflate the layout or bind an existing tree. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding helpers with this layout's id.
 * LayoutEmptyBindingImpl supplies the two views to the constructor.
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
 * Binding for R.layout.layout_empty.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * LayoutEmptyBindingImpl passes localFieldCount 0 and the views from slots 1 and 2 of its
     * bindings array.
     */
    protected LayoutEmptyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llEmpty
        , android.widget.TextView tvEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent pass straight through with R.layout.layout_empty.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root comes back unattached.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated tree; the cast expects view to come from
        // R.layout.layout_empty.
        return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
    }
}
