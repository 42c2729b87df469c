/*
 * Exposes the three TextViews of the dialog_change_bind_device layout (close, hint and confirm) as
 * final fields. It also provides static factories that inflate the layout or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call ViewDataBinding with
 * R.layout.dialog_change_bind_device, and ViewDataBinding creates the concrete subclass that fills
 * the fields through the protected constructor.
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
 * Binding for R.layout.dialog_change_bind_device.
 */
public abstract class DialogChangeBindDeviceBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The three views arrive already found in the tree, in tvClose, tvHint, tvSure order.
     * localFieldCount is the number of observable fields to watch, and the subclass shown passes
     * 0.
     */
    protected DialogChangeBindDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvClose
        , android.widget.TextView tvHint
        , android.widget.TextView tvSure
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvClose = tvClose;
        this.tvHint = tvHint;
        this.tvSure = tvSure;
    }

    // Static getInstance methos
    @NonNull
    public static DialogChangeBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root is added to parent or only takes parent's
        // layout params.
        return ViewDataBinding.<DialogChangeBindDeviceBinding>inflateInternal(inflater, R.layout.dialog_change_bind_device, parent, attachToParent, component);
    }
    @NonNull
    public static DialogChangeBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeBindDeviceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Parent is null and attachToParent is false, so the returned root has no parent layout
        // params and is not attached anywhere.
        return ViewDataBinding.<DialogChangeBindDeviceBinding>inflateInternal(inflater, R.layout.dialog_change_bind_device, null, false, component);
    }
    @NonNull
    public static DialogChangeBindDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeBindDeviceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Intended only for a view inflated from dialog_change_bind_device, because the cast
        // assumes the returned binding belongs to that layout.
        return (DialogChangeBindDeviceBinding)bind(component, view, R.layout.dialog_change_bind_device);
    }
}
