/*
 * Gives typed access to the four text views of the item_metabolic_syndrome_top layout. It creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. The concrete subclass supplies the located views to the constructor, and no
 * bindable variables are declared, so callers work with the text views directly.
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
 * Binding for R.layout.item_metabolic_syndrome_top.
 */
public abstract class ItemMetabolicSyndromeTopBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvDevice;
    @NonNull
    public final android.widget.TextView tvManual;
    @NonNull
    public final android.widget.TextView tvStandard;

    /**
     * Takes views already located in the inflated tree, in the fixed order tvAll, tvDevice,
     * tvManual, tvStandard; the fields are final, so they cannot change after construction.
     */
    protected ItemMetabolicSyndromeTopBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAll
        , android.widget.TextView tvDevice
        , android.widget.TextView tvManual
        , android.widget.TextView tvStandard
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAll = tvAll;
        this.tvDevice = tvDevice;
        this.tvManual = tvManual;
        this.tvStandard = tvStandard;
    }

    // Static getInstance methos
    @NonNull
    public static ItemMetabolicSyndromeTopBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwarding with the default component lets callers ignore components while every
        // inflation still goes through one path.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeTopBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemMetabolicSyndromeTopBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_top, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeTopBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ItemMetabolicSyndromeTopBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_top, null, false, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id ties the lookup to item_metabolic_syndrome_top, and the cast fails with a
        // ClassCastException if the view's binding is of another type.
        return (ItemMetabolicSyndromeTopBinding)bind(component, view, R.layout.item_metabolic_syndrome_top);
    }
}
