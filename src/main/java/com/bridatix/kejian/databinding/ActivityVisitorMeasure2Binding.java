/*
 * Holds typed references to the views with ids in the activity_visitor_measure_2 layout, plus one
 * nullable unit string that the layout shows in a text view. Instances come only from the static
 * inflate and bind methods, which hand off to ViewDataBinding with this layout's id and return the
 * concrete subclass as this type. That subclass passes every view to the constructor and
 * implements setUnit, which must keep mUnit current so that getUnit and the next binding pass both
 * see the new value.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.kejian.R;

public abstract class ActivityVisitorMeasure2Binding extends ViewDataBinding {

    /**
     * Last value passed to setUnit; it is null until first set, and getUnit returns it unchanged.
     */
    @Bindable
    protected String mUnit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvBestWeight;

    @NonNull
    public final TextView tvBestWeightUnit;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvBmi2;

    @NonNull
    public final TextView tvBmr;

    @NonNull
    public final TextView tvBodyAge;

    @NonNull
    public final TextView tvBodyFat;

    @NonNull
    public final TextView tvBodyScore;

    @NonNull
    public final TextView tvBodyType;

    @NonNull
    public final TextView tvConnectBlueTooth;

    @NonNull
    public final TextView tvLookDataReport;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvScopeUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeight;

    /**
     * The subclass passes the views by position in this order. Most share the TextView type, so
     * swapping two arguments still compiles but ties each field to the wrong view.
     */
    protected ActivityVisitorMeasure2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivShare, LineChart lineChart, LinearLayout llTop,
        TextView tvBestWeight, TextView tvBestWeightUnit, TextView tvBmi, TextView tvBmi2,
        TextView tvBmr, TextView tvBodyAge, TextView tvBodyFat, TextView tvBodyScore,
        TextView tvBodyType, TextView tvConnectBlueTooth, TextView tvLookDataReport, TextView tvScope,
        TextView tvScopeUnit, TextView tvTitle, TextView tvWeight) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.lineChart = lineChart;
        this.llTop = llTop;
        this.tvBestWeight = tvBestWeight;
        this.tvBestWeightUnit = tvBestWeightUnit;
        this.tvBmi = tvBmi;
        this.tvBmi2 = tvBmi2;
        this.tvBmr = tvBmr;
        this.tvBodyAge = tvBodyAge;
        this.tvBodyFat = tvBodyFat;
        this.tvBodyScore = tvBodyScore;
        this.tvBodyType = tvBodyType;
        this.tvConnectBlueTooth = tvConnectBlueTooth;
        this.tvLookDataReport = tvLookDataReport;
        this.tvScope = tvScope;
        this.tvScopeUnit = tvScopeUnit;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    /**
     * Implementations must store the value in mUnit and mark the binding dirty so the bound text
     * refreshes on the next rebind.
     */
    public abstract void setUnit(@Nullable String Unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Uses the shared default component. With attachToRoot true the inflated tree is added to
     * root; with false a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVisitorMeasure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorMeasure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_visitor_measure_2 and returns the binding tied to its
        // root view.
        return ViewDataBinding.<ActivityVisitorMeasure2Binding>inflateInternal(inflater, R.layout.activity_visitor_measure_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisitorMeasure2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorMeasure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityVisitorMeasure2Binding>inflateInternal(inflater, R.layout.activity_visitor_measure_2, null, false, component);
    }
    /**
     * Binds a view tree that already exists instead of inflating one; the view is expected to come
     * from this layout.
     */
    public static ActivityVisitorMeasure2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorMeasure2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVisitorMeasure2Binding)bind(component, view, R.layout.activity_visitor_measure_2);
    }
}
