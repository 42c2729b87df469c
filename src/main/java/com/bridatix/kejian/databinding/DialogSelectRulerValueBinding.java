/*
 * Exposes the five views with ids in the ruler value dialog layout as final fields: a close
 * ImageView, a RulerView and three TextViews. Static factories either inflate that layout or
 * attach to an existing view. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to their deprecated twins, which pass the layout resource to
 * ViewDataBinding. That base class creates the concrete subclass, which locates the views and
 * hands them to the protected constructor.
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
 * Binding for R.layout.dialog_select_ruler_value.
 */
public abstract class DialogSelectRulerValueBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.bridatix.kejian.view.RulerView ruler;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitile;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Parameters come in name order, not layout order, so a subclass must pass each view in the
     * matching position. The types alone cannot catch a swap among the three TextViews.
     */
    protected DialogSelectRulerValueBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , com.bridatix.kejian.view.RulerView ruler
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitile
        , android.widget.TextView tvValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ruler = ruler;
        this.tvSave = tvSave;
        this.tvTitile = tvTitile;
        this.tvValue = tvValue;
    }

    // Static getInstance methos
    @NonNull
    public static DialogSelectRulerValueBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectRulerValueBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectRulerValueBinding>inflateInternal(inflater, R.layout.dialog_select_ruler_value, parent, attachToParent, component);
    }
    @NonNull
    public static DialogSelectRulerValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectRulerValueBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Without a parent, the inflated root carries no layout parameters from a container and is
        // returned unattached.
        return ViewDataBinding.<DialogSelectRulerValueBinding>inflateInternal(inflater, R.layout.dialog_select_ruler_value, null, false, component);
    }
    @NonNull
    public static DialogSelectRulerValueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectRulerValueBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view has to be the root inflated from dialog_select_ruler_value for the lookup to
        // yield a binding of this type.
        return (DialogSelectRulerValueBinding)bind(component, view, R.layout.dialog_select_ruler_value);
    }
}
