/*
 * Declares the typed handles for the history screen: a refresh layout, a RecyclerView and the
 * nested binding of the included top bar. The constructor stores them once in final fields. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.activity_history. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
 * Binding for R.layout.activity_history, with the include topBar.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    /**
     * topBar is the include's own binding object; its views are reached through that binding, not
     * directly from here.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;

    /**
     * The implementing subclass passes views by position, so the parameter order must match its
     * casts. localFieldCount reserves one observable slot per watched field.
     */
    protected ActivityHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        ) {
        // The base class sets up its listener slots before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvHistory = rvHistory;
        this.topBar = topBar;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout params and the caller attaches
        // the root.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false leaves the root detached, with no parent-based layout params.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }
    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build. view must be a root of
        // activity_history for the cast to hold.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
