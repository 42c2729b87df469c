/*
 * Gives typed access to the item_science_essay_2 layout and exposes ivIcon, an ImageView, and
 * tvStep and tvTitle, two TextViews, as public final fields. The inflate overloads create the tree
 * from R.layout.item_science_essay_2, and the bind overloads attach to an existing root. Each one
 * ends in a ViewDataBinding helper followed by a cast to this type. The three views come in
 * through the constructor and are assigned once, so they never change for a given binding.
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
 * Binding for R.layout.item_science_essay_2.
 */
public abstract class ItemScienceEssay2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Neither TextView is written by the binding; their text comes from the layout or from caller
     * code.
     */
    @NonNull
    public final android.widget.TextView tvStep;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters are in alphabetical field order, ivIcon then tvStep then tvTitle, and each is
     * stored exactly once after the base constructor returns.
     */
    protected ItemScienceEssay2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvStep
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemScienceEssay2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload,
        // which does the actual inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssay2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemScienceEssay2Binding>inflateInternal(inflater, R.layout.item_science_essay_2, parent, attachToParent, component);
    }
    @NonNull
    public static ItemScienceEssay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssay2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent and no attaching, the returned root has no container layout parameters
        // until the caller adds it.
        return ViewDataBinding.<ItemScienceEssay2Binding>inflateInternal(inflater, R.layout.item_science_essay_2, null, false, component);
    }
    @NonNull
    public static ItemScienceEssay2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScienceEssay2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_science_essay_2, the layout id passed to the
        // base bind.
        return (ItemScienceEssay2Binding)bind(component, view, R.layout.item_science_essay_2);
    }
}
