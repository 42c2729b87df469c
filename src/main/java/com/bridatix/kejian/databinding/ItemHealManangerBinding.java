/*
 * Declares a single typed handle for an ImageView and the static ways to create the binding.
 * Overloads without a component delegate to their deprecated twins with DataBindingUtil's default
 * component, and those twins pass the layout id to ViewDataBinding, which returns the concrete
 * binding.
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
 * Binding for R.layout.item_heal_mananger.
 */
public abstract class ItemHealManangerBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivHeal;

    /**
     * The ImageView arrives already found and cast by the subclass; localFieldCount comes before
     * it.
     */
    protected ItemHealManangerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivHeal
        ) {
        // localFieldCount is how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivHeal = ivHeal;
    }

    // Static getInstance methos
    @NonNull
    public static ItemHealManangerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and routes to the component overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component.
     */
    @Deprecated
    @NonNull
    public static ItemHealManangerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout params and, when attachToParent is true, receives the new view.
        return ViewDataBinding.<ItemHealManangerBinding>inflateInternal(inflater, R.layout.item_heal_mananger, parent, attachToParent, component);
    }
    @NonNull
    public static ItemHealManangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component route for inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealManangerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false returns a detached view without a parent's layout params.
        return ViewDataBinding.<ItemHealManangerBinding>inflateInternal(inflater, R.layout.item_heal_mananger, null, false, component);
    }
    @NonNull
    public static ItemHealManangerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealManangerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view's layout id maps to this binding type.
        return (ItemHealManangerBinding)bind(component, view, R.layout.item_heal_mananger);
    }
}
