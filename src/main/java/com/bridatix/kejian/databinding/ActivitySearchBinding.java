/*
 * Typed holder for the device-search screen. It keeps final references to the device list, the
 * included top-bar binding and the search text, all supplied by a subclass constructor. The static
 * inflate and bind methods are the entry points. The overloads without a component forward with
 * the default component, and the others pass activity_search's layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_search, with the include topBar.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * localFieldCount is the number of observed objects the subclass tracks. The three references
     * are final and never replaced.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvSearch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvDevice = rvDevice;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and false attach return the root detached.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
