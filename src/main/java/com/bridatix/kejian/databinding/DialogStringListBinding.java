/*
 * Typed entry point for the string list dialog layout. The layout has no views with ids, so the
 * binding keeps no view fields and only its root is reachable through getRoot. The static inflate
 * and bind overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins pass R.layout.dialog_string_list to ViewDataBinding, which
 * creates the concrete subclass.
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
 * Binding for R.layout.dialog_string_list.
 */
public abstract class DialogStringListBinding extends ViewDataBinding {

    /**
     * Takes no views beyond the root, since the layout exposes none by id.
     */
    protected DialogStringListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogStringListBinding>inflateInternal(inflater, R.layout.dialog_string_list, parent, attachToParent, component);
    }
    @NonNull
    public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent given, the root comes back unattached and without container layout
        // parameters.
        return ViewDataBinding.<DialogStringListBinding>inflateInternal(inflater, R.layout.dialog_string_list, null, false, component);
    }
    @NonNull
    public static DialogStringListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStringListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root inflated from dialog_string_list for the lookup to produce a
        // binding of this type.
        return (DialogStringListBinding)bind(component, view, R.layout.dialog_string_list);
    }
}
