/*
 * Declares the binding for item_plan_question_2, which exposes an option LinearLayout and a hint
 * TextView and carries one bindable variable, option, an OptionBean. The value is held in the
 * protected mOption field. The subclass implements setOption, and getOption returns the last value
 * set, or null. The inflate overloads create a view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts.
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
 * Binding for R.layout.item_plan_question_2; bindable variables: option.
 */
public abstract class ItemPlanQuestion2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llItemOption;
    @NonNull
    public final android.widget.TextView tvOptionHint1;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean mOption;

    /**
     * The subclass supplies both views from its bindings array, slot 2 for the LinearLayout and
     * slot 3 for the TextView; the content TextView stays private there.
     */
    protected ItemPlanQuestion2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llItemOption
        , android.widget.TextView tvOptionHint1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llItemOption = llItemOption;
        this.tvOptionHint1 = tvOptionHint1;
    }

    /**
     * In the shown subclass, the setter stores the bean, sets dirty bit 0x1, notifies BR.option
     * and requests a rebind, which refreshes both the content and hint texts.
     */
    public abstract void setOption(@Nullable com.bridatix.kejian.bean.QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean option);

    @Nullable
    public com.bridatix.kejian.bean.QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean getOption() {
        // Null until setOption runs.
        return mOption;
    }

    // Static getInstance methos
    @NonNull
    public static ItemPlanQuestion2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestion2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true also adds the root to parent; false only takes layout params from
        // it.
        return ViewDataBinding.<ItemPlanQuestion2Binding>inflateInternal(inflater, R.layout.item_plan_question_2, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPlanQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestion2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflated without a container; the caller must attach the root.
        return ViewDataBinding.<ItemPlanQuestion2Binding>inflateInternal(inflater, R.layout.item_plan_question_2, null, false, component);
    }
    @NonNull
    public static ItemPlanQuestion2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestion2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires the view to be the root of item_plan_question_2.
        return (ItemPlanQuestion2Binding)bind(component, view, R.layout.item_plan_question_2);
    }
}
