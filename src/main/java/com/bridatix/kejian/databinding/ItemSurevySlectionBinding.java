/*
 * Holds the two view references of item_surevy_slection, an ImageView and a TextView, and the
 * static factories that return a binding for that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. These call
 * inflateInternal, or the base bind for an existing view, with this layout's resource id. The
 * concrete subclass resolves the views and hands them to the protected constructor.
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
 * Binding for R.layout.item_surevy_slection.
 */
public abstract class ItemSurevySlectionBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivSurevySelection;
    /**
     * Filled once in the constructor and never reassigned, so callers may hold the reference for
     * the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView tvSurevySelection;

    /**
     * localFieldCount gives the number of observable fields for the base class; the subclass
     * passes 0.
     */
    protected ItemSurevySlectionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivSurevySelection
        , android.widget.TextView tvSurevySelection
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivSurevySelection = ivSurevySelection;
        this.tvSurevySelection = tvSurevySelection;
    }

    // Static getInstance methos
    @NonNull
    public static ItemSurevySlectionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevySlectionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the root's layout parameters; the root is added to it only if
        // attachToParent is true.
        return ViewDataBinding.<ItemSurevySlectionBinding>inflateInternal(inflater, R.layout.item_surevy_slection, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSurevySlectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevySlectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false return the root detached, without parent layout parameters.
        return ViewDataBinding.<ItemSurevySlectionBinding>inflateInternal(inflater, R.layout.item_surevy_slection, null, false, component);
    }
    @NonNull
    public static ItemSurevySlectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevySlectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from item_surevy_slection.
        return (ItemSurevySlectionBinding)bind(component, view, R.layout.item_surevy_slection);
    }
}
