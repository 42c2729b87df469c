/*
 * Binds the fragment_waistline layout to typed fields for two linear layouts, a refresh container,
 * a recycler list, a nested scroll view, an empty-state text and an included layout's binding. The
 * inflate overloads build the view tree from that layout. bind wraps a tree that was already
 * inflated from it. The overloads without a component pass the DataBindingUtil default component
 * to the deprecated overloads that take one. The protected constructor just stores views already
 * found by a subclass, so each field is final and written once.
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

public abstract class FragmentWaistlineBinding extends ViewDataBinding {
    /**
     * Holds a child binding rather than a View. The enclosing binding runs its bindings during its
     * own rebind.
     */
    @NonNull
    public final LayoutWaistlineBinding includeLayout;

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

    protected FragmentWaistlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutWaistlineBinding includeLayout, LinearLayout llAdd, LinearLayout llContainer,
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
    public static FragmentWaistlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaistlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWaistlineBinding>inflateInternal(inflater, R.layout.fragment_waistline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaistlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaistlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentWaistlineBinding>inflateInternal(inflater, R.layout.fragment_waistline, null, false, component);
    }

    public static FragmentWaistlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaistlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (FragmentWaistlineBinding)bind(component, view, R.layout.fragment_waistline);
    }
}
