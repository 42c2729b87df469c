/*
 * Binds the dialog_disagree_protocol layout, exposing its agree button, its not-use button and a
 * text view as final fields. Static factories inflate the layout or bind an existing view of it.
 * Each overload without a component fetches DataBindingUtil's default component and calls the
 * deprecated overload, which passes R.layout.dialog_disagree_protocol to ViewDataBinding. The
 * concrete subclass then supplies the views to the protected constructor.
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
 * Binding for R.layout.dialog_disagree_protocol.
 */
public abstract class DialogDisagreeProtocolBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final android.widget.Button btnNotUse;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The views come in field order btnAgree, btnNotUse, tvText. localFieldCount sets the number
     * of observable fields ViewDataBinding tracks, and the subclass shown passes 0.
     */
    protected DialogDisagreeProtocolBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnAgree
        , android.widget.Button btnNotUse
        , android.widget.TextView tvText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAgree = btnAgree;
        this.btnNotUse = btnNotUse;
        this.tvText = tvText;
    }

    // Static getInstance methos
    @NonNull
    public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The inflated root joins parent only when attachToParent is true; otherwise parent just
        // contributes layout params.
        return ViewDataBinding.<DialogDisagreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_disagree_protocol, parent, attachToParent, component);
    }
    @NonNull
    public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDisagreeProtocolBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attaching, the root is returned standalone and lacks parent
        // layout params.
        return ViewDataBinding.<DialogDisagreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_disagree_protocol, null, false, component);
    }
    @NonNull
    public static DialogDisagreeProtocolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDisagreeProtocolBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from dialog_disagree_protocol, because the cast assumes a binding of
        // this layout's type.
        return (DialogDisagreeProtocolBinding)bind(component, view, R.layout.dialog_disagree_protocol);
    }
}
