/*
 * Exposes the settings layout's views: twelve LinearLayout rows, five TextViews and an included
 * top bar held as its own binding. Static factories inflate R.layout.activity_setting or bind a
 * root already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one.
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
 * Binding for R.layout.activity_setting, with the include topBar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llAboutUs;
    @NonNull
    public final android.widget.LinearLayout llBindMall;
    @NonNull
    public final android.widget.LinearLayout llCancelAccount;
    @NonNull
    public final android.widget.LinearLayout llChangePassword;
    @NonNull
    public final android.widget.LinearLayout llChangePhone;
    @NonNull
    public final android.widget.LinearLayout llPermissions;
    @NonNull
    public final android.widget.LinearLayout llPrivacyPolicy;
    @NonNull
    public final android.widget.LinearLayout llSwitchHeat;
    @NonNull
    public final android.widget.LinearLayout llSwitchTypeface;
    @NonNull
    public final android.widget.LinearLayout llSwitchUnit;
    @NonNull
    public final android.widget.LinearLayout llUserAgreement;
    @NonNull
    public final android.widget.LinearLayout llWeChatBind;
    /**
     * topBar is the include's own binding, so its views are reached through it and not through
     * fields of this class.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvBindState;
    @NonNull
    public final android.widget.TextView tvExitLogin;
    @NonNull
    public final android.widget.TextView tvHeat;
    @NonNull
    public final android.widget.TextView tvTypeface;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * The views arrive in field order, not layout order. The concrete subclass passes 1 as
     * localFieldCount so it can observe topBar.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llAboutUs
        , android.widget.LinearLayout llBindMall
        , android.widget.LinearLayout llCancelAccount
        , android.widget.LinearLayout llChangePassword
        , android.widget.LinearLayout llChangePhone
        , android.widget.LinearLayout llPermissions
        , android.widget.LinearLayout llPrivacyPolicy
        , android.widget.LinearLayout llSwitchHeat
        , android.widget.LinearLayout llSwitchTypeface
        , android.widget.LinearLayout llSwitchUnit
        , android.widget.LinearLayout llUserAgreement
        , android.widget.LinearLayout llWeChatBind
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvBindState
        , android.widget.TextView tvExitLogin
        , android.widget.TextView tvHeat
        , android.widget.TextView tvTypeface
        , android.widget.TextView tvUnit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llAboutUs = llAboutUs;
        this.llBindMall = llBindMall;
        this.llCancelAccount = llCancelAccount;
        this.llChangePassword = llChangePassword;
        this.llChangePhone = llChangePhone;
        this.llPermissions = llPermissions;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llSwitchHeat = llSwitchHeat;
        this.llSwitchTypeface = llSwitchTypeface;
        this.llSwitchUnit = llSwitchUnit;
        this.llUserAgreement = llUserAgreement;
        this.llWeChatBind = llWeChatBind;
        this.topBar = topBar;
        this.tvBindState = tvBindState;
        this.tvExitLogin = tvExitLogin;
        this.tvHeat = tvHeat;
        this.tvTypeface = tvTypeface;
        this.tvUnit = tvUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // layout params, and the caller adds the root itself.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The library resolves the concrete binding class from R.layout.activity_setting.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_setting, for example one set with
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_setting layout, or this cast does not hold.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
