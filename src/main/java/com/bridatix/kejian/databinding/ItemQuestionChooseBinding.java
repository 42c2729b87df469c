/*
 * Holds typed references to the container and text view of the item_question_choose layout, and
 * supplies static factories that inflate it or attach to a view already built from it. The
 * component-less factories forward to the variants taking a component, with DataBindingUtil's
 * default component. Those variants pass the layout id to ViewDataBinding, which creates the
 * concrete subclass that fills both fields.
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
 * Binding for R.layout.item_question_choose.
 */
public abstract class ItemQuestionChooseBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvSelect;

    /**
     * Only a subclass calls this. Both views are stored unchanged, and localFieldCount tells the
     * base class how many observable fields the binding watches.
     */
    protected ItemQuestionChooseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvSelect
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.tvSelect = tvSelect;
    }

    // Static getInstance methos
    @NonNull
    public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent chooses between adding the root to parent and using parent just for
        // layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The concrete class is picked from this layout id, so it must stay item_question_choose.
        return ViewDataBinding.<ItemQuestionChooseBinding>inflateInternal(inflater, R.layout.item_question_choose, parent, attachToParent, component);
    }
    @NonNull
    public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionChooseBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent leaves the root without container layout parameters.
        return ViewDataBinding.<ItemQuestionChooseBinding>inflateInternal(inflater, R.layout.item_question_choose, null, false, component);
    }
    @NonNull
    public static ItemQuestionChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionChooseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from item_question_choose.
        return (ItemQuestionChooseBinding)bind(component, view, R.layout.item_question_choose);
    }
}
