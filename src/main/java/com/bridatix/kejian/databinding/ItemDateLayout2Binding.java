/*
 * Declares typed handles for a RecyclerView and a date TextView and the static ways to create the
 * binding. Each inflate or bind overload that takes no component delegates to its deprecated twin
 * with DataBindingUtil's default component. The twins pass the layout id to ViewDataBinding, which
 * picks the concrete binding, so a subclass must supply both views through the constructor.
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
 * Binding for R.layout.item_date_layout_2.
 */
public abstract class ItemDateLayout2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    /**
     * Both handles are final and set once in the constructor, so each refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * found and cast by that subclass.
     */
    protected ItemDateLayout2Binding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDetail
        , android.widget.TextView tvDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvDetail = rvDetail;
        this.tvDate = tvDate;
    }

    // Static getInstance methos
    @NonNull
    public static ItemDateLayout2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and routes to the component overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateLayout2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates by layout id; parent supplies layout params and, when attachToParent is true,
        // receives the new view.
        return ViewDataBinding.<ItemDateLayout2Binding>inflateInternal(inflater, R.layout.item_date_layout_2, parent, attachToParent, component);
    }
    @NonNull
    public static ItemDateLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component routing, for callers with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateLayout2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without a parent's
        // layout params.
        return ViewDataBinding.<ItemDateLayout2Binding>inflateInternal(inflater, R.layout.item_date_layout_2, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ItemDateLayout2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view's layout id resolves to this binding type.
        return (ItemDateLayout2Binding)bind(component, view, R.layout.item_date_layout_2);
    }
}
