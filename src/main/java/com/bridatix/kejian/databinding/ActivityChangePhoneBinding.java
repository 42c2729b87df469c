/*
 * Holds final references to the change-phone screen's thirteen bound members, twelve views plus
 * the included top-bar binding, and provides static factories that create an instance for
 * R.layout.activity_change_phone. The constructor stores each argument unchanged, so a subclass
 * decides which inflated view goes into which field. Inflation goes through
 * ViewDataBinding.inflateInternal, with DataBindingUtil's default component filled in when the
 * caller gives none, while bind attaches to a view that is already inflated.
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
 * Binding for R.layout.activity_change_phone, with the include topBar.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etOldSmsCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final android.widget.LinearLayout llStep1;
    @NonNull
    public final android.widget.LinearLayout llStep2;
    @NonNull
    public final android.widget.RelativeLayout rlNationCode;
    /**
     * The included layout's binding; its views are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvNationCode;
    @NonNull
    public final android.widget.TextView tvNextStep;
    @NonNull
    public final android.widget.TextView tvOldPhone;
    @NonNull
    public final android.widget.TextView tvOldSendSmsCode;
    @NonNull
    public final android.widget.TextView tvSendSmsCode;

    /**
     * Parameters come in field-name order, and several share a type, such as the three EditTexts,
     * so a subclass must pass each view in the matching position because a swap would still
     * compile.
     */
    protected ActivityChangePhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etOldSmsCode
        , android.widget.EditText etPhone
        , android.widget.EditText etSmsCode
        , android.widget.LinearLayout llStep1
        , android.widget.LinearLayout llStep2
        , android.widget.RelativeLayout rlNationCode
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvCountry
        , android.widget.TextView tvNationCode
        , android.widget.TextView tvNextStep
        , android.widget.TextView tvOldPhone
        , android.widget.TextView tvOldSendSmsCode
        , android.widget.TextView tvSendSmsCode
        ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.etOldSmsCode = etOldSmsCode;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.rlNationCode = rlNationCode;
        this.topBar = topBar;
        this.tvCountry = tvCountry;
        this.tvNationCode = tvNationCode;
        this.tvNextStep = tvNextStep;
        this.tvOldPhone = tvOldPhone;
        this.tvOldSendSmsCode = tvOldSendSmsCode;
        this.tvSendSmsCode = tvSendSmsCode;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToParent through; when false the root comes back unattached and parent only
        // gives layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of R.layout.activity_change_phone.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
