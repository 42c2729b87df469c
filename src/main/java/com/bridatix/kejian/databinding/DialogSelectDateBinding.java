/*
 * Holds direct references to the three views with ids in the date-selection dialog layout: a
 * DatePickerView and two TextViews. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default binding
 * component. Those twins hand the layout resource to ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the protected constructor.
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
 * Binding for R.layout.dialog_select_date.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.zyyoona7.picker.DatePickerView dpvDefault;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Only a subclass runs this. The fields are final, so every view must be located before this
     * call and cannot be swapped later.
     */
    protected DialogSelectDateBinding(Object bindingComponent, View root, int localFieldCount
        , com.zyyoona7.picker.DatePickerView dpvDefault
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dpvDefault = dpvDefault;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    // Static getInstance methos
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the returned root still takes layout parameters from parent
        // when one is given, but it is not added to parent.
        return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, parent, attachToParent, component);
    }
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container until
        // something adds it to one.
        return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
    }
    @NonNull
    public static DialogSelectDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectDateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by layout resource id. The view should therefore be the root
        // inflated from dialog_select_date for the cast to this type to hold.
        return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
    }
}
