/*
 * Declares the public view of the activity_reduce_fat_plan_comparison_chart binding as 25 public
 * final fields: ten ContrastView instances, four ImageViews, a LinearLayout, a ScrollView and nine
 * TextViews. It declares no variables or included layouts, so these references are its whole
 * state. They are assigned once, in the protected constructor, which a subclass calls with the
 * views it has located. The static inflate and bind methods build an instance from a
 * LayoutInflater or an existing view, and the non-deprecated ones supply DataBindingUtil's default
 * component.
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
 * Binding for R.layout.activity_reduce_fat_plan_comparison_chart.
 */
public abstract class ActivityReduceFatPlanComparisonChartBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvBmi;
    /**
     * Like cvBmi, the remaining ContrastView fields through cvWeight have no data bound by this
     * class; their content is set by code that holds the binding.
     */
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvBodyAge;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvBodyFatRate;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvMositureRate;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvMuscleRate;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvObesityGrade;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvProtein;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvSubcutaneousFat;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvVisceralFat;
    @NonNull
    public final com.bridatix.kejian.view.ContrastView cvWeight;
    /**
     * ImageViews ivAvatar through ivShare receive no image or listener from this binding.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBlack;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * Typed as LinearLayout, so callers can use its methods without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llBtn;
    /**
     * Typed as ScrollView, so callers get scrolling methods such as scrollTo and fullScroll
     * directly.
     */
    @NonNull
    public final android.widget.ScrollView shareFoot;
    /**
     * TextViews tvAfterLossFatTime through tvStart get no bound text; their content comes from the
     * layout or the calling code.
     */
    @NonNull
    public final android.widget.TextView tvAfterLossFatTime;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvBeforeLossFatTime;
    @NonNull
    public final android.widget.TextView tvCurrentCoach;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must cast its slots in
     * that same order. Swapping two same-typed views, for example two ContrastViews, would compile
     * and quietly show values in the wrong place.
     */
    protected ActivityReduceFatPlanComparisonChartBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.view.ContrastView cvBmi
        , com.bridatix.kejian.view.ContrastView cvBodyAge
        , com.bridatix.kejian.view.ContrastView cvBodyFatRate
        , com.bridatix.kejian.view.ContrastView cvMositureRate
        , com.bridatix.kejian.view.ContrastView cvMuscleRate
        , com.bridatix.kejian.view.ContrastView cvObesityGrade
        , com.bridatix.kejian.view.ContrastView cvProtein
        , com.bridatix.kejian.view.ContrastView cvSubcutaneousFat
        , com.bridatix.kejian.view.ContrastView cvVisceralFat
        , com.bridatix.kejian.view.ContrastView cvWeight
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBlack
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llBtn
        , android.widget.ScrollView shareFoot
        , android.widget.TextView tvAfterLossFatTime
        , android.widget.TextView tvAge
        , android.widget.TextView tvBeforeLossFatTime
        , android.widget.TextView tvCurrentCoach
        , android.widget.TextView tvId
        , android.widget.TextView tvName
        , android.widget.TextView tvRight
        , android.widget.TextView tvShare
        , android.widget.TextView tvStart
        ) {
        // The base class receives the component, root and observed-field count before any view
        // reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.cvBmi = cvBmi;
        this.cvBodyAge = cvBodyAge;
        this.cvBodyFatRate = cvBodyFatRate;
        this.cvMositureRate = cvMositureRate;
        this.cvMuscleRate = cvMuscleRate;
        this.cvObesityGrade = cvObesityGrade;
        this.cvProtein = cvProtein;
        this.cvSubcutaneousFat = cvSubcutaneousFat;
        this.cvVisceralFat = cvVisceralFat;
        this.cvWeight = cvWeight;
        this.ivAvatar = ivAvatar;
        this.ivBlack = ivBlack;
        this.ivSex = ivSex;
        this.ivShare = ivShare;
        this.llBtn = llBtn;
        this.shareFoot = shareFoot;
        this.tvAfterLossFatTime = tvAfterLossFatTime;
        this.tvAge = tvAge;
        this.tvBeforeLossFatTime = tvBeforeLossFatTime;
        this.tvCurrentCoach = tvCurrentCoach;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvShare = tvShare;
        this.tvStart = tvStart;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent provides layout parameters for the root, and attachToParent decides whether the
        // root is added to parent during inflation.
        return ViewDataBinding.<ActivityReduceFatPlanComparisonChartBinding>inflateInternal(inflater, R.layout.activity_reduce_fat_plan_comparison_chart, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, root layout attributes that need a container are not
        // applied at inflation.
        return ViewDataBinding.<ActivityReduceFatPlanComparisonChartBinding>inflateInternal(inflater, R.layout.activity_reduce_fat_plan_comparison_chart, null, false, component);
    }
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReduceFatPlanComparisonChartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding class registered for this layout id, and the result is
        // cast to this type.
        return (ActivityReduceFatPlanComparisonChartBinding)bind(component, view, R.layout.activity_reduce_fat_plan_comparison_chart);
    }
}
