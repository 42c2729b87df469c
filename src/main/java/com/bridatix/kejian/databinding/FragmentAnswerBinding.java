/*
 * Typed entry point for the answer fragment layout. The layout exposes no views by id, so the
 * binding holds only its root, reachable through getRoot. Static inflate and bind overloads
 * without a component forward to deprecated twins using DataBindingUtil's default component. Those
 * twins pass R.layout.fragment_answer to ViewDataBinding, which builds the concrete subclass.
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
 * Binding for R.layout.fragment_answer.
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {

    protected FragmentAnswerBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent when one is given. With false,
        // parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
    }
    @NonNull
    public static FragmentAnswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root inflated from fragment_answer for the lookup to produce a
        // binding of this type.
        return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
    }
}
