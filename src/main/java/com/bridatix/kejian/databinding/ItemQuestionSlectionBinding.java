/*
 * Gives typed access to the item_question_slection layout, which declares no child view fields, so
 * only the root held by ViewDataBinding is reachable. The inflate overloads create the view tree
 * from R.layout.item_question_slection. The bind overloads wrap a tree that already exists. Every
 * route hands the layout id to a base-class helper and casts the result back to this type.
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
 * Binding for R.layout.item_question_slection.
 */
public abstract class ItemQuestionSlectionBinding extends ViewDataBinding {

    protected ItemQuestionSlectionBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // Forwards the component, root and field count unchanged, since this type has no view
        // fields to assign.
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component. The overload marked deprecated then does
        // the inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionSlectionBinding>inflateInternal(inflater, R.layout.item_question_slection, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionSlectionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The parent is null and attaching is off, so the returned root has no layout parameters
        // from a container until the caller adds it.
        return ViewDataBinding.<ItemQuestionSlectionBinding>inflateInternal(inflater, R.layout.item_question_slection, null, false, component);
    }
    @NonNull
    public static ItemQuestionSlectionBinding bind(@NonNull View view) {
        // Uses the default component, so callers of this overload never pass one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionSlectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Succeeds only if view really is the root of item_question_slection, because the cast is
        // to this layout's type.
        return (ItemQuestionSlectionBinding)bind(component, view, R.layout.item_question_slection);
    }
}
