/*
 * Declares the typed handles for the instruction guide screen: an ImageView, four RelativeLayouts
 * with ids rl_hint_1 to rl_hint_4, and a RecyclerView with id rl_list. There is no include, so
 * every field is a plain view, set once by the constructor. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_instruction_guide. Overloads without a component
 * use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_instruction_guide.
 */
public abstract class ActivityInstructionGuideBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivBlack;
    @NonNull
    public final android.widget.RelativeLayout rlHint1;
    @NonNull
    public final android.widget.RelativeLayout rlHint2;
    @NonNull
    public final android.widget.RelativeLayout rlHint3;
    @NonNull
    public final android.widget.RelativeLayout rlHint4;
    /**
     * Despite the rl prefix that it shares with the RelativeLayout fields, rlList is a
     * RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlList;

    /**
     * The views are passed by position, so this order must match the subclass casts of bindings[1]
     * to bindings[6]. localFieldCount is 0 there.
     */
    protected ActivityInstructionGuideBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBlack
        , android.widget.RelativeLayout rlHint1
        , android.widget.RelativeLayout rlHint2
        , android.widget.RelativeLayout rlHint3
        , android.widget.RelativeLayout rlHint4
        , androidx.recyclerview.widget.RecyclerView rlList
        ) {
        // The base class is set up first; no observable slots are needed when the count is 0.
        super(bindingComponent, root, localFieldCount);
        this.ivBlack = ivBlack;
        this.rlHint1 = rlHint1;
        this.rlHint2 = rlHint2;
        this.rlHint3 = rlHint3;
        this.rlHint4 = rlHint4;
        this.rlList = rlList;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityInstructionGuideBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstructionGuideBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only shapes the layout params and the caller
        // attaches the root.
        return ViewDataBinding.<ActivityInstructionGuideBinding>inflateInternal(inflater, R.layout.activity_instruction_guide, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityInstructionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstructionGuideBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false leaves the root detached.
        return ViewDataBinding.<ActivityInstructionGuideBinding>inflateInternal(inflater, R.layout.activity_instruction_guide, null, false, component);
    }
    @NonNull
    public static ActivityInstructionGuideBinding bind(@NonNull View view) {
        // view must be a root inflated from activity_instruction_guide.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInstructionGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ActivityInstructionGuideBinding)bind(component, view, R.layout.activity_instruction_guide);
    }
}
