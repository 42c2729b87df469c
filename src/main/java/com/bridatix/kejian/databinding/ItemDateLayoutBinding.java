/*
 * Declares typed handles for a LinearLayout container, a RelativeLayout container, a RecyclerView
 * and a date TextView, plus the static ways to build the binding. Overloads without a component
 * delegate to their deprecated twins with DataBindingUtil's default component, and those twins
 * pass the layout id to ViewDataBinding to get the concrete binding. The subclass must hand all
 * four views to the constructor in the declared order.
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
 * Binding for R.layout.item_date_layout.
 */
public abstract class ItemDateLayoutBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Each handle is final and assigned once in the constructor, so it names the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Parameter order here fixes the order in which the subclass must pass its cast slots.
     */
    protected ItemDateLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.RelativeLayout rlContainer
        , androidx.recyclerview.widget.RecyclerView rvDetail
        , android.widget.TextView tvDate
        ) {
        // localFieldCount tells the base class how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.rlContainer = rlContainer;
        this.rvDetail = rvDetail;
        this.tvDate = tvDate;
    }

    // Static getInstance methos
    @NonNull
    public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the component overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component; newer callers use the overload above.
     */
    @Deprecated
    @NonNull
    public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent provides layout params and, when attachToParent is true, receives the inflated
        // view.
        return ViewDataBinding.<ItemDateLayoutBinding>inflateInternal(inflater, R.layout.item_date_layout, parent, attachToParent, component);
    }
    @NonNull
    public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component route for inflation with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false yields a detached view without a parent's layout params.
        return ViewDataBinding.<ItemDateLayoutBinding>inflateInternal(inflater, R.layout.item_date_layout, null, false, component);
    }
    @NonNull
    public static ItemDateLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view's layout id maps to this binding type.
        return (ItemDateLayoutBinding)bind(component, view, R.layout.item_date_layout);
    }
}
