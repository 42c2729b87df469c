/*
 * Exposes the food list item's views bottomView and ivContentLevel and one bound FoodBean model,
 * plus static factories that inflate item_of_food or wrap an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the matching overload. That overload hands
 * the layout id to ViewDataBinding to create the concrete binding. setModel is left abstract so
 * the concrete class can mark the model dirty and schedule a rebind, and getModel returns whatever
 * was last stored, which is null until set.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.item_of_food; bindable variables: model.
 */
public abstract class ItemOfFoodBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View bottomView;
    /**
     * Public so callers can change this image directly; no bound value drives it.
     */
    @NonNull
    public final android.widget.ImageView ivContentLevel;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.FoodBean mModel;

    /**
     * Receives views the subclass has already located, so the parameter order here must match the
     * order the subclass passes them.
     */
    protected ItemOfFoodBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomView
        , android.widget.ImageView ivContentLevel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.ivContentLevel = ivContentLevel;
    }

    public abstract void setModel(@Nullable com.bridatix.kejian.bean.FoodBean model);

    @Nullable
    public com.bridatix.kejian.bean.FoodBean getModel() {
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false uses parent only for layout
        // parameters.
        return ViewDataBinding.<ItemOfFoodBinding>inflateInternal(inflater, R.layout.item_of_food, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemOfFoodBinding>inflateInternal(inflater, R.layout.item_of_food, null, false, component);
    }
    @NonNull
    public static ItemOfFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view whose layout is item_of_food, since the layout id picks the binding
        // class that is cast here.
        return (ItemOfFoodBinding)bind(component, view, R.layout.item_of_food);
    }
}
