/*
 * Declares the handles for the history data screen: a refresh layout, a RecyclerView, a TextView
 * with id tv_no_data and the nested binding of the included top bar. The constructor assigns each
 * field once. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_history_data. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.activity_history_data, with the include topBar.
 */
public abstract class ActivityHistoryDataBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    /**
     * topBar is the include's own binding, so its views are reached through its fields.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * The order of these parameters must match the positional casts in the implementing subclass,
     * which passes tvNoData last.
     */
    protected ActivityHistoryDataBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvNoData
        ) {
        // The base class reserves localFieldCount observable slots before these fields are set.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvHistory = rvHistory;
        this.topBar = topBar;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the caller must add the returned root to a container itself.
        return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, null, false, component);
    }
    @NonNull
    public static ActivityHistoryDataBinding bind(@NonNull View view) {
        // view must be a root inflated from activity_history_data.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build a binding for a view that has none yet, and the
        // result is cast to this type.
        return (ActivityHistoryDataBinding)bind(component, view, R.layout.activity_history_data);
    }
}
