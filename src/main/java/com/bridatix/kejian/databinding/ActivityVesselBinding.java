/*
 * Exposes the WebView of the activity_vessel layout as wv and offers the static ways to get a
 * binding for it. Overloads without a component add DataBindingUtil's default one and pass the
 * layout id to inflateInternal. bind wraps a view that is already inflated.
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
 * Binding for R.layout.activity_vessel.
 */
public abstract class ActivityVesselBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.webkit.WebView wv;

    /**
     * The subclass passes the WebView it found, and localFieldCount tells the base class how many
     * fields to observe.
     */
    protected ActivityVesselBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView wv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.wv = wv;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true.
        return ViewDataBinding.<ActivityVesselBinding>inflateInternal(inflater, R.layout.activity_vessel, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false yields a detached view.
        return ViewDataBinding.<ActivityVesselBinding>inflateInternal(inflater, R.layout.activity_vessel, null, false, component);
    }
    @NonNull
    public static ActivityVesselBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVesselBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view coming from activity_vessel.
        return (ActivityVesselBinding)bind(component, view, R.layout.activity_vessel);
    }
}
