/*
 * Gives typed access to the item_question_edit layout, which exposes no child views of its own,
 * only the root that ViewDataBinding holds. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or attach to a view that is already inflated through
 * bind. Both paths end in base-class helpers keyed by R.layout.item_question_edit, and each result
 * is cast to this type.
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
 * Binding for R.layout.item_question_edit.
 */
public abstract class ItemQuestionEditBinding extends ViewDataBinding {

    /**
     * Passes the local field count from the subclass straight to ViewDataBinding and stores
     * nothing else.
     */
    protected ItemQuestionEditBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component from DataBindingUtil so callers need not pass one. When
        // attachToParent is false, the parent only supplies layout parameters, and the root is not
        // added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionEditBinding>inflateInternal(inflater, R.layout.item_question_edit, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionEditBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attaching, the root gets no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<ItemQuestionEditBinding>inflateInternal(inflater, R.layout.item_question_edit, null, false, component);
    }
    @NonNull
    public static ItemQuestionEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an item_question_edit layout, because the base bind
        // is told that layout id.
        return (ItemQuestionEditBinding)bind(component, view, R.layout.item_question_edit);
    }
}
