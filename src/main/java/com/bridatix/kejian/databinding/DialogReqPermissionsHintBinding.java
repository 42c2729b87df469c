/*
 * Gives typed access to three TextViews of dialog_req_permissions_hint: tvCancel, tvContent and
 * tvSure. Static factories inflate that layout or bind a root that is already inflated, each
 * ending in a ViewDataBinding helper given this layout's id. The concrete subclass passes the
 * three views once through the protected constructor, and the final fields keep them for the
 * binding's lifetime.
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
 * Binding for R.layout.dialog_req_permissions_hint.
 */
public abstract class DialogReqPermissionsHintBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    protected DialogReqPermissionsHintBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvSure
        ) {
        super(bindingComponent, root, localFieldCount);
        // All three parameters are TextView, so a reordered call would compile but cross the
        // fields; the order must match the subclass exactly.
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    // Static getInstance methos
    @NonNull
    public static DialogReqPermissionsHintBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the DataBindingUtil default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReqPermissionsHintBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root joins parent; with false, parent only supplies layout
        // params.
        return ViewDataBinding.<DialogReqPermissionsHintBinding>inflateInternal(inflater, R.layout.dialog_req_permissions_hint, parent, attachToParent, component);
    }
    @NonNull
    public static DialogReqPermissionsHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReqPermissionsHintBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false inflates the root detached.
        return ViewDataBinding.<DialogReqPermissionsHintBinding>inflateInternal(inflater, R.layout.dialog_req_permissions_hint, null, false, component);
    }
    @NonNull
    public static DialogReqPermissionsHintBinding bind(@NonNull View view) {
        // For a root that was already inflated from dialog_req_permissions_hint.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReqPermissionsHintBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library maps the layout id to the binding class; the cast holds because that id maps
        // to a subclass of this type.
        return (DialogReqPermissionsHintBinding)bind(component, view, R.layout.dialog_req_permissions_hint);
    }
}
