/*
 * Declares the handles for the activity_surevy layout: a LinearLayout, a RecyclerView, a TextView,
 * and two nested bindings of types LayoutEmptyBinding and LayoutTopBarTwoRightTextBinding. The
 * protected constructor stores what the subclass found and cast. When no component is given, the
 * static inflate and bind overloads pass DataBindingUtil's default component. They end in
 * inflateInternal or the base bind with R.layout.activity_surevy, so a caller gets the same
 * concrete binding either way.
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
 * Binding for R.layout.activity_surevy, with the includes topBar and includeEmpty.
 */
public abstract class ActivitySurevyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutEmptyBinding includeEmpty;
    @NonNull
    public final android.widget.LinearLayout llSurevy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSurevy;
    /**
     * This is a nested binding object rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvSurevySubmit;

    /**
     * Included layouts arrive as already-built bindings, while plain views arrive as cast views.
     * localFieldCount is how many of these the subclass observes.
     */
    protected ActivitySurevyBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutEmptyBinding includeEmpty
        , android.widget.LinearLayout llSurevy
        , androidx.recyclerview.widget.RecyclerView rvSurevy
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        , android.widget.TextView tvSurevySubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includeEmpty = includeEmpty;
        this.llSurevy = llSurevy;
        this.rvSurevy = rvSurevy;
        this.topBar = topBar;
        this.tvSurevySubmit = tvSurevySubmit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySurevyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurevyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only if attachToParent is true, and returns the binding
        // created for the new root.
        return ViewDataBinding.<ActivitySurevyBinding>inflateInternal(inflater, R.layout.activity_surevy, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySurevyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurevyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<ActivitySurevyBinding>inflateInternal(inflater, R.layout.activity_surevy, null, false, component);
    }
    @NonNull
    public static ActivitySurevyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurevyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view inflated from activity_surevy. The cast relies on that
        // layout.
        return (ActivitySurevyBinding)bind(component, view, R.layout.activity_surevy);
    }
}
