/*
 * Typed holder for R.layout.activity_change_height. Its public final fields are an EditText, the
 * included top bar binding and a TextView, all supplied by a concrete subclass through the
 * protected constructor. Static inflate factories create the layout, and bind wraps an existing
 * tree. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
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
 * Binding for R.layout.activity_change_height, with the include topBar.
 */
public abstract class ActivityChangeHeightBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etHeight;
    /**
     * This child binding, not a view, stands for the included top bar.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * localFieldCount sets how many observable slots the base class tracks. The arguments are
     * stored in the order given.
     */
    protected ActivityChangeHeightBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etHeight
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvCommit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etHeight = etHeight;
        this.topBar = topBar;
        this.tvCommit = tvCommit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns the binding for the new root.
        return ViewDataBinding.<ActivityChangeHeightBinding>inflateInternal(inflater, R.layout.activity_change_height, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChangeHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeHeightBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root is never attached.
        return ViewDataBinding.<ActivityChangeHeightBinding>inflateInternal(inflater, R.layout.activity_change_height, null, false, component);
    }
    @NonNull
    public static ActivityChangeHeightBinding bind(@NonNull View view) {
        // Binds a tree already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeHeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses the binder, and the cast narrows the general result.
        return (ActivityChangeHeightBinding)bind(component, view, R.layout.activity_change_height);
    }
}
