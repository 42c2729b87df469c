/*
 * Holds typed view references for the activity_view_plan layout, the included text top bar, and
 * one bindable variable, dataBean. Static inflate and bind overloads pass this layout id to
 * ViewDataBinding, and the library builds the concrete subclass, whose constructor fills the final
 * fields. The subclass implements setDataBean and writes mDataBean; getDataBean only reads it
 * back. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_view_plan, with the include topBar; bindable variables: dataBean.
 */
public abstract class ActivityViewPlanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.RelativeLayout rlViewPlanCoach;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanQuestion;
    /**
     * This holds the binding of the included layout, not a View.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvPassApply;
    @NonNull
    public final android.widget.TextView tvRejectApply;
    @NonNull
    public final android.widget.TextView tvVoidPlan;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.QuestionAnswerBean.DataBean mDataBean;

    protected ActivityViewPlanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rlViewPlanCoach
        , androidx.recyclerview.widget.RecyclerView rvPlanQuestion
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        , android.widget.TextView tvPassApply
        , android.widget.TextView tvRejectApply
        , android.widget.TextView tvVoidPlan
        ) {
        // localFieldCount sets the size of the base class's table of observed objects.
        super(bindingComponent, root, localFieldCount);
        this.rlViewPlanCoach = rlViewPlanCoach;
        this.rvPlanQuestion = rvPlanQuestion;
        this.topBar = topBar;
        this.tvPassApply = tvPassApply;
        this.tvRejectApply = tvRejectApply;
        this.tvVoidPlan = tvVoidPlan;
    }

    /**
     * The concrete class stores the value, marks a dirty bit and schedules a rebind.
     */
    public abstract void setDataBean(@Nullable com.bridatix.kejian.bean.QuestionAnswerBean.DataBean dataBean);

    @Nullable
    public com.bridatix.kejian.bean.QuestionAnswerBean.DataBean getDataBean() {
        // Returns the last value given to setDataBean, or null if none has been set.
        return mDataBean;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityViewPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewPlanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout parameters, and the
        // binding's root is the inflated view.
        return ViewDataBinding.<ActivityViewPlanBinding>inflateInternal(inflater, R.layout.activity_view_plan, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewPlanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, parent layout parameters are not applied to the root.
        return ViewDataBinding.<ActivityViewPlanBinding>inflateInternal(inflater, R.layout.activity_view_plan, null, false, component);
    }
    @NonNull
    public static ActivityViewPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view came from activity_view_plan, because the library chooses
        // the binding class by layout id.
        return (ActivityViewPlanBinding)bind(component, view, R.layout.activity_view_plan);
    }
}
