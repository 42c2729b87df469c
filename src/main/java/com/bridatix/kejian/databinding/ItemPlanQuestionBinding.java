/*
 * Holds typed references to the views of the item_plan_question layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its sibling that takes one, passing
 * DataBindingUtil's default component. Those siblings hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills the final view fields through the protected constructor.
 * The fields are assigned once and never reassigned, so a list holder can keep the binding and
 * read views from it without repeated lookups.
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
 * Binding for R.layout.item_plan_question.
 */
public abstract class ItemPlanQuestionBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llQuestion2;
    @NonNull
    public final android.widget.LinearLayout llQuestionMul;
    @NonNull
    public final android.widget.LinearLayout llQuestionSingle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMulOption;
    @NonNull
    public final com.bridatix.kejian.view.SelectImageLayout slOption1;
    @NonNull
    public final com.bridatix.kejian.view.SelectImageLayout slOption2;
    @NonNull
    public final com.bridatix.kejian.view.SelectImageLayout slOption3;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvOptionHint1;
    @NonNull
    public final android.widget.TextView tvTitle1;

    /**
     * Only a subclass calls this, passing views it already found in the inflated tree.
     * localFieldCount is the number of observable fields the binding watches. Each view argument
     * is stored unchanged in the field of the same name.
     */
    protected ItemPlanQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llQuestion2
        , android.widget.LinearLayout llQuestionMul
        , android.widget.LinearLayout llQuestionSingle
        , androidx.recyclerview.widget.RecyclerView rvMulOption
        , com.bridatix.kejian.view.SelectImageLayout slOption1
        , com.bridatix.kejian.view.SelectImageLayout slOption2
        , com.bridatix.kejian.view.SelectImageLayout slOption3
        , android.widget.TextView tvContent1
        , android.widget.TextView tvContent2
        , android.widget.TextView tvOptionHint1
        , android.widget.TextView tvTitle1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llQuestion2 = llQuestion2;
        this.llQuestionMul = llQuestionMul;
        this.llQuestionSingle = llQuestionSingle;
        this.rvMulOption = rvMulOption;
        this.slOption1 = slOption1;
        this.slOption2 = slOption2;
        this.slOption3 = slOption3;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvOptionHint1 = tvOptionHint1;
        this.tvTitle1 = tvTitle1;
    }

    // Static getInstance methos
    @NonNull
    public static ItemPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies the layout parameters for the root, which is the usual choice for list items
        // because the list adds the view itself.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal picks the concrete binding class from the layout id, so
        // item_plan_question here must match the layout this class describes.
        return ViewDataBinding.<ItemPlanQuestionBinding>inflateInternal(inflater, R.layout.item_plan_question, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPlanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestionBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false means the root gets no layout parameters from a container, so a
        // view later added to a list may fall back to default sizing.
        return ViewDataBinding.<ItemPlanQuestionBinding>inflateInternal(inflater, R.layout.item_plan_question, null, false, component);
    }
    @NonNull
    public static ItemPlanQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_plan_question; a view from another
        // layout yields a different binding type or none.
        return (ItemPlanQuestionBinding)bind(component, view, R.layout.item_plan_question);
    }
}
