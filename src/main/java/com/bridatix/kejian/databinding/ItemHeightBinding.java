/*
 * Abstract binding for the item_height layout that exposes its one id-bearing view, vScale, as a
 * public final field. Every inflate and bind overload ends in ViewDataBinding, either
 * inflateInternal or the base bind lookup, with R.layout.item_height. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). ItemHeightBindingImpl maps the
 * inflated tree and hands the found view to the protected constructor.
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
 * Binding for R.layout.item_height.
 */
public abstract class ItemHeightBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View vScale;

    /**
     * Subclasses call this once their view lookup is done. localFieldCount sizes the base class's
     * observer slots, and ItemHeightBindingImpl passes 0 because it watches no observable fields.
     */
    protected ItemHeightBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View vScale
        ) {
        super(bindingComponent, root, localFieldCount);
        this.vScale = vScale;
    }

    // Static getInstance methos
    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_height into parent, attaches the result only when
        // attachToParent is true, and returns the binding for the new root.
        return ViewDataBinding.<ItemHeightBinding>inflateInternal(inflater, R.layout.item_height, parent, attachToParent, component);
    }
    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemHeightBinding>inflateInternal(inflater, R.layout.item_height, null, false, component);
    }
    @NonNull
    public static ItemHeightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of an item_height layout.
        return (ItemHeightBinding)bind(component, view, R.layout.item_height);
    }
}
