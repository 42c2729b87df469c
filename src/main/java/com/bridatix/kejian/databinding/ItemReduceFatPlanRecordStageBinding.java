/*
 * Gives typed access to the item_reduce_fat_plan_record_stage layout and exposes six child views
 * as public final fields: two ImageViews and four TextViews. Instances come either from inflating
 * R.layout.item_reduce_fat_plan_record_stage through an inflate overload or from wrapping an
 * existing tree with bind. Every route goes through a ViewDataBinding helper and a cast. The
 * subclass locates the six views and passes them in, and the constructor assigns each field
 * exactly once.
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
 * Binding for R.layout.item_reduce_fat_plan_record_stage.
 */
public abstract class ItemReduceFatPlanRecordStageBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivFatLossRateIsReduce;
    /**
     * The second ImageView; nothing in the binding changes its drawable.
     */
    @NonNull
    public final android.widget.ImageView ivWeightIsReduce;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Its text is never written by the binding, so callers set it directly.
     */
    @NonNull
    public final android.widget.TextView tvFatLossRate;
    @NonNull
    public final android.widget.TextView tvStage;
    /**
     * Last of the four TextViews; like the others, it keeps the layout's text until caller code
     * changes it.
     */
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * The parameters are in alphabetical field order, from ivFatLossRateIsReduce to tvWeight,
     * which here happens to equal the subclass's slot order of 1 to 6.
     */
    protected ItemReduceFatPlanRecordStageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivFatLossRateIsReduce
        , android.widget.ImageView ivWeightIsReduce
        , android.widget.TextView tvDate
        , android.widget.TextView tvFatLossRate
        , android.widget.TextView tvStage
        , android.widget.TextView tvWeight
        ) {
        // The base constructor must finish before the final fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivFatLossRateIsReduce = ivFatLossRateIsReduce;
        this.ivWeightIsReduce = ivWeightIsReduce;
        this.tvDate = tvDate;
        this.tvFatLossRate = tvFatLossRate;
        this.tvStage = tvStage;
        this.tvWeight = tvWeight;
    }

    // Static getInstance methos
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component from DataBindingUtil and hands off to the deprecated
        // overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemReduceFatPlanRecordStageBinding>inflateInternal(inflater, R.layout.item_reduce_fat_plan_record_stage, parent, attachToParent, component);
    }
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless route with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container, typically one row of a list.
        return ViewDataBinding.<ItemReduceFatPlanRecordStageBinding>inflateInternal(inflater, R.layout.item_reduce_fat_plan_record_stage, null, false, component);
    }
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordStageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for the root of item_reduce_fat_plan_record_stage; the cast relies on the
        // layout id given to the base bind.
        return (ItemReduceFatPlanRecordStageBinding)bind(component, view, R.layout.item_reduce_fat_plan_record_stage);
    }
}
