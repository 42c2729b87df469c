/*
 * Declares the food type row binding: one public view, topView, one bound FoodTypeBean model, and
 * static factories for item_of_food_type. Calls that omit a component use DataBindingUtil's
 * default and fall through to the overload that asks ViewDataBinding to inflate or bind by layout
 * id. The concrete class implements setModel to flag and schedule the refresh. getModel returns
 * the stored bean, which is null until one is set.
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
 * Binding for R.layout.item_of_food_type; bindable variables: model.
 */
public abstract class ItemOfFoodTypeBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View topView;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.FoodTypeBean mModel;

    /**
     * Only keeps the topView handed over by the subclass, which locates it by id in the inflated
     * tree.
     */
    protected ItemOfFoodTypeBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View topView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
    }

    public abstract void setModel(@Nullable com.bridatix.kejian.bean.FoodTypeBean model);

    @Nullable
    public com.bridatix.kejian.bean.FoodTypeBean getModel() {
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true the root is added to parent; otherwise parent only shapes its
        // layout parameters.
        return ViewDataBinding.<ItemOfFoodTypeBinding>inflateInternal(inflater, R.layout.item_of_food_type, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodTypeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflated with no parent, so the root carries no container layout parameters.
        return ViewDataBinding.<ItemOfFoodTypeBinding>inflateInternal(inflater, R.layout.item_of_food_type, null, false, component);
    }
    @NonNull
    public static ItemOfFoodTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfFoodTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_of_food_type, because that layout id chooses the binding
        // class behind the cast.
        return (ItemOfFoodTypeBinding)bind(component, view, R.layout.item_of_food_type);
    }
}
