/*
 * Declares the web screen binding: final references to the included top bar binding and to the
 * WebView, set through the protected constructor. Static inflate and bind factories all resolve to
 * R.layout.activity_web, and ActivityWebBindingImpl supplies the views and the binding logic.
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
 * Binding for R.layout.activity_web, with the include topBar.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    /**
     * Exposed as is; this binding sets nothing on the WebView, so loading content is left to the
     * caller.
     */
    @NonNull
    public final android.webkit.WebView wvBanner;

    /**
     * ActivityWebBindingImpl passes 1 as localFieldCount, for topBar.
     */
    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.webkit.WebView wvBanner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.wvBanner = wvBanner;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the overload with no parent, each using the default
        // component unless one is given.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
