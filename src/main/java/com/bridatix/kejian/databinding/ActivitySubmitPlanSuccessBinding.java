/*
 * Declares the public view handles for the activity_submit_plan_success layout, a Button btnEnter
 * and an ImageView ivBack, plus the static ways to obtain a binding. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one. Those call inflateInternal with the layout id, or the base bind for a view that
 * is already inflated. The concrete ActivitySubmitPlanSuccessBindingImpl supplies the views
 * through the protected constructor.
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
 * Binding for R.layout.activity_submit_plan_success.
 */
public abstract class ActivitySubmitPlanSuccessBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnEnter;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * localFieldCount tells the base class how many observable fields to track. The views arrive
     * already found and cast by the subclass.
     */
    protected ActivitySubmitPlanSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnEnter
        , android.widget.ImageView ivBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnEnter = btnEnter;
        this.ivBack = ivBack;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySubmitPlanSuccessBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Callers who never pass a component get the default one from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object, and the component-free overloads above route through
     * it.
     */
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanSuccessBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout with parent as context, attaching it only when attachToParent is
        // true, and returns the binding made for the new root.
        return ViewDataBinding.<ActivitySubmitPlanSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_plan_success, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySubmitPlanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanSuccessBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and has no layout params
        // from a parent.
        return ViewDataBinding.<ActivitySubmitPlanSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_plan_success, null, false, component);
    }
    @NonNull
    public static ActivitySubmitPlanSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds for a view inflated from this layout. The base bind returns the binding
        // for it.
        return (ActivitySubmitPlanSuccessBinding)bind(component, view, R.layout.activity_submit_plan_success);
    }
}
