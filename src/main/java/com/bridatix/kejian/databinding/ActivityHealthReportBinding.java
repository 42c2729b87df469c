/*
 * Declares the typed view handles for the health report screen and the static ways to obtain one.
 * It holds an ImageView, a ScrollView, the nested binding of the included top bar and twelve
 * TextViews, all filled once by the constructor and never reassigned. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_health_report. The overloads
 * without a component use DataBindingUtil's default component. The data binding library picks the
 * concrete object from the layout id.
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
 * Binding for R.layout.activity_health_report, with the include topBar.
 */
public abstract class ActivityHealthReportBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivPerson;
    @NonNull
    public final android.widget.ScrollView shareFoot;
    /**
     * topBar is not a View but the nested binding of the include, so its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvBestBmi;
    @NonNull
    public final android.widget.TextView tvBestBodyFat;
    @NonNull
    public final android.widget.TextView tvBestFat;
    @NonNull
    public final android.widget.TextView tvBestWeight;
    @NonNull
    public final android.widget.TextView tvBmi;
    @NonNull
    public final android.widget.TextView tvBodyAge;
    @NonNull
    public final android.widget.TextView tvBodyFat;
    @NonNull
    public final android.widget.TextView tvFat;
    @NonNull
    public final android.widget.TextView tvNoFat;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvVisceral;
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * The parameter order must stay in line with the casts in the implementing subclass, because
     * the views are passed by position. localFieldCount is the number of observable slots the base
     * class reserves: 1 when topBar is observed.
     */
    protected ActivityHealthReportBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivPerson
        , android.widget.ScrollView shareFoot
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvBestBmi
        , android.widget.TextView tvBestBodyFat
        , android.widget.TextView tvBestFat
        , android.widget.TextView tvBestWeight
        , android.widget.TextView tvBmi
        , android.widget.TextView tvBodyAge
        , android.widget.TextView tvBodyFat
        , android.widget.TextView tvFat
        , android.widget.TextView tvNoFat
        , android.widget.TextView tvScore
        , android.widget.TextView tvVisceral
        , android.widget.TextView tvWeight
        ) {
        // The base class sets up its field-listener slots from localFieldCount before any view
        // field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivPerson = ivPerson;
        this.shareFoot = shareFoot;
        this.topBar = topBar;
        this.tvBestBmi = tvBestBmi;
        this.tvBestBodyFat = tvBestBodyFat;
        this.tvBestFat = tvBestFat;
        this.tvBestWeight = tvBestWeight;
        this.tvBmi = tvBmi;
        this.tvBodyAge = tvBodyAge;
        this.tvBodyFat = tvBodyFat;
        this.tvFat = tvFat;
        this.tvNoFat = tvNoFat;
        this.tvScore = tvScore;
        this.tvVisceral = tvVisceral;
        this.tvWeight = tvWeight;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so a component set there is applied
        // without the caller passing it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout params, and the caller must add the returned root itself.
        return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false mean the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, null, false, component);
    }
    @NonNull
    public static ActivityHealthReportBinding bind(@NonNull View view) {
        // view must be a root inflated from activity_health_report; the result is cast to this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build for a view that has no
        // binding yet.
        return (ActivityHealthReportBinding)bind(component, view, R.layout.activity_health_report);
    }
}
