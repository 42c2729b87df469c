/*
 * Gives typed access to the four views with ids in the time-selection dialog layout: an
 * OptionsPickerView and three TextViews. Static factories either inflate the layout or bind an
 * existing root view. Each overload lacking a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. The twin passes R.layout.dialog_select_time to
 * ViewDataBinding, which builds the subclass that supplies the views through the protected
 * constructor.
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
 * Binding for R.layout.dialog_select_time.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.zyyoona7.picker.OptionsPickerView opv;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The three TextView parameters share a type, so only their position tells tvCancel, tvSure
     * and tvTitle apart.
     */
    protected DialogSelectTimeBinding(Object bindingComponent, View root, int localFieldCount
        , com.zyyoona7.picker.OptionsPickerView opv
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.opv = opv;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent when a parent is given. With
        // false, it only takes layout parameters from a non-null parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, parent, attachToParent, component);
    }
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is supplied, so the root is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
    }
    @NonNull
    public static DialogSelectTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is by layout resource, so view should be the root of an inflated
        // dialog_select_time tree.
        return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
    }
}
