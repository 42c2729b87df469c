/*
 * Binding for dialog_loading_view, a layout with no views carrying ids, so the class has no view
 * fields at all. Its value is the static factories, which inflate the layout or wrap a root that
 * is already inflated through ViewDataBinding helpers given this layout's id, and the resulting
 * binding's root view.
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
 * Binding for R.layout.dialog_loading_view.
 */
public abstract class DialogLoadingViewBinding extends ViewDataBinding {

    /**
     * Takes only the component, the root and the count of watched observable fields; the subclass
     * passes 0.
     */
    protected DialogLoadingViewBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the DataBindingUtil default component, null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false uses parent only for layout params.
        return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, parent, attachToParent, component);
    }
    @NonNull
    public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root is inflated without container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false leave the root detached.
        return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, null, false, component);
    }
    @NonNull
    public static DialogLoadingViewBinding bind(@NonNull View view) {
        // For a view that was already inflated from dialog_loading_view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoadingViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding class by layout id; the cast holds because this id maps to
        // a subclass of this type.
        return (DialogLoadingViewBinding)bind(component, view, R.layout.dialog_loading_view);
    }
}
