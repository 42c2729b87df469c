/*
 * Gives typed access to the views of the fragment_blood_lipids layout and to the binding of the
 * layout it includes. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_blood_lipids. FragmentBloodLipidsBindingImpl fills
 * the final fields through the protected constructor.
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
 * Binding for R.layout.fragment_blood_lipids, with the include includeLayout.
 */
public abstract class FragmentBloodLipidsBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutBloodLipidsBinding includeLayout;
    /**
     * Like every view field here, this is final and set once in the constructor, so it points at
     * the same view for the life of the binding.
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
     * of observable slots the base class tracks; FragmentBloodLipidsBindingImpl passes 1, for the
     * included binding.
     */
    protected FragmentBloodLipidsBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutBloodLipidsBinding includeLayout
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
    public static FragmentBloodLipidsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass the component explicitly instead of taking the default.
     */
    @Deprecated
    @NonNull
    public static FragmentBloodLipidsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent. Otherwise parent, if
        // given, only supplies layout params for the root.
        return ViewDataBinding.<FragmentBloodLipidsBinding>inflateInternal(inflater, R.layout.fragment_blood_lipids, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentBloodLipidsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it takes the default component and defers to the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBloodLipidsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false means the root's layout attributes have no parent to resolve
        // against, and the view is returned unattached.
        return ViewDataBinding.<FragmentBloodLipidsBinding>inflateInternal(inflater, R.layout.fragment_blood_lipids, null, false, component);
    }
    @NonNull
    public static FragmentBloodLipidsBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBloodLipidsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_blood_lipids. The cast
        // assumes that the binding found for that layout is of this type.
        return (FragmentBloodLipidsBinding)bind(component, view, R.layout.fragment_blood_lipids);
    }
}
