/*
 * Binds R.layout.activity_measure_fail, a layout that exposes no named views, so the class has no
 * fields. The inflate overloads inflate it through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a root that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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
 * Binding for R.layout.activity_measure_fail.
 */
public abstract class ActivityMeasureFailBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ActivityMeasureFailBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; parent may be null only when
        // attachToParent is false.
        return ViewDataBinding.<ActivityMeasureFailBinding>inflateInternal(inflater, R.layout.activity_measure_fail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasureFailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The returned root is not attached anywhere; the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityMeasureFailBinding>inflateInternal(inflater, R.layout.activity_measure_fail, null, false, component);
    }
    @NonNull
    public static ActivityMeasureFailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasureFailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an activity_measure_fail layout.
        return (ActivityMeasureFailBinding)bind(component, view, R.layout.activity_measure_fail);
    }
}
