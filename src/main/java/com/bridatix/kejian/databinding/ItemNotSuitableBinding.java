/*
 * Declares the binding for the item_not_suitable layout. It holds one bindable variable, option,
 * of type NotSuitableBean. Instances come from inflating that layout or from attaching to an
 * existing view of it. getOption returns the stored field directly. Setting the value goes through
 * the abstract setOption, which the concrete subclass implements to mark the value dirty, notify
 * listeners and request a rebind. Every inflate and bind overload lacking a component argument
 * forwards with DataBindingUtil's default component.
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
 * Binding for R.layout.item_not_suitable; bindable variables: option.
 */
public abstract class ItemNotSuitableBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.NotSuitableBean mOption;

    /**
     * Exposes no views as fields; the root is the only view the subclass keeps.
     */
    protected ItemNotSuitableBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOption(@Nullable com.bridatix.kejian.bean.NotSuitableBean option);

    @Nullable
    public com.bridatix.kejian.bean.NotSuitableBean getOption() {
        // Null until setOption is called, and returned as is.
        return mOption;
    }

    // Static getInstance methos
    @NonNull
    public static ItemNotSuitableBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotSuitableBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<ItemNotSuitableBinding>inflateInternal(inflater, R.layout.item_not_suitable, parent, attachToParent, component);
    }
    @NonNull
    public static ItemNotSuitableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotSuitableBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The root comes back detached because no parent is given.
        return ViewDataBinding.<ItemNotSuitableBinding>inflateInternal(inflater, R.layout.item_not_suitable, null, false, component);
    }
    @NonNull
    public static ItemNotSuitableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotSuitableBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with a ClassCastException if the view is bound to a different binding
        // type.
        return (ItemNotSuitableBinding)bind(component, view, R.layout.item_not_suitable);
    }
}
