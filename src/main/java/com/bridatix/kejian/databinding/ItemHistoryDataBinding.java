/*
 * Abstract binding for the item_history_data layout that exposes two TextViews, tvDate and tvDesc,
 * as public final fields. The protected constructor takes them positionally, date first and then
 * desc, and ItemHistoryDataBindingImpl fills them from slots 1 and 2 of its mapped array. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.item_history_data.
 * Those without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_history_data.
 */
public abstract class ItemHistoryDataBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Set once in the constructor from the view with id tv_desc and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The parameter order, tvDate then tvDesc, must match the order in which
     * ItemHistoryDataBindingImpl casts bindings[1] and bindings[2]. Swapping one list without the
     * other would put each TextView in the wrong field.
     */
    protected ItemHistoryDataBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDesc
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }

    // Static getInstance methos
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so that ordinary callers never touch the deprecated overload
        // directly.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_history_data under parent, attaching only if
        // attachToParent is true, and returns the binding tied to the new root.
        return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, parent, attachToParent, component);
    }
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Without a parent, the root is inflated detached and parent-dependent layout params are
        // not resolved.
        return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, null, false, component);
    }
    @NonNull
    public static ItemHistoryDataBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from item_history_data.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for layout R.layout.item_history_data, and the cast
        // narrows it to this type.
        return (ItemHistoryDataBinding)bind(component, view, R.layout.item_history_data);
    }
}
