/*
 * Declares the view references for the question-test screen, together with the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_question_test layout, and each bind overload ends in the base bind with the same
 * layout. The instance that comes back is the concrete subclass tied to that layout, cast to this
 * type. The overloads that take no component pass the default component from DataBindingUtil.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityQuestionTestBinding extends ViewDataBinding {

    /**
     * All five references are final and assigned once in the constructor; topBar is the nested
     * binding of the included bar, not a plain view.
     */
    public final FrameLayout llContainer;
    public final ProgressBar progressQuestionProcess;
    public final LayoutTopBarTwoRightImageBinding topBar;
    public final TextView tvNext;
    public final TextView tvPreviousQuestion;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * subclasses must pass the views in exactly this parameter order.
     */
    protected ActivityQuestionTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout llContainer, ProgressBar progressQuestionProcess, LayoutTopBarTwoRightImageBinding topBar
        , TextView tvNext, TextView tvPreviousQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.progressQuestionProcess = progressQuestionProcess;
        this.topBar = topBar;
        this.tvNext = tvNext;
        this.tvPreviousQuestion = tvPreviousQuestion;
    }

    @NonNull
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows the usual LayoutInflater rule: with a non-null root and true, the
     * inflated layout is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQuestionTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQuestionTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_test, null, false, component);
    }
    public static ActivityQuestionTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an activity_question_test layout; the result of the base bind
     * is cast to this type.
     */
    @Deprecated
    public static ActivityQuestionTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionTestBinding)bind(component, view, R.layout.activity_question_test);
    }
}
