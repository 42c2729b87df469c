/*
 * Holds typed references to the activity_device views: the included top bar, two image views, a
 * linear layout, a RecyclerView and a text view, all set once in the constructor. The layout
 * declares no bindable variable, so the class keeps no model state. Callers get an instance from
 * the static inflate or bind factories, which use the default DataBindingComponent when none is
 * given and pass R.layout.activity_device to ViewDataBinding.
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
 * Binding for R.layout.activity_device, with the include topBar.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivConnectDevice;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llConnectDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvConnectDevice;

    /**
     * The subclass passes views already taken from its slot array. localFieldCount goes straight
     * to the base class.
     */
    protected ActivityDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivConnectDevice
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llConnectDevice
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvConnectDevice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivConnectDevice = ivConnectDevice;
        this.ivSearch = ivSearch;
        this.llConnectDevice = llConnectDevice;
        this.rvDevice = rvDevice;
        this.topBar = topBar;
        this.tvConnectDevice = tvConnectDevice;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Looks up the default component from DataBindingUtil, then delegates to the overload that
        // takes a component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_device under parent, attaches it only if
        // attachToParent is true, and returns the binding for the new root.
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so attachToParent is fixed at false and the caller must add the root
        // itself.
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
    }
    @NonNull
    public static ActivityDeviceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeviceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because ViewDataBinding.bind resolves the binding type from
        // R.layout.activity_device.
        return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
    }
}
