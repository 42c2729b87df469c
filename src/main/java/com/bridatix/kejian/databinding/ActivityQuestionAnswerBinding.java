/*
 * Declares the public view of the activity_question_answer binding: one ImageView, four TextViews
 * and an androidx ViewPager, held as public final fields with no variables or includes. Callers
 * create an instance through the static inflate or bind methods, which pass
 * R.layout.activity_question_answer to ViewDataBinding. The library then supplies the concrete
 * subclass that fills the fields via the protected constructor.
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
 * Binding for R.layout.activity_question_answer.
 */
public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * tvNext and tvPrevious are plain TextViews; this class binds no click handling to either.
     */
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPrevious;
    @NonNull
    public final android.widget.TextView tvQuestionTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * No adapter is set here, so the pager shows nothing until the calling code provides one.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameter order is alphabetical by field name, and a subclass must cast its mapped slots in
     * that order.
     */
    protected ActivityQuestionAnswerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvNext
        , android.widget.TextView tvPrevious
        , android.widget.TextView tvQuestionTitle
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The base class receives the observed-field count before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters for the root, and attachToParent decides whether the
        // root is added to it.
        return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent means parent-dependent root attributes are not applied, so the caller
        // attaches getRoot() itself.
        return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
    }
    @NonNull
    public static ActivityQuestionAnswerBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding class registered for the layout id, and the result is
        // cast to this type.
        return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
    }
}
