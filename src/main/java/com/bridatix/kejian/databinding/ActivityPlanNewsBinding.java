/*
 * Gives typed access to the plan news screen, which is an included top bar and an X5WebView, with
 * no bindable variables. inflate builds the layout, and bind wraps an already inflated root. Each
 * form without a component passes DataBindingUtil's default component to a deprecated overload,
 * which does the work. ActivityPlanNewsBindingImpl calls the protected constructor with the
 * located views.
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
 * Binding for R.layout.activity_plan_news, with the include topbar.
 */
public abstract class ActivityPlanNewsBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar;
    /**
     * A project web view class. The binding keeps the reference but never writes to it, so loading
     * content is up to the caller.
     */
    @NonNull
    public final com.bridatix.kejian.view.X5WebView webview;

    /**
     * localFieldCount goes to ViewDataBinding. ActivityPlanNewsBindingImpl passes 1, for the top
     * bar.
     */
    protected ActivityPlanNewsBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar
        , com.bridatix.kejian.view.X5WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topbar = topbar;
        this.webview = webview;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPlanNewsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only lends layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanNewsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanNewsBinding>inflateInternal(inflater, R.layout.activity_plan_news, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPlanNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanNewsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent and no attach, the root is returned unattached.
        return ViewDataBinding.<ActivityPlanNewsBinding>inflateInternal(inflater, R.layout.activity_plan_news, null, false, component);
    }
    @NonNull
    public static ActivityPlanNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlanNewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from R.layout.activity_plan_news rather than inflating
        // again.
        return (ActivityPlanNewsBinding)bind(component, view, R.layout.activity_plan_news);
    }
}
