/*
 * Typed holder for the plan screen: fields expose two LineChart views, the included top bar and
 * TextViews for weights, dates and four unit labels, and a bindable unit String is kept in mUnit.
 * setUnit is abstract so the concrete subclass both stores the value and marks it for rebinding,
 * while getUnit just returns the stored field. The static inflate and bind factories follow one
 * pattern: the shorter forms supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that call ViewDataBinding.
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
 * Binding for R.layout.activity_plan, with the include topBar; bindable variables: unit.
 */
public abstract class ActivityPlanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcChar;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcWeight;
    /**
     * Binding of the included top bar; the bar's child views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvChangePlan;
    @NonNull
    public final android.widget.TextView tvChartTitle;
    @NonNull
    public final android.widget.TextView tvCurrentWeight;
    @NonNull
    public final android.widget.TextView tvInitWeight;
    @NonNull
    public final android.widget.TextView tvLoseFat;
    @NonNull
    public final android.widget.TextView tvResidueDay;
    @NonNull
    public final android.widget.TextView tvResidueWeight;
    @NonNull
    public final android.widget.TextView tvTargetDate;
    @NonNull
    public final android.widget.TextView tvTargetWeight;
    @NonNull
    public final android.widget.TextView tvUnit1;
    @NonNull
    public final android.widget.TextView tvUnit2;
    @NonNull
    public final android.widget.TextView tvUnit3;
    @NonNull
    public final android.widget.TextView tvUnit4;
    // variables
    @Bindable
    protected java.lang.String mUnit;

    /**
     * Stores each view reference in its field of the same name; mUnit is not set here and stays
     * null until setUnit runs.
     */
    protected ActivityPlanBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart lcChar
        , com.github.mikephil.charting.charts.LineChart lcWeight
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvChangePlan
        , android.widget.TextView tvChartTitle
        , android.widget.TextView tvCurrentWeight
        , android.widget.TextView tvInitWeight
        , android.widget.TextView tvLoseFat
        , android.widget.TextView tvResidueDay
        , android.widget.TextView tvResidueWeight
        , android.widget.TextView tvTargetDate
        , android.widget.TextView tvTargetWeight
        , android.widget.TextView tvUnit1
        , android.widget.TextView tvUnit2
        , android.widget.TextView tvUnit3
        , android.widget.TextView tvUnit4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lcChar = lcChar;
        this.lcWeight = lcWeight;
        this.topBar = topBar;
        this.tvChangePlan = tvChangePlan;
        this.tvChartTitle = tvChartTitle;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvInitWeight = tvInitWeight;
        this.tvLoseFat = tvLoseFat;
        this.tvResidueDay = tvResidueDay;
        this.tvResidueWeight = tvResidueWeight;
        this.tvTargetDate = tvTargetDate;
        this.tvTargetWeight = tvTargetWeight;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvUnit3 = tvUnit3;
        this.tvUnit4 = tvUnit4;
    }

    /**
     * The subclass stores the value in mUnit and flags it dirty; getUnit reads only mUnit, and the
     * unit TextViews change only when the rebind runs.
     */
    public abstract void setUnit(@Nullable java.lang.String unit);

    /**
     * Returns the last value passed to setUnit, or null before any call; it does not read back
     * from the TextViews.
     */
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_plan into parent, attaching only when attachToParent is true.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and continues with the detached overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Detached inflation with no parent, for use with Activity.setContentView or a similar
        // call that adds the root.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
    }
    @NonNull
    public static ActivityPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_plan; the layout id selects the binding
        // class behind the cast.
        return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
    }
}
