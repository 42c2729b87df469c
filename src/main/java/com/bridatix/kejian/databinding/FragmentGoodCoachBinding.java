/*
 * Gives typed access to the refresh layout, coach list and empty-state text of the
 * fragment_good_coach layout. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_good_coach, and a subclass fills the fields through
 * the protected constructor.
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
 * Binding for R.layout.fragment_good_coach.
 */
public abstract class FragmentGoodCoachBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The view fields are final and set once in the constructor, so they keep referring to the
     * same views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoach;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Subclasses pass views already found in the inflated tree. localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected FragmentGoodCoachBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCoach
        , android.widget.TextView tvNoData
        ) {
        // The base class is set up before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCoach = rvCoach;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static FragmentGoodCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent. Otherwise parent, if non-null,
        // only supplies layout params for the root.
        return ViewDataBinding.<FragmentGoodCoachBinding>inflateInternal(inflater, R.layout.fragment_good_coach, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentGoodCoachBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it takes the default component and defers to the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodCoachBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false returns the root unattached, with its layout attributes
        // unresolved.
        return ViewDataBinding.<FragmentGoodCoachBinding>inflateInternal(inflater, R.layout.fragment_good_coach, null, false, component);
    }
    @NonNull
    public static FragmentGoodCoachBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_good_coach. The cast assumes
        // that the binding found for that layout is of this type.
        return (FragmentGoodCoachBinding)bind(component, view, R.layout.fragment_good_coach);
    }
}
