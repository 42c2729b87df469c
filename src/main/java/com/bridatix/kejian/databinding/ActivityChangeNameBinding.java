/*
 * Typed holder for R.layout.activity_change_name. It exposes an EditText, the included top bar
 * binding and a TextView as public final fields, which a concrete subclass sets through the
 * protected constructor. The static factories either inflate the layout or bind an existing tree.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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
 * Binding for R.layout.activity_change_name, with the include topBar.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etName;
    /**
     * This is the binding of the included top bar, not a plain view.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * localFieldCount is the number of observable slots the base class keeps. The views are
     * assigned as they are passed in.
     */
    protected ActivityChangeNameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvCommit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.topBar = topBar;
        this.tvCommit = tvCommit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent gives layout parameters only and the root stays
        // detached.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns its binding, typed to this class.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false mean the root is created detached, with no container layout
        // parameters.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
    }
    @NonNull
    public static ActivityChangeNameBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the right binder, and the cast narrows the general return type.
        return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
    }
}
