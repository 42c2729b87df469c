/*
 * Declares the binding for the item_of_visitor layout. It holds seven TextViews, two bindable
 * variables (a database User model and a nullable Boolean edit mode) and static inflate and bind
 * factories. The setters are left abstract for a subclass, and the getters return the stored
 * fields directly. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_of_visitor and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemOfVisitorBinding extends ViewDataBinding {
    // Bindable data
    @androidx.databinding.Bindable
    protected com.bridatix.kejian.database.bean.User mModel;
    @androidx.databinding.Bindable
    protected Boolean mEditModel;
    // Bind views
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvVisitorName;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeightType;
    @NonNull
    public final android.widget.TextView tvWeightUnit;

    protected ItemOfVisitorBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvVisitorName
        , android.widget.TextView tvWeight
        , android.widget.TextView tvWeightType
        , android.widget.TextView tvWeightUnit
        ) {
        // localFieldCount passes through to the base class, which uses it to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvVisitorName = tvVisitorName;
        this.tvWeight = tvWeight;
        this.tvWeightType = tvWeightType;
        this.tvWeightUnit = tvWeightUnit;
    }
    // Getters and Setters
    public abstract void setModel(@Nullable com.bridatix.kejian.database.bean.User Model);
    @Nullable
    public com.bridatix.kejian.database.bean.User getModel() {
        return mModel;
    }
    /**
     * An implementation must store the flag; callers may pass null.
     */
    public abstract void setEditModel(@Nullable Boolean EditModel);
    @Nullable
    public Boolean getEditModel() {
        return mEditModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfVisitorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout parameters, and attachToParent decides whether the new root
        // is added to it.
        return (ItemOfVisitorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_visitor, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitorBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ItemOfVisitorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_visitor, null, false, component);
    }
    @NonNull
    public static ItemOfVisitorBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfVisitorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an item_of_visitor layout for this cast to hold.
        return (ItemOfVisitorBinding)bind(component, view, R.layout.item_of_visitor);
    }
}
