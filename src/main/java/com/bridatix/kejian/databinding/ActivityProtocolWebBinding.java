/*
 * Gives typed access to the protocol web screen, which is an included image top bar and an
 * X5WebView, with no bindable variables. Instances come from inflate, which builds
 * R.layout.activity_protocol_web, or from bind on an inflated root. Overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated ones.
 * ActivityProtocolWebBindingImpl provides the located views.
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
 * Binding for R.layout.activity_protocol_web, with the include topBar.
 */
public abstract class ActivityProtocolWebBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    /**
     * The binding holds this web view but writes nothing to it, so content must be loaded by the
     * caller.
     */
    @NonNull
    public final com.bridatix.kejian.view.X5WebView webView;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields.
     * ActivityProtocolWebBindingImpl passes 1, for topBar.
     */
    protected ActivityProtocolWebBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , com.bridatix.kejian.view.X5WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.webView = webView;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent still provides layout parameters for the root.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolWebBinding>inflateInternal(inflater, R.layout.activity_protocol_web, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProtocolWebBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<ActivityProtocolWebBinding>inflateInternal(inflater, R.layout.activity_protocol_web, null, false, component);
    }
    @NonNull
    public static ActivityProtocolWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProtocolWebBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree already inflated from R.layout.activity_protocol_web instead of
        // inflating a new one.
        return (ActivityProtocolWebBinding)bind(component, view, R.layout.activity_protocol_web);
    }
}
