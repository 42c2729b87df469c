/*
 * Typed holder for R.layout.activity_cancel_account. It exposes the included top bar binding and
 * one TextView as public final fields, which the concrete subclass fills through the protected
 * constructor. The static inflate and bind factories either inflate the layout or wrap an already
 * inflated tree. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
 * Binding for R.layout.activity_cancel_account, with the include topBar.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * localFieldCount is the number of observable slots reserved in the base class.
     */
    protected ActivityCancelAccountBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvHint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.tvHint = tvHint;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only provides layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout's id, and the result is typed to
        // this binding.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root is inflated detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
    }
    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binder, and the cast narrows the result to this type.
        return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
    }
}
