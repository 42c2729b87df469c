/*
 * Holds direct handles to seven text views of the history item layout and has no bound variables,
 * so callers fill these views themselves through the public fields. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component. They then delegate to
 * the overloads that hand item_of_history_two to ViewDataBinding to build the concrete binding.
 * The constructor only stores the views the subclass has already located.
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
 * Binding for R.layout.item_of_history_two.
 */
public abstract class ItemOfHistoryTwoBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvBmi;
    @NonNull
    public final android.widget.TextView tvBodyFat;
    @NonNull
    public final android.widget.TextView tvMuscle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeightType;
    @NonNull
    public final android.widget.TextView tvWeightUnit;

    /**
     * Parameter order must match the order in which the subclass passes bindings[1] through
     * bindings[7]. Since all are TextViews, a swap would assign views to the wrong fields without
     * any cast failing.
     */
    protected ItemOfHistoryTwoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvBmi
        , android.widget.TextView tvBodyFat
        , android.widget.TextView tvMuscle
        , android.widget.TextView tvTime
        , android.widget.TextView tvWeight
        , android.widget.TextView tvWeightType
        , android.widget.TextView tvWeightUnit
        ) {
        // localFieldCount is passed through; the subclass gives 0 because nothing observable is
        // bound.
        super(bindingComponent, root, localFieldCount);
        this.tvBmi = tvBmi;
        this.tvBodyFat = tvBodyFat;
        this.tvMuscle = tvMuscle;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
        this.tvWeightType = tvWeightType;
        this.tvWeightUnit = tvWeightUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfHistoryTwoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfHistoryTwoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false only borrows parent's layout
        // parameters.
        return ViewDataBinding.<ItemOfHistoryTwoBinding>inflateInternal(inflater, R.layout.item_of_history_two, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfHistoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfHistoryTwoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the root is inflated without container layout parameters.
        return ViewDataBinding.<ItemOfHistoryTwoBinding>inflateInternal(inflater, R.layout.item_of_history_two, null, false, component);
    }
    @NonNull
    public static ItemOfHistoryTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfHistoryTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from item_of_history_two, since that layout id selects
        // the binding class behind the cast.
        return (ItemOfHistoryTwoBinding)bind(component, view, R.layout.item_of_history_two);
    }
}
