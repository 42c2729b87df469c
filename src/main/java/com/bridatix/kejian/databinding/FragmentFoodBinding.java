/*
 * Gives typed access to three views of the fragment_food layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_food.
 * FragmentFoodBindingImpl passes the views in through the protected constructor.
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
 * Binding for R.layout.fragment_food.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * The view fields are final and set once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodType;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * localFieldCount is the number of observable slots; FragmentFoodBindingImpl passes 0, because
     * this layout has no include.
     */
    protected FragmentFoodBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvFoodType
        , android.widget.TextView tvNoData
        ) {
        // The base class is set up before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.llSearch = llSearch;
        this.rvFoodType = rvFoodType;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent. Otherwise parent, if given, only
        // supplies layout params.
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it takes the default component and defers to the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false returns the view unattached, with the root's layout attributes
        // unresolved.
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
    }
    @NonNull
    public static FragmentFoodBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFoodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a fragment_food tree. The cast assumes that the binding
        // found for that layout is of this type.
        return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
    }
}
