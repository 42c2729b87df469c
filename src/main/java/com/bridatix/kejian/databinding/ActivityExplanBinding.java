/*
 * Declares the fields of the explan layout: a RecyclerView, four text views and the binding of an
 * included top bar. It also provides static ways to inflate R.layout.activity_explan or bind a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly. The protected constructor
 * receives the views and the child binding from a concrete subclass, which does the tree mapping.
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
 * Binding for R.layout.activity_explan, with the include topBar.
 */
public abstract class ActivityExplanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExplan;
    /**
     * Child binding for the included top bar. Its inner views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvExplanIcon;
    @NonNull
    public final android.widget.TextView tvExplanNum;
    @NonNull
    public final android.widget.TextView tvExplanSubmit;
    @NonNull
    public final android.widget.TextView tvExplanText;

    /**
     * Parameters run in field order, so a subclass must pass the views in exactly this order.
     */
    protected ActivityExplanBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvExplan
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvExplanIcon
        , android.widget.TextView tvExplanNum
        , android.widget.TextView tvExplanSubmit
        , android.widget.TextView tvExplanText
        ) {
        // Runs before the final fields are assigned, so the base class is ready first.
        super(bindingComponent, root, localFieldCount);
        this.rvExplan = rvExplan;
        this.topBar = topBar;
        this.tvExplanIcon = tvExplanIcon;
        this.tvExplanNum = tvExplanNum;
        this.tvExplanSubmit = tvExplanSubmit;
        this.tvExplanText = tvExplanText;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityExplanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent, while false only uses parent for
        // layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExplanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns the binding already typed to this class, inflated from the explan layout.
        return ViewDataBinding.<ActivityExplanBinding>inflateInternal(inflater, R.layout.activity_explan, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityExplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExplanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no container, so the caller has to attach the root.
        return ViewDataBinding.<ActivityExplanBinding>inflateInternal(inflater, R.layout.activity_explan, null, false, component);
    }
    @NonNull
    public static ActivityExplanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExplanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the explan layout.
        return (ActivityExplanBinding)bind(component, view, R.layout.activity_explan);
    }
}
