/*
 * Abstract data-binding class for activity_bind_2. It exposes the layout's twelve id-bearing views
 * as final fields that the constructor sets once: two EditTexts, two ImageViews, a CheckBox, six
 * TextViews and a plain View. Its static inflate and bind methods hand off to ViewDataBinding,
 * which builds the generated subclass.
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
 * Binding for R.layout.activity_bind_2.
 */
public abstract class ActivityBind2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.CheckBox cbUserAgreement;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivNation;
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.widget.TextView tvPrivacyAgreement;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @NonNull
    public final android.view.View vClickNation;

    /**
     * Parameters come in field-name order, not layout order. The subclass passes each one from its
     * mapped slot, so a change to one list must be matched in the other.
     */
    protected ActivityBind2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbUserAgreement
        , android.widget.EditText etPhone
        , android.widget.EditText etSmsCode
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivNation
        , android.widget.TextView tvGetVerificationCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvNation
        , android.widget.TextView tvPrivacyAgreement
        , android.widget.TextView tvRegister
        , android.widget.TextView tvUserAgreement
        , android.view.View vClickNation
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cbUserAgreement = cbUserAgreement;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.ivBack = ivBack;
        this.ivNation = ivNation;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvLogin = tvLogin;
        this.tvNation = tvNation;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvRegister = tvRegister;
        this.tvUserAgreement = tvUserAgreement;
        this.vClickNation = vClickNation;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityBind2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBind2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bind_2 into parent, attaching it only if
        // attachToParent is true, and returns the binding for it.
        return ViewDataBinding.<ActivityBind2Binding>inflateInternal(inflater, R.layout.activity_bind_2, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBind2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not taken
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBind2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityBind2Binding>inflateInternal(inflater, R.layout.activity_bind_2, null, false, component);
    }
    @NonNull
    public static ActivityBind2Binding bind(@NonNull View view) {
        // Binds an already-inflated activity_bind_2 view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBind2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires the view to have been inflated from activity_bind_2.
        return (ActivityBind2Binding)bind(component, view, R.layout.activity_bind_2);
    }
}
