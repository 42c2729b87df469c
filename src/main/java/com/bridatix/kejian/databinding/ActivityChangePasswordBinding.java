/*
 * Holds final references to the change-password screen's views and its included top-bar binding,
 * plus static factories that build an instance for R.layout.activity_change_password. The
 * constructor only stores what a subclass hands it, so which view goes into which field is settled
 * by that subclass. The inflate overloads without a component fill in DataBindingUtil's default
 * component and all reach ViewDataBinding.inflateInternal; the bind overloads wrap a view that is
 * already inflated.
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
 * Binding for R.layout.activity_change_password, with the include topBar.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etPassword1;
    @NonNull
    public final android.widget.EditText etPassword2;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivNation;
    @NonNull
    public final android.widget.LinearLayout llNationPhone;
    /**
     * A binding, not a view: the top bar's own views are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvPhone;

    protected ActivityChangePasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etPassword1
        , android.widget.EditText etPassword2
        , android.widget.EditText etSmsCode
        , android.widget.ImageView ivNation
        , android.widget.LinearLayout llNationPhone
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvGetVerificationCode
        , android.widget.TextView tvNation
        , android.widget.TextView tvOk
        , android.widget.TextView tvPhone
        ) {
        // localFieldCount is passed straight to ViewDataBinding as the number of observed fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etSmsCode = etSmsCode;
        this.ivNation = ivNation;
        this.llNationPhone = llNationPhone;
        this.topBar = topBar;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvNation = tvNation;
        this.tvOk = tvOk;
        this.tvPhone = tvPhone;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root is returned unattached and parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the lookup for
        // R.layout.activity_change_password returning this binding type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
