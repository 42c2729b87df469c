/*
 * Holds typed references to the SmartRefreshLayout, the RecyclerView, the included top bar's
 * binding and the no-data TextView of R.layout.activity_manger. All four are handed in by the
 * subclass after it maps the view tree. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
 * Binding for R.layout.activity_manger, with the include topBar.
 */
public abstract class ActivityMangerBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivity;
    /**
     * A binding rather than a view; the bar's own views are reached through this object.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Stores the arguments unchanged; the subclass passes localFieldCount 1, reserving local field
     * 0 for topBar.
     */
    protected ActivityMangerBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvActivity
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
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
    public static ActivityMangerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMangerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMangerBinding>inflateInternal(inflater, R.layout.activity_manger, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMangerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // attachToParent is false and there is no parent, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActivityMangerBinding>inflateInternal(inflater, R.layout.activity_manger, null, false, component);
    }
    @NonNull
    public static ActivityMangerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMangerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of an activity_manger layout.
        return (ActivityMangerBinding)bind(component, view, R.layout.activity_manger);
    }
}
