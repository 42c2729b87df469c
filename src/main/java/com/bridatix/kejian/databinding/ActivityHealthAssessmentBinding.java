/*
 * Declares the binding for the health-assessment layout, whose only named view is a WebView,
 * together with static helpers that inflate R.layout.activity_health_assessment or bind a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component,
 * and the deprecated forms take one explicitly. A concrete subclass passes the WebView in through
 * the protected constructor.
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
 * Binding for R.layout.activity_health_assessment.
 */
public abstract class ActivityHealthAssessmentBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.webkit.WebView wv;

    /**
     * localFieldCount tells the base class how many observed fields to track, and wv is the mapped
     * WebView.
     */
    protected ActivityHealthAssessmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView wv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.wv = wv;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters, and attachToParent decides whether the root is added
        // to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the health-assessment layout and returns the binding typed to this class.
        return ViewDataBinding.<ActivityHealthAssessmentBinding>inflateInternal(inflater, R.layout.activity_health_assessment, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return ViewDataBinding.<ActivityHealthAssessmentBinding>inflateInternal(inflater, R.layout.activity_health_assessment, null, false, component);
    }
    @NonNull
    public static ActivityHealthAssessmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthAssessmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, and the cast expects it to come from this layout.
        return (ActivityHealthAssessmentBinding)bind(component, view, R.layout.activity_health_assessment);
    }
}
