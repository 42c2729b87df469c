/*
 * Gives typed access to the item_questionnaire_input layout and exposes its EditText etInput and
 * its TextView tvTitle as public final fields. The inflate overloads build the tree from
 * R.layout.item_questionnaire_input, and the bind overloads wrap an existing one. All of them
 * funnel into ViewDataBinding helpers with that layout id. The two views arrive through the
 * constructor from the subclass that located them, so they are fixed for the life of the binding.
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
 * Binding for R.layout.item_questionnaire_input.
 */
public abstract class ItemQuestionnaireInputBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views already found in the tree and assigns them once. Since the fields are final,
     * a binding can never point at a different EditText or TextView later.
     */
    protected ItemQuestionnaireInputBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etInput
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionnaireInputBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionnaireInputBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionnaireInputBinding>inflateInternal(inflater, R.layout.item_questionnaire_input, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionnaireInputBinding inflate(@NonNull LayoutInflater inflater) {
        // This route has no parent, so the root gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionnaireInputBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The null parent with attachToParent false means the caller is responsible for adding the
        // returned root to a view group.
        return ViewDataBinding.<ItemQuestionnaireInputBinding>inflateInternal(inflater, R.layout.item_questionnaire_input, null, false, component);
    }
    @NonNull
    public static ItemQuestionnaireInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionnaireInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of item_questionnaire_input. A view from
        // another layout is not of this binding type.
        return (ItemQuestionnaireInputBinding)bind(component, view, R.layout.item_questionnaire_input);
    }
}
