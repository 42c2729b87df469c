/*
 * Declares the binding type for the target weight question layout. It holds a RulerView, the
 * included white top bar binding and four TextViews (next, previous, reduce and weight) as final
 * fields. The protected constructor stores what a concrete subclass passes in, and the static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * activity_question_target_weight.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.RulerView;

public abstract class ActivityQuestionTargetWeightBinding extends ViewDataBinding {
    @NonNull
    public final RulerView ruler;
    /**
     * The included top bar is exposed as a nested binding object, not as a view.
     */
    @NonNull
    public final LayoutTopWhiteBarTwoRightImageBinding topBar;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final TextView tvWeight;
    /**
     * The local field count is forwarded to the base class unchanged, and the views follow
     * alphabetical field order.
     */
    protected ActivityQuestionTargetWeightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RulerView ruler, LayoutTopWhiteBarTwoRightImageBinding topBar,
        TextView tvNext, TextView tvPrevious, TextView tvReduce, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruler = ruler;
        this.topBar = topBar;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvReduce = tvReduce;
        this.tvWeight = tvWeight;
    }
    @NonNull
    public static ActivityQuestionTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching the root only when attachToRoot is true.
        return ViewDataBinding.<ActivityQuestionTargetWeightBinding>inflateInternal(inflater, R.layout.activity_question_target_weight, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityQuestionTargetWeightBinding>inflateInternal(inflater, R.layout.activity_question_target_weight, null, false, component);
    }
    public static ActivityQuestionTargetWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionTargetWeightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base bind result for this layout to this type.
        return (ActivityQuestionTargetWeightBinding)bind(component, view, R.layout.activity_question_target_weight);
    }
}
