/*
 * Abstract binding for the item_metabolic_syndrome_bottom layout that declares no view fields, so
 * callers get only the root through the ViewDataBinding base. Its protected constructor forwards
 * only the component, root and observable-field count. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.item_metabolic_syndrome_bottom. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent(), and
 * ItemMetabolicSyndromeBottomBindingImpl supplies the concrete instance.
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
 * Binding for R.layout.item_metabolic_syndrome_bottom.
 */
public abstract class ItemMetabolicSyndromeBottomBinding extends ViewDataBinding {

    protected ItemMetabolicSyndromeBottomBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // No views have ids worth exposing, so nothing beyond the base state is stored.
        // ItemMetabolicSyndromeBottomBindingImpl passes localFieldCount 0.
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_metabolic_syndrome_bottom, attaching to parent
        // only when attachToParent is true, and returns its binding.
        return ViewDataBinding.<ItemMetabolicSyndromeBottomBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_bottom, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attaching, the root is returned standalone.
        return ViewDataBinding.<ItemMetabolicSyndromeBottomBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_bottom, null, false, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of an item_metabolic_syndrome_bottom layout.
        return (ItemMetabolicSyndromeBottomBinding)bind(component, view, R.layout.item_metabolic_syndrome_bottom);
    }
}
