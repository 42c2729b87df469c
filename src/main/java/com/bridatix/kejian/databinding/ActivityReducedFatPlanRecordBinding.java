/*
 * Typed holder for the fat-plan record screen: it keeps final references to the included top-bar
 * binding, the refresh layout, the list and the no-data text. Subclasses supply all four through
 * the constructor. The static inflate and bind methods are the entry points. The shorter overloads
 * forward to the longer ones with the default binding component, and those hand this layout's id
 * to ViewDataBinding to build the concrete binding.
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
 * Binding for R.layout.activity_reduced_fat_plan_record, with the include layoutBar.
 */
public abstract class ActivityReducedFatPlanRecordBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * localFieldCount is the number of observed objects the subclass tracks. The view fields are
     * final, so each reference is fixed for the binding's lifetime.
     */
    protected ActivityReducedFatPlanRecordBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvDetail
        , android.widget.TextView tvNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBar = layoutBar;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityReducedFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so callers who set none get the app-wide one. With
        // attachToParent true the root is added to parent; with false, parent only supplies layout
        // params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReducedFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityReducedFatPlanRecordBinding>inflateInternal(inflater, R.layout.activity_reduced_fat_plan_record, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityReducedFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent layout params and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReducedFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // parent is null and attach is false, so the root comes back detached.
        return ViewDataBinding.<ActivityReducedFatPlanRecordBinding>inflateInternal(inflater, R.layout.activity_reduced_fat_plan_record, null, false, component);
    }
    @NonNull
    public static ActivityReducedFatPlanRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReducedFatPlanRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for this layout id from the given view. The cast assumes the view
        // is the root of activity_reduced_fat_plan_record.
        return (ActivityReducedFatPlanRecordBinding)bind(component, view, R.layout.activity_reduced_fat_plan_record);
    }
}
