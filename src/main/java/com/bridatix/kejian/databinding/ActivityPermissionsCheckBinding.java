/*
 * Declares the typed view holder for the permissions-check screen: public final fields expose the
 * layout's LinearLayout rows, its TextViews and the nested top-bar binding, and static inflate and
 * bind factories create an instance from a LayoutInflater or from an existing view. The
 * constructor is protected, so instances come from a concrete subclass that ViewDataBinding builds
 * through inflateInternal or bind. The one- and three-argument factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component, and only those overloads reach ViewDataBinding.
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
 * Binding for R.layout.activity_permissions_check, with the include topBar.
 */
public abstract class ActivityPermissionsCheckBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llApproximatePosition;
    @NonNull
    public final android.widget.LinearLayout llBackgroundPop;
    @NonNull
    public final android.widget.LinearLayout llConnectnDevices;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llExactPosition;
    @NonNull
    public final android.widget.LinearLayout llFloatingWindow;
    @NonNull
    public final android.widget.LinearLayout llIsBluetoothEnabled;
    @NonNull
    public final android.widget.LinearLayout llLocationPermissions;
    @NonNull
    public final android.widget.LinearLayout llStorage;
    /**
     * Nested binding for the included top bar rather than a plain View; the bar's children are
     * reached through this object, and the subclass registers it as a contained binding so it is
     * invalidated and rebound together with this one.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvAppVersion;
    @NonNull
    public final android.widget.TextView tvApproximatePosition;
    @NonNull
    public final android.widget.TextView tvBackgroundPop;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvBluetoothPermissions;
    @NonNull
    public final android.widget.TextView tvConnectnDevices;
    @NonNull
    public final android.widget.TextView tvExactPosition;
    @NonNull
    public final android.widget.TextView tvFloatingWindow;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIsBluetoothEnabled;
    @NonNull
    public final android.widget.TextView tvIsMobileEnabled;
    @NonNull
    public final android.widget.TextView tvLocationPermissions;
    @NonNull
    public final android.widget.TextView tvMobileData;
    @NonNull
    public final android.widget.TextView tvMobileVersion;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvStorage;

    /**
     * Each argument is stored unchanged in the field of the same name; localFieldCount goes to
     * ViewDataBinding and sets how many observable local fields the instance tracks, which the
     * subclass passes as 1 for the top-bar include.
     */
    protected ActivityPermissionsCheckBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llApproximatePosition
        , android.widget.LinearLayout llBackgroundPop
        , android.widget.LinearLayout llConnectnDevices
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llExactPosition
        , android.widget.LinearLayout llFloatingWindow
        , android.widget.LinearLayout llIsBluetoothEnabled
        , android.widget.LinearLayout llLocationPermissions
        , android.widget.LinearLayout llStorage
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvAppVersion
        , android.widget.TextView tvApproximatePosition
        , android.widget.TextView tvBackgroundPop
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvBluetoothPermissions
        , android.widget.TextView tvConnectnDevices
        , android.widget.TextView tvExactPosition
        , android.widget.TextView tvFloatingWindow
        , android.widget.TextView tvHeight
        , android.widget.TextView tvId
        , android.widget.TextView tvIsBluetoothEnabled
        , android.widget.TextView tvIsMobileEnabled
        , android.widget.TextView tvLocationPermissions
        , android.widget.TextView tvMobileData
        , android.widget.TextView tvMobileVersion
        , android.widget.TextView tvSex
        , android.widget.TextView tvStorage
        ) {
        // The base class keeps the root view and the component; the assignments below only copy
        // references and do no view lookup of their own.
        super(bindingComponent, root, localFieldCount);
        this.llApproximatePosition = llApproximatePosition;
        this.llBackgroundPop = llBackgroundPop;
        this.llConnectnDevices = llConnectnDevices;
        this.llContainer = llContainer;
        this.llExactPosition = llExactPosition;
        this.llFloatingWindow = llFloatingWindow;
        this.llIsBluetoothEnabled = llIsBluetoothEnabled;
        this.llLocationPermissions = llLocationPermissions;
        this.llStorage = llStorage;
        this.topBar = topBar;
        this.tvAppVersion = tvAppVersion;
        this.tvApproximatePosition = tvApproximatePosition;
        this.tvBackgroundPop = tvBackgroundPop;
        this.tvBirthday = tvBirthday;
        this.tvBluetoothPermissions = tvBluetoothPermissions;
        this.tvConnectnDevices = tvConnectnDevices;
        this.tvExactPosition = tvExactPosition;
        this.tvFloatingWindow = tvFloatingWindow;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvIsBluetoothEnabled = tvIsBluetoothEnabled;
        this.tvIsMobileEnabled = tvIsMobileEnabled;
        this.tvLocationPermissions = tvLocationPermissions;
        this.tvMobileData = tvMobileData;
        this.tvMobileVersion = tvMobileVersion;
        this.tvSex = tvSex;
        this.tvStorage = tvStorage;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_permissions_check into parent, attaching it only when attachToParent
        // is true, and returns the binding that ViewDataBinding created for that layout, cast to
        // this type.
        return ViewDataBinding.<ActivityPermissionsCheckBinding>inflateInternal(inflater, R.layout.activity_permissions_check, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: fills in the default component and inflates the layout detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root gets no layout params from a
        // container and the caller must add it somewhere, for example with
        // Activity.setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityPermissionsCheckBinding>inflateInternal(inflater, R.layout.activity_permissions_check, null, false, component);
    }
    @NonNull
    public static ActivityPermissionsCheckBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of activity_permissions_check.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
        // that id resolving to a subclass of this type.
        return (ActivityPermissionsCheckBinding)bind(component, view, R.layout.activity_permissions_check);
    }
}
