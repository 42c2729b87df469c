/*
 * Declares the item_question_answer binding: four view references plus one bindable option value
 * that the layout displays. Callers get an instance through the static inflate or bind factories
 * and then call setOption. The concrete subclass stores the value in mOption and schedules a
 * rebind that writes it into the views. getOption returns whatever was last set, or null before
 * any call.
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
 * Binding for R.layout.item_question_answer; bindable variables: option.
 */
public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etQuesitonDesc;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llItemQuestionOption;
    @NonNull
    public final android.widget.TextView tvOption;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean mOption;

    /**
     * Only a subclass calls this, with views already found in the tree. Each one is kept unchanged
     * in the final field of the same name, and mOption stays null until setOption runs.
     */
    protected ItemQuestionAnswerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etQuesitonDesc
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llItemQuestionOption
        , android.widget.TextView tvOption
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etQuesitonDesc = etQuesitonDesc;
        this.ivSelect = ivSelect;
        this.llItemQuestionOption = llItemQuestionOption;
        this.tvOption = tvOption;
    }

    /**
     * The concrete binding implements this: it records the value, marks it dirty and notifies
     * observers of the property. The text on screen changes only when the scheduled rebind runs,
     * not during this call.
     */
    public abstract void setOption(@Nullable com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean option);

    @Nullable
    public com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean getOption() {
        // Returns the stored reference itself. Edits made to that bean reach the views only when
        // something later triggers a rebind.
        return mOption;
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component through. attachToParent decides whether the root is added
        // to parent or parent only supplies its layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id selects the concrete class, so it must stay item_question_answer for the
        // cast to this type to hold.
        return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root gets no container layout parameters.
        return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, null, false, component);
    }
    @NonNull
    public static ItemQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_question_answer.
        return (ItemQuestionAnswerBinding)bind(component, view, R.layout.item_question_answer);
    }
}
