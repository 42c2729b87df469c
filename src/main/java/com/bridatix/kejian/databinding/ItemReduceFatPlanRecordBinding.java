/*
 * Gives typed access to the item_reduce_fat_plan_record layout and exposes twelve of its views as
 * public final fields: a ConstraintLayout, three ImageViews, a RecyclerView, six TextViews and a
 * plain View. Callers either inflate R.layout.item_reduce_fat_plan_record through an inflate
 * overload or wrap an existing tree with bind. Both routes end in ViewDataBinding helpers and a
 * cast to this type. The subclass finds the twelve views and hands them to the constructor, which
 * stores each one once, so the fields never change after construction.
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
 * Binding for R.layout.item_reduce_fat_plan_record.
 */
public abstract class ItemReduceFatPlanRecordBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * One of the three ImageViews; the binding sets no drawable on it, so its image comes from the
     * layout or from caller code.
     */
    @NonNull
    public final android.widget.ImageView ivFatLossIsReduce;
    @NonNull
    public final android.widget.ImageView ivPull;
    @NonNull
    public final android.widget.ImageView ivWeightIsReduce;
    /**
     * Nested list inside each record. The binding only exposes it and sets no adapter or layout
     * manager, so the caller must supply both before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStage;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Like the other TextViews, it holds whatever text the layout or caller gives it, because no
     * expression writes to it.
     */
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalFatLoss;
    @NonNull
    public final android.widget.TextView tvTotalWeightLoss;
    /**
     * Typed as a plain View, so only View methods such as click listeners are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View vClick;

    /**
     * The parameters are ordered alphabetically by field name, from clContainer to vClick. The
     * subclass's slot numbers follow a different order, so arguments must be matched by name and
     * not by slot.
     */
    protected ItemReduceFatPlanRecordBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.ImageView ivFatLossIsReduce
        , android.widget.ImageView ivPull
        , android.widget.ImageView ivWeightIsReduce
        , androidx.recyclerview.widget.RecyclerView rvStage
        , android.widget.TextView tvDate
        , android.widget.TextView tvNumber
        , android.widget.TextView tvState
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalFatLoss
        , android.widget.TextView tvTotalWeightLoss
        , android.view.View vClick
        ) {
        // The base constructor runs first; only after it returns are the twelve final fields
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.ivFatLossIsReduce = ivFatLossIsReduce;
        this.ivPull = ivPull;
        this.ivWeightIsReduce = ivWeightIsReduce;
        this.rvStage = rvStage;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.tvTotalFatLoss = tvTotalFatLoss;
        this.tvTotalWeightLoss = tvTotalWeightLoss;
        this.vClick = vClick;
    }

    // Static getInstance methos
    @NonNull
    public static ItemReduceFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates, which keeps the deprecated overload as the
        // single place that inflates with a parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemReduceFatPlanRecordBinding>inflateInternal(inflater, R.layout.item_reduce_fat_plan_record, parent, attachToParent, component);
    }
    @NonNull
    public static ItemReduceFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container before it is laid out.
        return ViewDataBinding.<ItemReduceFatPlanRecordBinding>inflateInternal(inflater, R.layout.item_reduce_fat_plan_record, null, false, component);
    }
    @NonNull
    public static ItemReduceFatPlanRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReduceFatPlanRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_reduce_fat_plan_record. If it is not, the base
        // bind does not yield this type.
        return (ItemReduceFatPlanRecordBinding)bind(component, view, R.layout.item_reduce_fat_plan_record);
    }
}
