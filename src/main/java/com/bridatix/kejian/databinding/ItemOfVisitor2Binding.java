/*
 * Declares the binding for the item_of_visitor_2 layout. It exposes six views, two bindable
 * variables (a DataBean model and a nullable Boolean edit mode) and static inflate and bind
 * factories. The setters are abstract: the implementing class turns each set into a dirty bit and
 * a rebind, while the getters return the stored fields directly. Overloads without a component use
 * DataBindingUtil's default component. Every factory casts the result of inflateInternal or bind
 * to this type.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemOfVisitor2Binding extends ViewDataBinding {
    // Bindable data
    @androidx.databinding.Bindable
    protected com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean mModel;
    @androidx.databinding.Bindable
    protected Boolean mEditModel;
    // Bind views
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWeight;

    protected ItemOfVisitor2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvNoData
        , android.widget.TextView tvTime
        , android.widget.TextView tvWeight
        ) {
        // localFieldCount passes through to the base class, which uses it to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvName = tvName;
        this.tvNoData = tvNoData;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }
    // Getters and Setters
    public abstract void setModel(@Nullable com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean Model);
    @Nullable
    public com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean getModel() {
        return mModel;
    }
    /**
     * An implementation must store the flag and schedule a rebind; in the shown implementation a
     * null value acts as false.
     */
    public abstract void setEditModel(@Nullable Boolean EditModel);
    @Nullable
    public Boolean getEditModel() {
        return mEditModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfVisitor2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitor2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout parameters, and attachToParent decides whether the new root
        // is added to it.
        return (ItemOfVisitor2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_visitor_2, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfVisitor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitor2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ItemOfVisitor2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_visitor_2, null, false, component);
    }
    @NonNull
    public static ItemOfVisitor2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitor2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an item_of_visitor_2 layout for this cast to hold.
        return (ItemOfVisitor2Binding)bind(component, view, R.layout.item_of_visitor_2);
    }
}
