/*
 * Declares the typed view handle and the two bound values for the device list item layout, along
 * with static entry points that inflate that layout or wrap an already inflated view. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload calls into ViewDataBinding to build the concrete
 * subclass. The setters are abstract so the subclass can mark dirty bits and schedule a rebind,
 * while the getters only return the last stored value.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.item_of_device; bindable variables: device, isSearch.
 */
public abstract class ItemOfDeviceBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvUnbind;
    // variables
    @Bindable
    protected java.lang.String mDevice;
    /**
     * Held as a boxed Boolean, so it may be null; the subclass treats null as false when it picks
     * the label text.
     */
    @Bindable
    protected java.lang.Boolean mIsSearch;

    /**
     * Only stores the view handed in by the subclass, which finds it in the inflated tree before
     * calling here.
     */
    protected ItemOfDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvUnbind
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvUnbind = tvUnbind;
    }

    public abstract void setDevice(@Nullable java.lang.String device);

    @Nullable
    public java.lang.String getDevice() {
        return mDevice;
    }

    public abstract void setIsSearch(@Nullable java.lang.Boolean isSearch);

    @Nullable
    public java.lang.Boolean getIsSearch() {
        return mIsSearch;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfDeviceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOfDeviceBinding>inflateInternal(inflater, R.layout.item_of_device, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfDeviceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemOfDeviceBinding>inflateInternal(inflater, R.layout.item_of_device, null, false, component);
    }
    @NonNull
    public static ItemOfDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfDeviceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from item_of_device. The layout id selects which binding
        // class is built, so the cast relies on the view coming from that layout.
        return (ItemOfDeviceBinding)bind(component, view, R.layout.item_of_device);
    }
}
