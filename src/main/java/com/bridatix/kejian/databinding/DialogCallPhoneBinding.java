/*
 * Holds typed references to the two views of the dialog_call_phone layout, a LinearLayout
 * container and a phone TextView. Static factories build a binding by inflating that layout or by
 * attaching to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass finds the views and passes them to the
 * protected constructor, so the final fields are fixed for the binding's life.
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
 * Binding for R.layout.dialog_call_phone.
 */
public abstract class DialogCallPhoneBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Callers pass views already located in the inflated tree. localFieldCount tells
     * ViewDataBinding how many observable fields to track, and DialogCallPhoneBindingImpl passes
     * 0.
     */
    protected DialogCallPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvPhone
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvPhone = tvPhone;
    }

    // Static getInstance methos
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent. With false the parent
        // only supplies layout params, and a null parent gives none.
        return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, parent, attachToParent, component);
    }
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root comes back detached and
        // the caller must place it in a window or container.
        return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
    }
    @NonNull
    public static DialogCallPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallPhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from dialog_call_phone. The cast relies on ViewDataBinding returning
        // the binding type registered for that layout id.
        return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
    }
}
