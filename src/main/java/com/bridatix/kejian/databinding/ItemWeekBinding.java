/*
 * Holds typed references to the four views of the item_week layout (a LinearLayout container, two
 * TextViews and a plain View) and gives static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_week. Every bind overload wraps a view that
 * was already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil's default component. The abstract class only stores what a subclass constructor
 * hands it, so callers read llContainer, tvDate, tvWeek and vPoint directly once they hold the
 * binding.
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
 * Binding for R.layout.item_week.
 */
public abstract class ItemWeekBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final android.view.View vPoint;

    /**
     * A subclass passes in the views it has already found in the inflated tree. localFieldCount
     * tells the base class how many observed fields it must track. Each reference is stored as
     * final, so it stays fixed for the life of the binding.
     */
    protected ItemWeekBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvDate
        , android.widget.TextView tvWeek
        , android.view.View vPoint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
        this.vPoint = vPoint;
    }

    // Static getInstance methos
    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload. With
        // attachToParent false, the parent only supplies layout params, and adding the view is
        // left to the caller.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both the four-argument and the two-argument inflate paths end here with the same layout
        // id, so they yield the same binding type.
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, parent, attachToParent, component);
    }
    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and attach false, the root gets no layout params from a container and
        // is not attached; the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, null, false, component);
    }
    @NonNull
    public static ItemWeekBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeekBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from R.layout.item_week, because the base bind is asked for that
        // layout id and its result is cast to this type.
        return (ItemWeekBinding)bind(component, view, R.layout.item_week);
    }
}
