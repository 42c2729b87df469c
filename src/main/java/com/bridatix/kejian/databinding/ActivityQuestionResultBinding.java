/*
 * Declares the binding type for the question result layout, exposing eleven views as final fields:
 * three ImageTextView icons, two LinearLayout rows, five TextViews and the binding of the included
 * top bar. The protected constructor stores the references that the concrete subclass passes in.
 * The static inflate and bind overloads all resolve through ViewDataBinding against
 * activity_question_result.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.ImageTextView;

public abstract class ActivityQuestionResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView ivCoachEnsure;
    @NonNull
    public final ImageTextView ivCreatePlan;
    @NonNull
    public final ImageTextView ivFillIn;
    @NonNull
    public final LinearLayout llCoachEnsure;
    @NonNull
    public final LinearLayout llFillIn;
    /**
     * The top bar is a nested binding object rather than a view, so the bar's contents are reached
     * through it.
     */
    @NonNull
    public final LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final TextView tvApplyAgain;
    @NonNull
    public final TextView tvQuestionPlanHint;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvViewQuestion;
    @NonNull
    public final TextView tvWithdrawApply;
    /**
     * Arguments arrive in alphabetical field order; the subclass picks each one from its slot
     * array, which uses a different order.
     */
    protected ActivityQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageTextView ivCoachEnsure, ImageTextView ivCreatePlan, ImageTextView ivFillIn,
        LinearLayout llCoachEnsure, LinearLayout llFillIn, LayoutTopBarTwoRightImageBinding topBar,
        TextView tvApplyAgain, TextView tvQuestionPlanHint, TextView tvReason, TextView tvViewQuestion,
        TextView tvWithdrawApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoachEnsure = ivCoachEnsure;
        this.ivCreatePlan = ivCreatePlan;
        this.ivFillIn = ivFillIn;
        this.llCoachEnsure = llCoachEnsure;
        this.llFillIn = llFillIn;
        this.topBar = topBar;
        this.tvApplyAgain = tvApplyAgain;
        this.tvQuestionPlanHint = tvQuestionPlanHint;
        this.tvReason = tvReason;
        this.tvViewQuestion = tvViewQuestion;
        this.tvWithdrawApply = tvWithdrawApply;
    }
    @NonNull
    public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated root is added to the parent.
        return ViewDataBinding.<ActivityQuestionResultBinding>inflateInternal(inflater, R.layout.activity_question_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the root detached.
        return ViewDataBinding.<ActivityQuestionResultBinding>inflateInternal(inflater, R.layout.activity_question_result, null, false, component);
    }
    public static ActivityQuestionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated for this layout and casts the base result to
        // this type.
        return (ActivityQuestionResultBinding)bind(component, view, R.layout.activity_question_result);
    }
}
