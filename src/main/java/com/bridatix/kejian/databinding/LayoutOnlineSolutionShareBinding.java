/*
 * Typed entry point for R.layout.layout_online_solution_share, a layout with no id-bearing views.
 * The class holds no view fields, and the constructor passes only the component, root and field
 * count to ViewDataBinding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated overloads, which call ViewDataBinding
 * helpers with this layout's id.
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
 * Binding for R.layout.layout_online_solution_share.
 */
public abstract class LayoutOnlineSolutionShareBinding extends ViewDataBinding {

    /**
     * LayoutOnlineSolutionShareBindingImpl calls this with localFieldCount 0.
     */
    protected LayoutOnlineSolutionShareBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static LayoutOnlineSolutionShareBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOnlineSolutionShareBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent pass straight through with this layout's id.
        return ViewDataBinding.<LayoutOnlineSolutionShareBinding>inflateInternal(inflater, R.layout.layout_online_solution_share, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutOnlineSolutionShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOnlineSolutionShareBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root comes back unattached.
        return ViewDataBinding.<LayoutOnlineSolutionShareBinding>inflateInternal(inflater, R.layout.layout_online_solution_share, null, false, component);
    }
    @NonNull
    public static LayoutOnlineSolutionShareBinding bind(@NonNull View view) {
        // Fills in the default component and reuses the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOnlineSolutionShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing tree; the cast expects view to come from
        // R.layout.layout_online_solution_share.
        return (LayoutOnlineSolutionShareBinding)bind(component, view, R.layout.layout_online_solution_share);
    }
}
