/*
 * Gives typed access to the food search layout: views named for searching, sorting, nutrients, a
 * refreshable list and an empty state, plus an included suggestion panel held as its own binding.
 * Static factories inflate R.layout.activity_search_food or bind a root already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component.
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
 * Binding for R.layout.activity_search_food, with the include suggestView.
 */
public abstract class ActivitySearchFoodBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivNutrient;
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llDataTop;
    @NonNull
    public final android.widget.LinearLayout llNutrient;
    @NonNull
    public final android.widget.LinearLayout llSort;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFood;
    /**
     * The suggestion panel is an include, so its views sit behind this binding rather than as
     * fields of this class.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutOfSearchSuggestBinding suggestView;
    @NonNull
    public final android.widget.TextView tvNutrient;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * The sixteen views arrive in the alphabetical order of the fields. The concrete subclass
     * takes them from its mapped array and passes 1 as localFieldCount so it can observe
     * suggestView.
     */
    protected ActivitySearchFoodBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.EditText etSearch
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivNutrient
        , android.widget.ImageView ivSort
        , android.widget.LinearLayout llData
        , android.widget.LinearLayout llDataTop
        , android.widget.LinearLayout llNutrient
        , android.widget.LinearLayout llSort
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvFood
        , com.bridatix.kejian.databinding.LayoutOfSearchSuggestBinding suggestView
        , android.widget.TextView tvNutrient
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSort
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivLeft = ivLeft;
        this.ivNutrient = ivNutrient;
        this.ivSort = ivSort;
        this.llData = llData;
        this.llDataTop = llDataTop;
        this.llNutrient = llNutrient;
        this.llSort = llSort;
        this.refreshLayout = refreshLayout;
        this.rvFood = rvFood;
        // suggestView is stored in the same way as the views, but it is itself a binding with its
        // own dirty state.
        this.suggestView = suggestView;
        this.tvNutrient = tvNutrient;
        this.tvSearch = tvSearch;
        this.tvSort = tvSort;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The library uses this layout id to choose which concrete binding to build.
        return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, null, false, component);
    }
    @NonNull
    public static ActivitySearchFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFoodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_search_food layout, or this cast does not hold.
        return (ActivitySearchFoodBinding)bind(component, view, R.layout.activity_search_food);
    }
}
