/*
 * Gives typed access to the publicity map screen, which is an included image top bar, a text view
 * and an X5WebView, with no bindable variables. inflate creates R.layout.activity_publicity_map,
 * and bind wraps an already inflated root. Each overload without a component adds
 * DataBindingUtil's default component and calls the deprecated overload that does the work.
 * ActivityPublicityMapBindingImpl supplies the located views through the protected constructor.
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
 * Binding for R.layout.activity_publicity_map, with the include layoutBar.
 */
public abstract class ActivityPublicityMapBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar;
    /**
     * A text view with an id. The binding holds the reference but writes nothing to it, so any
     * text or click handling belongs to the caller.
     */
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final com.bridatix.kejian.view.X5WebView webView;

    /**
     * localFieldCount sizes the observed-field table in ViewDataBinding.
     * ActivityPublicityMapBindingImpl passes 1, for layoutBar.
     */
    protected ActivityPublicityMapBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar
        , android.widget.TextView tvStart
        , com.bridatix.kejian.view.X5WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBar = layoutBar;
        this.tvStart = tvStart;
        this.webView = webView;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPublicityMapBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicityMapBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublicityMapBinding>inflateInternal(inflater, R.layout.activity_publicity_map, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPublicityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicityMapBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root detached.
        return ViewDataBinding.<ActivityPublicityMapBinding>inflateInternal(inflater, R.layout.activity_publicity_map, null, false, component);
    }
    @NonNull
    public static ActivityPublicityMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicityMapBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree already inflated from R.layout.activity_publicity_map instead of
        // inflating a new one.
        return (ActivityPublicityMapBinding)bind(component, view, R.layout.activity_publicity_map);
    }
}
