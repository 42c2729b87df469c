/*
 * Holds typed references for the activity_visitor layout: a list, an add-visitor text view and the
 * included text top bar, plus the static factories that create them. Each inflate or bind overload
 * passes this layout id to ViewDataBinding, and the library builds the concrete subclass, whose
 * constructor fills these final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_visitor, with the include topBar.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVisitor;
    /**
     * This holds the binding of the included layout, not a View; its views are reached through its
     * own fields.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvAddVisitor;

    protected ActivityVisitorBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVisitor
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        , android.widget.TextView tvAddVisitor
        ) {
        // localFieldCount sets the size of the base class's table of observed objects.
        super(bindingComponent, root, localFieldCount);
        this.rvVisitor = rvVisitor;
        this.topBar = topBar;
        this.tvAddVisitor = tvAddVisitor;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters, and the returned
        // root is the inflated view.
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null parent and no attach: parent layout parameters are not applied to the root.
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
    }
    @NonNull
    public static ActivityVisitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view came from activity_visitor, because the library picks the
        // binding class by layout id.
        return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
    }
}
