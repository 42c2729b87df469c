/*
 * Declares the binding type for the disease question layout, holding the back icon, the question
 * list, the next button and the title text as final fields that a concrete subclass fills in.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource.
 * Both bind overloads cast the result of the base bind for that layout, so callers only choose the
 * inflater, the parent and the component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class ActivityQuestionDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvQuestionTitle;
    /**
     * The local field count goes straight to the base class; for this layout the subclass passes 0
     * because nothing is observed.
     */
    protected ActivityQuestionDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        RecyclerView rvQuestion, TextView tvNext, TextView tvQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvQuestion = rvQuestion;
        this.tvNext = tvNext;
        this.tvQuestionTitle = tvQuestionTitle;
    }
    @NonNull
    public static ActivityQuestionDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionDiseaseBinding>inflateInternal(inflater, R.layout.activity_question_disease, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container.
        return ViewDataBinding.<ActivityQuestionDiseaseBinding>inflateInternal(inflater, R.layout.activity_question_disease, null, false, component);
    }
    public static ActivityQuestionDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityQuestionDiseaseBinding)bind(component, view, R.layout.activity_question_disease);
    }
}
