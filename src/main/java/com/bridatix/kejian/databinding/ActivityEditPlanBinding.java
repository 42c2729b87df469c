/*
 * Provides typed access to the activity_edit_plan views: two EditTexts, the included top bar and
 * three TextViews, each stored once by the constructor. The layout declares no bindable variable,
 * so the class holds only view references. Callers obtain it through the static inflate or bind
 * factories, which fall back to the default DataBindingComponent when none is passed and give
 * R.layout.activity_edit_plan to ViewDataBinding.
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
 * Binding for R.layout.activity_edit_plan, with the include topBar.
 */
public abstract class ActivityEditPlanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etTargetDay;
    @NonNull
    public final android.widget.EditText etTargetWeight;
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvScope;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Receives views already located by a subclass. localFieldCount is passed on so the base class
     * can size its observer table.
     */
    protected ActivityEditPlanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etTargetDay
        , android.widget.EditText etTargetWeight
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvOk
        , android.widget.TextView tvScope
        , android.widget.TextView tvUnit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etTargetDay = etTargetDay;
        this.etTargetWeight = etTargetWeight;
        this.topBar = topBar;
        this.tvOk = tvOk;
        this.tvScope = tvScope;
        this.tvUnit = tvUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fetches the default component from DataBindingUtil and delegates to the overload that
        // takes a component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_plan, attaches it to parent only when
        // attachToParent is true, and returns the binding for the root.
        return ViewDataBinding.<ActivityEditPlanBinding>inflateInternal(inflater, R.layout.activity_edit_plan, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, attachment is off and the caller must add the root itself.
        return ViewDataBinding.<ActivityEditPlanBinding>inflateInternal(inflater, R.layout.activity_edit_plan, null, false, component);
    }
    @NonNull
    public static ActivityEditPlanBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because ViewDataBinding.bind chooses the binding class from
        // R.layout.activity_edit_plan.
        return (ActivityEditPlanBinding)bind(component, view, R.layout.activity_edit_plan);
    }
}
