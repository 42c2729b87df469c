/*
 * Abstract binding for activity_bind_mall. It exposes ten views, plus the binding of an included
 * two-right-image top bar, as final fields that the constructor sets once. Static inflate and bind
 * overloads build the generated subclass through ViewDataBinding, using either the default
 * component or one that is given.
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
 * Binding for R.layout.activity_bind_mall, with the include topBar.
 */
public abstract class ActivityBindMallBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnBind;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerificationCode;
    @NonNull
    public final android.widget.ImageView ivNation;
    /**
     * Holds the binding of the included top-bar layout rather than a View; the top bar's own views
     * are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvBindStatus;
    @NonNull
    public final android.widget.TextView tvBindStatusHint;
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.view.View vClickNation;

    /**
     * Arguments come in field-name order, and the subclass supplies each one from its mapped slot.
     * Renaming or adding a view therefore changes both this list and that mapping.
     */
    protected ActivityBindMallBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnBind
        , android.widget.EditText etPhone
        , android.widget.EditText etVerificationCode
        , android.widget.ImageView ivNation
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvBindStatus
        , android.widget.TextView tvBindStatusHint
        , android.widget.TextView tvGetVerificationCode
        , android.widget.TextView tvHint
        , android.widget.TextView tvNation
        , android.view.View vClickNation
        ) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnBind = btnBind;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivNation = ivNation;
        this.topBar = topBar;
        this.tvBindStatus = tvBindStatus;
        this.tvBindStatusHint = tvBindStatusHint;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvHint = tvHint;
        this.tvNation = tvNation;
        this.vClickNation = vClickNation;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityBindMallBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindMallBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_bind_mall into parent, attaching it only when attachToParent
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityBindMallBinding>inflateInternal(inflater, R.layout.activity_bind_mall, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBindMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindMallBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attachment, the root comes back detached for the caller to
        // place.
        return ViewDataBinding.<ActivityBindMallBinding>inflateInternal(inflater, R.layout.activity_bind_mall, null, false, component);
    }
    @NonNull
    public static ActivityBindMallBinding bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindMallBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from activity_bind_mall.
        return (ActivityBindMallBinding)bind(component, view, R.layout.activity_bind_mall);
    }
}
