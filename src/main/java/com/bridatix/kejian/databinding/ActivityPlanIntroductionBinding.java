/*
 * Gives typed access to the views of the plan introduction screen and holds its one bindable
 * value, a PlanIntroduceBean.DataBean. Callers get an instance from an inflate overload, which
 * builds the layout, or from bind, which wraps a root that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and hands off to the deprecated
 * overload, which does the work. ActivityPlanIntroductionBindingImpl supplies setData and passes
 * the located views in through the protected constructor.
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
 * Binding for R.layout.activity_plan_introduction, with the include topbar; bindable variables: data.
 */
public abstract class ActivityPlanIntroductionBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivPlanIntroduce;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanIntroduce;
    /**
     * This is the binding of the included top bar layout, not a plain view, so it has its own
     * variables and flags, and this binding invalidates and executes it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar;
    @NonNull
    public final android.widget.TextView tvFillInQuestion;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.PlanIntroduceBean.DataBean mData;

    /**
     * The views arrive already located. localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    protected ActivityPlanIntroductionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivPlanIntroduce
        , androidx.recyclerview.widget.RecyclerView rvPlanIntroduce
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar
        , android.widget.TextView tvFillInQuestion
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlanIntroduce = ivPlanIntroduce;
        this.rvPlanIntroduce = rvPlanIntroduce;
        this.topbar = topbar;
        this.tvFillInQuestion = tvFillInQuestion;
    }

    /**
     * The implementation stores the bean and schedules a rebind. Passing null makes both text
     * views receive null strings.
     */
    public abstract void setData(@Nullable com.bridatix.kejian.bean.PlanIntroduceBean.DataBean data);

    /**
     * Returns the value last given to setData, or null before the first call.
     */
    @Nullable
    public com.bridatix.kejian.bean.PlanIntroduceBean.DataBean getData() {
        return mData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters and the new root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanIntroductionBinding>inflateInternal(inflater, R.layout.activity_plan_introduction, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent and no attach, the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPlanIntroductionBinding>inflateInternal(inflater, R.layout.activity_plan_introduction, null, false, component);
    }
    @NonNull
    public static ActivityPlanIntroductionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanIntroductionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (ActivityPlanIntroductionBinding)bind(component, view, R.layout.activity_plan_introduction);
    }
}
