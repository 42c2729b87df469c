/*
 * Declares the typed view fields of the exclusive-plan layout, a button, a checkbox, a back image
 * and a hint text, along with the static ways to obtain a binding for that layout. Each inflate
 * overload inflates R.layout.activity_exclusive_plan, and each bind overload wraps a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. A concrete subclass supplies the four views through the protected constructor.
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
 * Binding for R.layout.activity_exclusive_plan.
 */
public abstract class ActivityExclusivePlanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnSure;
    @NonNull
    public final android.widget.CheckBox cb;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCbHint;

    /**
     * localFieldCount tells the base class how many observed local fields to track. The views
     * arrive already cast by the subclass.
     */
    protected ActivityExclusivePlanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSure
        , android.widget.CheckBox cb
        , android.widget.ImageView ivBack
        , android.widget.TextView tvCbHint
        ) {
        // The base class must be set up before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnSure = btnSure;
        this.cb = cb;
        this.ivBack = ivBack;
        this.tvCbHint = tvCbHint;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityExclusivePlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, and attachToParent decides whether the new root
        // is added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExclusivePlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding typed to this class.
        return ViewDataBinding.<ActivityExclusivePlanBinding>inflateInternal(inflater, R.layout.activity_exclusive_plan, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityExclusivePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExclusivePlanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent and no attach, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityExclusivePlanBinding>inflateInternal(inflater, R.layout.activity_exclusive_plan, null, false, component);
    }
    @NonNull
    public static ActivityExclusivePlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExclusivePlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout, so nothing new is created.
        return (ActivityExclusivePlanBinding)bind(component, view, R.layout.activity_exclusive_plan);
    }
}
