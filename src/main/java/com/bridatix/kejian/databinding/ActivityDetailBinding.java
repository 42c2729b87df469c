/*
 * Declares the typed view holder for the activity_detail layout. Its public final fields give
 * direct access to the included top bar, four text views and the X5WebView, and mModel holds the
 * layout's one bindable variable. Instances come from the static inflate or bind factories, which
 * pass R.layout.activity_detail to ViewDataBinding. A subclass supplies setModel and decides how
 * the model reaches the views.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.activity_detail, with the include topBar; bindable variables: model.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvLookRank;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvSignUpImmediately;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final com.bridatix.kejian.view.X5WebView webRule;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean mModel;

    /**
     * The subclass passes views it has already located. localFieldCount goes to the base class so
     * it can size its table of observed fields; each view reference is final and fixed here.
     */
    protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvLookRank
        , android.widget.TextView tvReason
        , android.widget.TextView tvSignUpImmediately
        , android.widget.TextView tvStatus
        , com.bridatix.kejian.view.X5WebView webRule
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.tvLookRank = tvLookRank;
        this.tvReason = tvReason;
        this.tvSignUpImmediately = tvSignUpImmediately;
        this.tvStatus = tvStatus;
        this.webRule = webRule;
    }

    /**
     * The implementation shown stores the bean and schedules a rebind. Until setModel is called,
     * getModel returns null.
     */
    public abstract void setModel(@Nullable com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean model);

    @Nullable
    public com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean getModel() {
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Resolves the default DataBindingComponent from DataBindingUtil, then inflates through
        // the overload that takes a component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_detail into parent, attaching only when
        // attachToParent is true, and returns the binding created for the inflated root.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the view is never attached and the caller must add the returned
        // root itself.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }
    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind matches the view against R.layout.activity_detail and returns the
        // binding for that layout; the cast relies on that layout mapping to this type.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
