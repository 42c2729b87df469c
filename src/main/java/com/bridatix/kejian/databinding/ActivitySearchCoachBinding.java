/*
 * Holds typed references to the seven views of the coach search layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the data binding library with R.layout.activity_search_coach, and the library uses that id to
 * build the concrete subclass that fills these fields. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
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
 * Binding for R.layout.activity_search_coach.
 */
public abstract class ActivitySearchCoachBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoach;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Only a subclass calls this, after it has mapped the view tree. localFieldCount tells
     * ViewDataBinding how many observable slots to reserve. Each view is stored exactly as passed,
     * so the arguments must follow the field order here, not the order of views in the layout.
     */
    protected ActivitySearchCoachBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivLeft
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCoach
        , android.widget.TextView tvNoData
        , android.widget.TextView tvSearch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivLeft = ivLeft;
        this.refreshLayout = refreshLayout;
        this.rvCoach = rvCoach;
        this.tvNoData = tvNoData;
        this.tvSearch = tvSearch;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies layout params, and the caller adds the root itself.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCoachBinding>inflateInternal(inflater, R.layout.activity_search_coach, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // There is no parent, so the root gets no layout params from a container and stays
        // detached until the caller places it, for example with setContentView.
        return ViewDataBinding.<ActivitySearchCoachBinding>inflateInternal(inflater, R.layout.activity_search_coach, null, false, component);
    }
    @NonNull
    public static ActivitySearchCoachBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of an activity_search_coach layout, because
        // the library resolves the binding class from that layout id.
        return (ActivitySearchCoachBinding)bind(component, view, R.layout.activity_search_coach);
    }
}
