/*
 * Binds the fragment_uric_acid layout to typed fields: two linear layouts, a pull-to-refresh
 * container, a recycler list, a nested scroll view, an empty-state text view and the binding of an
 * included layout. A caller gets an instance from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view already inflated from it. Overloads without a component
 * argument forward the DataBindingUtil default component to the deprecated ones. The protected
 * constructor stores views a subclass has already found, so every field is final and assigned
 * once.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class FragmentUricAcidBinding extends ViewDataBinding {
    /**
     * Holds a child binding, not a View. Its bindings run from the enclosing binding's
     * executeBindings.
     */
    @NonNull
    public final LayoutUricAcidBinding includeLayout;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvEmpty;

    protected FragmentUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutUricAcidBinding includeLayout, LinearLayout llAdd, LinearLayout llContainer,
            SmartRefreshLayout refreshLayout, RecyclerView rvList, NestedScrollView scrollView,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentUricAcidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUricAcidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUricAcidBinding>inflateInternal(inflater, R.layout.fragment_uric_acid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUricAcidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentUricAcidBinding>inflateInternal(inflater, R.layout.fragment_uric_acid, null, false, component);
    }

    public static FragmentUricAcidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUricAcidBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view using this layout's id, cast to this type.
        return (FragmentUricAcidBinding)bind(component, view, R.layout.fragment_uric_acid);
    }
}
