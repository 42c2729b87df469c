/*
 * Exposes the two views of activity_submit_plan_fail, a Button and an ImageView, with no variables
 * or included layouts. The subclass finds the views and passes them to the constructor, which
 * keeps them in public final fields; inflate builds the layout and bind wraps a view already
 * inflated from it, with the component-free overloads using DataBindingUtil's default component.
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
 * Binding for R.layout.activity_submit_plan_fail.
 */
public abstract class ActivitySubmitPlanFailBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Stores the views the subclass passes in, so callers read them without looking them up by id.
     */
    protected ActivitySubmitPlanFailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnFinish
        , android.widget.ImageView ivBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.ivBack = ivBack;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySubmitPlanFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent only takes effect with a non-null parent.
        return ViewDataBinding.<ActivitySubmitPlanFailBinding>inflateInternal(inflater, R.layout.activity_submit_plan_fail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySubmitPlanFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanFailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivitySubmitPlanFailBinding>inflateInternal(inflater, R.layout.activity_submit_plan_fail, null, false, component);
    }
    @NonNull
    public static ActivitySubmitPlanFailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitPlanFailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_submit_plan_fail for the cast to hold.
        return (ActivitySubmitPlanFailBinding)bind(component, view, R.layout.activity_submit_plan_fail);
    }
}
