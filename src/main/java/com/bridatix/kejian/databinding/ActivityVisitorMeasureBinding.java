/*
 * Declares the public face of the visitor measure screen binding: final references to its chart,
 * its text views and the included top bar binding, plus the unit value. Subclasses fill the fields
 * through the protected constructor and implement setUnit. Callers get an instance through the
 * static inflate and bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_visitor_measure.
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
 * Binding for R.layout.activity_visitor_measure, with the include topBar; bindable variables: unit.
 */
public abstract class ActivityVisitorMeasureBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * A child binding object, not a View; its own root view sits inside this layout, and its views
     * are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvBestWeight;
    @NonNull
    public final android.widget.TextView tvBestWeightUnit;
    @NonNull
    public final android.widget.TextView tvBmi;
    @NonNull
    public final android.widget.TextView tvBmi2;
    @NonNull
    public final android.widget.TextView tvBmr;
    @NonNull
    public final android.widget.TextView tvBodyAge;
    @NonNull
    public final android.widget.TextView tvBodyFat;
    @NonNull
    public final android.widget.TextView tvBodyScore;
    @NonNull
    public final android.widget.TextView tvConnectBlueTooth;
    @NonNull
    public final android.widget.TextView tvLookDataReport;
    @NonNull
    public final android.widget.TextView tvScope;
    @NonNull
    public final android.widget.TextView tvScopeUnit;
    @NonNull
    public final android.widget.TextView tvWeight;
    // variables
    @Bindable
    protected java.lang.String mUnit;

    /**
     * localFieldCount tells ViewDataBinding how many observed fields to reserve;
     * ActivityVisitorMeasureBindingImpl passes 1, for topBar. The view arguments are stored as
     * given, in declaration order.
     */
    protected ActivityVisitorMeasureBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvBestWeight
        , android.widget.TextView tvBestWeightUnit
        , android.widget.TextView tvBmi
        , android.widget.TextView tvBmi2
        , android.widget.TextView tvBmr
        , android.widget.TextView tvBodyAge
        , android.widget.TextView tvBodyFat
        , android.widget.TextView tvBodyScore
        , android.widget.TextView tvConnectBlueTooth
        , android.widget.TextView tvLookDataReport
        , android.widget.TextView tvScope
        , android.widget.TextView tvScopeUnit
        , android.widget.TextView tvWeight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.topBar = topBar;
        this.tvBestWeight = tvBestWeight;
        this.tvBestWeightUnit = tvBestWeightUnit;
        this.tvBmi = tvBmi;
        this.tvBmi2 = tvBmi2;
        this.tvBmr = tvBmr;
        this.tvBodyAge = tvBodyAge;
        this.tvBodyFat = tvBodyFat;
        this.tvBodyScore = tvBodyScore;
        this.tvConnectBlueTooth = tvConnectBlueTooth;
        this.tvLookDataReport = tvLookDataReport;
        this.tvScope = tvScope;
        this.tvScopeUnit = tvScopeUnit;
        this.tvWeight = tvWeight;
    }

    /**
     * ActivityVisitorMeasureBindingImpl implements this by storing the value in mUnit, setting a
     * dirty bit and scheduling a rebind.
     */
    public abstract void setUnit(@Nullable java.lang.String unit);

    @Nullable
    public java.lang.String getUnit() {
        // Returns the last value given to setUnit, or null if it was never called.
        return mUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityVisitorMeasureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The default-component overloads delegate to the component overloads below, which are
        // deprecated for direct use.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorMeasureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent; when a parent is
        // given, the root's layout params come from it either way.
        return ViewDataBinding.<ActivityVisitorMeasureBinding>inflateInternal(inflater, R.layout.activity_visitor_measure, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVisitorMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorMeasureBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view stands alone and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityVisitorMeasureBinding>inflateInternal(inflater, R.layout.activity_visitor_measure, null, false, component);
    }
    @NonNull
    public static ActivityVisitorMeasureBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorMeasureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.activity_visitor_measure.
        return (ActivityVisitorMeasureBinding)bind(component, view, R.layout.activity_visitor_measure);
    }
}
