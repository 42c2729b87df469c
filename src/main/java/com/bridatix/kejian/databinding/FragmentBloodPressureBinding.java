/*
 * Gives typed access to the views of the fragment_blood_pressure layout and to the binding of the
 * layout it includes. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_blood_pressure. FragmentBloodPressureBindingImpl
 * fills the final fields through the protected constructor.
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
 * Binding for R.layout.fragment_blood_pressure, with the include includeLayout.
 */
public abstract class FragmentBloodPressureBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutBloodPressureBinding includeLayout;
    /**
     * Like every view field here, this is final and assigned once in the constructor, so it refers
     * to the same view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Subclasses pass in views already found in the inflated tree. localFieldCount is the number
     * of observable slots kept by the base class; FragmentBloodPressureBindingImpl passes 1, for
     * the include.
     */
    protected FragmentBloodPressureBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutBloodPressureBinding includeLayout
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llContainer
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvEmpty
        ) {
        // The base class is set up before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.includeLayout = includeLayout;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.tvEmpty = tvEmpty;
    }

    // Static getInstance methos
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Takes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with the component supplied by the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the new root is added to parent. Otherwise parent, if given,
        // only supplies layout params for the root.
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it takes the default component and defers to the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false means the root's layout attributes have no parent to resolve
        // against, and the view comes back unattached.
        return ViewDataBinding.<FragmentBloodPressureBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure, null, false, component);
    }
    @NonNull
    public static FragmentBloodPressureBinding bind(@NonNull View view) {
        // Takes the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBloodPressureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_blood_pressure. The cast
        // assumes that the binding found for that layout is of this type.
        return (FragmentBloodPressureBinding)bind(component, view, R.layout.fragment_blood_pressure);
    }
}
