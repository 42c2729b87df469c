/*
 * Holds the two view references of item_science_essay, an ImageView and a TextView, and the static
 * factories that return a binding for that layout. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin calls
 * inflateInternal, or bind for a view that already exists, with this layout's resource id. The
 * concrete subclass fills the view fields through the protected constructor.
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
 * Binding for R.layout.item_science_essay.
 */
public abstract class ItemScienceEssayBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the base class tracks for this binding;
     * the concrete subclass passes 0.
     */
    protected ItemScienceEssayBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemScienceEssayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent; parent also supplies layout
        // parameters for the root even when it is not attached.
        return ViewDataBinding.<ItemScienceEssayBinding>inflateInternal(inflater, R.layout.item_science_essay, parent, attachToParent, component);
    }
    @NonNull
    public static ItemScienceEssayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssayBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemScienceEssayBinding>inflateInternal(inflater, R.layout.item_science_essay, null, false, component);
    }
    @NonNull
    public static ItemScienceEssayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_science_essay, so the base call yields
        // this binding type.
        return (ItemScienceEssayBinding)bind(component, view, R.layout.item_science_essay);
    }
}
