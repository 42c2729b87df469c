/*
 * Holds typed references to the views of layout activity_list, a SmartRefreshLayout, a
 * RecyclerView and a TextView, plus the binding of its included top bar. Static factories inflate
 * the layout or attach to an inflated root through ViewDataBinding, which builds the concrete
 * subclass that fills these fields.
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
 * Binding for R.layout.activity_list, with the include topBar.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivity;
    /**
     * Binding of the included top-bar layout rather than a view; the top bar's views are reached
     * through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Stores the references that the subclass passes after mapping; localFieldCount sizes the
     * observed-field slots in the superclass.
     */
    protected ActivityListBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvActivity
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvActivity = rvActivity;
        this.topBar = topBar;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only contributes layout parameters, and the caller
        // attaches the root.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root to a hierarchy.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }
    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_list layout; the binding returned is
        // cast to this type.
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
