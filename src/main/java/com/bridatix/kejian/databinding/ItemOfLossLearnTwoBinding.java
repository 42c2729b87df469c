/*
 * Holds references to the cover ImageView, play ImageView and description TextView of
 * item_of_loss_learn_two and supplies static factories for that layout. The inflate overloads
 * produce a fresh view tree through ViewDataBinding.inflateInternal, and the bind overloads attach
 * a binding to a tree that already exists. Overloads without a component forward to the deprecated
 * forms with DataBindingUtil's default component. The subclass resolves the three views from the
 * tree and passes them to the protected constructor, which stores each in a final field.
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
 * Binding for R.layout.item_of_loss_learn_two.
 */
public abstract class ItemOfLossLearnTwoBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivLossLearnCover;
    /**
     * Separate from the cover view; the subclass takes it from a different slot of the bindings
     * array.
     */
    @NonNull
    public final android.widget.ImageView ivLossLearnPlay;
    @NonNull
    public final android.widget.TextView tvLossLearnTwoDesc;

    protected ItemOfLossLearnTwoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLossLearnCover
        , android.widget.ImageView ivLossLearnPlay
        , android.widget.TextView tvLossLearnTwoDesc
        ) {
        // The subclass passes zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, localFieldCount);
        this.ivLossLearnCover = ivLossLearnCover;
        this.ivLossLearnPlay = ivLossLearnPlay;
        this.tvLossLearnTwoDesc = tvLossLearnTwoDesc;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Defaults the component so plain callers get the application-wide one, which may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent false uses parent only for layout params; true also adds the root to it.
        return ViewDataBinding.<ItemOfLossLearnTwoBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_two, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemOfLossLearnTwoBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_two, null, false, component);
    }
    @NonNull
    public static ItemOfLossLearnTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_of_loss_learn_two for the cast to hold.
        return (ItemOfLossLearnTwoBinding)bind(component, view, R.layout.item_of_loss_learn_two);
    }
}
