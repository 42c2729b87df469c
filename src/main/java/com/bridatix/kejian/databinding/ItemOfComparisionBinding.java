/*
 * Defines the typed view holder for the item_of_comparision layout. It exposes five TextViews that
 * have ids and declares no bindable variable, so it carries no model. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads inflate R.layout.item_of_comparision or attach to an existing view.
 * Filling the text views is left to whoever holds the binding.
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
 * Binding for R.layout.item_of_comparision.
 */
public abstract class ItemOfComparisionBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvBodyFat;
    @NonNull
    public final android.widget.TextView tvComparision;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFat;
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * The subclass passes the five TextViews in this order. localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ItemOfComparisionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvBodyFat
        , android.widget.TextView tvComparision
        , android.widget.TextView tvDate
        , android.widget.TextView tvFat
        , android.widget.TextView tvWeight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBodyFat = tvBodyFat;
        this.tvComparision = tvComparision;
        this.tvDate = tvDate;
        this.tvFat = tvFat;
        this.tvWeight = tvWeight;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfComparisionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is not added to parent. The caller, usually a list
        // adapter, attaches it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfComparisionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding type that the component resolves for this
        // layout id.
        return ViewDataBinding.<ItemOfComparisionBinding>inflateInternal(inflater, R.layout.item_of_comparision, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfComparisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfComparisionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root is created detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ItemOfComparisionBinding>inflateInternal(inflater, R.layout.item_of_comparision, null, false, component);
    }
    @NonNull
    public static ItemOfComparisionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfComparisionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_of_comparision.
        return (ItemOfComparisionBinding)bind(component, view, R.layout.item_of_comparision);
    }
}
