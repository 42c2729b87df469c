/*
 * Holds the single TextView of item_string_list and the bindable String variable date, plus the
 * static inflate and bind factories. The value sits in mDate here; getDate only reads it. Writing
 * goes through the abstract setDate, which the concrete subclass uses to mark the value dirty and
 * request a rebind that copies it into the TextView. The factories without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
 * Binding for R.layout.item_string_list; bindable variables: date.
 */
public abstract class ItemStringListBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvLsitString;
    // variables
    @Bindable
    protected java.lang.String mDate;

    /**
     * Receives the TextView found by the subclass; localFieldCount gives the number of observable
     * fields tracked, which is 0 here.
     */
    protected ItemStringListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvLsitString
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvLsitString = tvLsitString;
    }

    /**
     * The subclass sets mDate, marks it dirty and requests a rebind; assigning mDate directly
     * would leave the TextView showing the old text.
     */
    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        // Returns the last value given to setDate, or null if none has been set.
        return mDate;
    }

    // Static getInstance methos
    @NonNull
    public static ItemStringListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Uses the parent for layout parameters and attaches the root to it only when
        // attachToParent is true.
        return ViewDataBinding.<ItemStringListBinding>inflateInternal(inflater, R.layout.item_string_list, parent, attachToParent, component);
    }
    @NonNull
    public static ItemStringListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return ViewDataBinding.<ItemStringListBinding>inflateInternal(inflater, R.layout.item_string_list, null, false, component);
    }
    @NonNull
    public static ItemStringListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStringListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from item_string_list.
        return (ItemStringListBinding)bind(component, view, R.layout.item_string_list);
    }
}
