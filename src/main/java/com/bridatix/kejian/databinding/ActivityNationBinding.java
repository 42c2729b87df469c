/*
 * Abstract binding for the nation screen. It exposes an IndexStickyView and the binding of an
 * included top-bar layout. The four inflate overloads and two bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_nation, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.indexlist.IndexStickyView;

public abstract class ActivityNationBinding extends ViewDataBinding {
    @NonNull
    public final IndexStickyView indexStickyView;
    /**
     * The top bar is an included layout, so this field is that layout's own binding rather than a
     * View, and its views are reached through its fields.
     */
    @NonNull
    public final LayoutTopBarTwoLeftTextBinding topBar;

    /**
     * Called only by the concrete subclass; the included top bar counts toward _localFieldCount
     * because its changes are observed.
     */
    protected ActivityNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndexStickyView indexStickyView, LayoutTopBarTwoLeftTextBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexStickyView = indexStickyView;
        this.topBar = topBar;
    }

    public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNationBinding>inflateInternal(inflater, R.layout.activity_nation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityNationBinding>inflateInternal(inflater, R.layout.activity_nation, null, false, component);
    }

    public static ActivityNationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from activity_nation.
        return (ActivityNationBinding)bind(component, view, R.layout.activity_nation);
    }
}
