/*
 * Declares the fields of the password-reset layout: four text inputs, four images, three text
 * views and one plain view, along with static ways to inflate R.layout.activity_forget_password or
 * bind a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly. A
 * concrete subclass maps the inflated tree and passes each view to the protected constructor, in
 * parameter order.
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
 * Binding for R.layout.activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etMakeSurePasswordCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMakeSurePasswordCode;
    @NonNull
    public final android.widget.ImageView ivNation;
    @NonNull
    public final android.widget.ImageView ivPasswordCode;
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * A plain View rather than a widget subclass, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View vClickNation;

    /**
     * The subclass must pass the twelve views in exactly this order, since each one is assigned by
     * position.
     */
    protected ActivityForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etMakeSurePasswordCode
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.EditText etSmsCode
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMakeSurePasswordCode
        , android.widget.ImageView ivNation
        , android.widget.ImageView ivPasswordCode
        , android.widget.TextView tvGetVerificationCode
        , android.widget.TextView tvNation
        , android.widget.TextView tvSure
        , android.view.View vClickNation
        ) {
        // The base class is set up first, and then each final field takes its argument.
        super(bindingComponent, root, localFieldCount);
        this.etMakeSurePasswordCode = etMakeSurePasswordCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.ivBack = ivBack;
        this.ivMakeSurePasswordCode = ivMakeSurePasswordCode;
        this.ivNation = ivNation;
        this.ivPasswordCode = ivPasswordCode;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvNation = tvNation;
        this.tvSure = tvSure;
        this.vClickNation = vClickNation;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters, and attachToParent decides whether the new root joins
        // it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the password-reset layout and returns its binding typed to this class.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root is left detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attach, the caller is responsible for placing the root.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_forget_password.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
