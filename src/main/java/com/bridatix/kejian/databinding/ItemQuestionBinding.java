/*
 * Holds typed references to the three views of the item_question layout, a list and two text
 * views. Its static factories either inflate that layout or attach to an existing view from it.
 * Factories without a component argument forward to the variants with one, passing
 * DataBindingUtil's default component, and those variants let ViewDataBinding create the concrete
 * subclass, which fills the fields through the protected constructor.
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
 * Binding for R.layout.item_question.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestionSelection;
    @NonNull
    public final android.widget.TextView tvItemQuestionContent;
    @NonNull
    public final android.widget.TextView tvItemQuestionPos;

    /**
     * Only a subclass calls this. Each view argument is stored unchanged in its final field, and
     * localFieldCount is the number of observable fields the binding watches.
     */
    protected ItemQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvQuestionSelection
        , android.widget.TextView tvItemQuestionContent
        , android.widget.TextView tvItemQuestionPos
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvQuestionSelection = rvQuestionSelection;
        this.tvItemQuestionContent = tvItemQuestionContent;
        this.tvItemQuestionPos = tvItemQuestionPos;
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent. False uses parent only for layout
        // parameters, as list items need.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id chooses the concrete class, so it must name item_question.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Without a parent, the root gets no container layout parameters.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
    }
    @NonNull
    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Correct only for a view inflated from item_question; other layouts give another binding
        // type.
        return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
    }
}
