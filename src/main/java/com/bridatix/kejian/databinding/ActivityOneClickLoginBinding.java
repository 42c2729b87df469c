/*
 * Declares the binding type for the activity_one_click_login layout and its static factories.
 * Calls that omit a component use DataBindingUtil's default component and delegate to the
 * overloads that take one, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * attaches a binding to a root that was inflated elsewhere. No view fields are declared here, so
 * the base class and the concrete subclass hold all the state.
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
 * Binding for R.layout.activity_one_click_login.
 */
public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable fields the subclass tracks; the implementation for
     * this layout passes 0.
     */
    protected ActivityOneClickLoginBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent gives the root its layout parameters; attachToParent decides whether
        // the root is also added as a child.
        return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no container-derived layout
        // parameters.
        return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
    }
    @NonNull
    public static ActivityOneClickLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOneClickLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only when view is the root of an activity_one_click_login
        // layout.
        return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
    }
}
