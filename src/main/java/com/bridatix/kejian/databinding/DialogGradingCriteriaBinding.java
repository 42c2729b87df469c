/*
 * Gives typed access to the close and image ImageViews of dialog_grading_criteria. Static
 * factories inflate that layout or bind a root that is already inflated. Each factory ends in a
 * ViewDataBinding helper given this layout's id, and the concrete subclass fills both final fields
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
 * Binding for R.layout.dialog_grading_criteria.
 */
public abstract class DialogGradingCriteriaBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected DialogGradingCriteriaBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivImage
        ) {
        super(bindingComponent, root, localFieldCount);
        // Both parameters are ImageView, so swapping them at the call site would compile but cross
        // the two fields.
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    // Static getInstance methos
    @NonNull
    public static DialogGradingCriteriaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the DataBindingUtil default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGradingCriteriaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // provides layout params.
        return ViewDataBinding.<DialogGradingCriteriaBinding>inflateInternal(inflater, R.layout.dialog_grading_criteria, parent, attachToParent, component);
    }
    @NonNull
    public static DialogGradingCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGradingCriteriaBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false leave the root detached.
        return ViewDataBinding.<DialogGradingCriteriaBinding>inflateInternal(inflater, R.layout.dialog_grading_criteria, null, false, component);
    }
    @NonNull
    public static DialogGradingCriteriaBinding bind(@NonNull View view) {
        // For a root that was already inflated from dialog_grading_criteria.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGradingCriteriaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding class from the layout id; the cast holds because that
        // id maps to a subclass of this type.
        return (DialogGradingCriteriaBinding)bind(component, view, R.layout.dialog_grading_criteria);
    }
}
