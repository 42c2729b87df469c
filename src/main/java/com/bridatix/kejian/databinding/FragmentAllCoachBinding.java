/*
 * Exposes the three views with ids in the all-coach fragment layout as final fields: a
 * SmartRefreshLayout, a RecyclerView and a TextView. Static factories either inflate the layout or
 * bind an existing root. Overloads missing a component fill in DataBindingUtil's default component
 * and delegate to deprecated twins, which pass R.layout.fragment_all_coach to ViewDataBinding. The
 * concrete subclass it creates finds the views and passes them to the protected constructor.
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
 * Binding for R.layout.fragment_all_coach.
 */
public abstract class FragmentAllCoachBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoach;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Only subclasses call this, and all three views must be located first because the fields are
     * final.
     */
    protected FragmentAllCoachBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCoach
        , android.widget.TextView tvNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCoach = rvCoach;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static FragmentAllCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // For a fragment, the usual call passes its container with attachToParent false, since the
        // fragment manager adds the returned view itself.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllCoachBinding>inflateInternal(inflater, R.layout.fragment_all_coach, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAllCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllCoachBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<FragmentAllCoachBinding>inflateInternal(inflater, R.layout.fragment_all_coach, null, false, component);
    }
    @NonNull
    public static FragmentAllCoachBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is by layout resource, so view should be the root of an inflated
        // fragment_all_coach tree.
        return (FragmentAllCoachBinding)bind(component, view, R.layout.fragment_all_coach);
    }
}
