/*
 * Entry points for the activity_search_4 screen, whose binding holds no typed view fields. The
 * inflate and bind overloads without a component forward to the deprecated ones using the default
 * component. Those pass the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Binding for R.layout.activity_search_4.
 */
public abstract class ActivitySearch4Binding extends ViewDataBinding {

    protected ActivitySearch4Binding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is passed straight through; no views are stored here.
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySearch4Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearch4Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the root is added to parent or only measured against it.
        return ViewDataBinding.<ActivitySearch4Binding>inflateInternal(inflater, R.layout.activity_search_4, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySearch4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearch4Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivitySearch4Binding>inflateInternal(inflater, R.layout.activity_search_4, null, false, component);
    }
    @NonNull
    public static ActivitySearch4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearch4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of activity_search_4.
        return (ActivitySearch4Binding)bind(component, view, R.layout.activity_search_4);
    }
}
