/*
 * Gives typed access to the QR code scanner screen: a plain View, an ImageView and a ZXingView,
 * with no include and no bindable variable. inflate builds R.layout.activity_qrcode_scanner, and
 * bind wraps a root that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component on to a deprecated overload, and the deprecated overloads
 * alone call inflateInternal or bind.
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
 * Binding for R.layout.activity_qrcode_scanner.
 */
public abstract class ActivityQrcodeScannerBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View chooseQrcdeFromGallery;
    @NonNull
    public final android.widget.ImageView ivBlack;
    /**
     * The scanner view from the project's qrcode.zxing package, held by reference only. Starting
     * and stopping it is left to the caller.
     */
    @NonNull
    public final com.bridatix.kejian.qrcode.zxing.ZXingView zxingview;

    /**
     * The three views arrive already located, and localFieldCount goes to ViewDataBinding to size
     * its table of observed fields.
     */
    protected ActivityQrcodeScannerBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View chooseQrcdeFromGallery
        , android.widget.ImageView ivBlack
        , com.bridatix.kejian.qrcode.zxing.ZXingView zxingview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
        this.ivBlack = ivBlack;
        this.zxingview = zxingview;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only lends layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Without a parent, the root is returned unattached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityQrcodeScannerBinding>inflateInternal(inflater, R.layout.activity_qrcode_scanner, null, false, component);
    }
    @NonNull
    public static ActivityQrcodeScannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeScannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree already inflated from R.layout.activity_qrcode_scanner rather than
        // inflating again.
        return (ActivityQrcodeScannerBinding)bind(component, view, R.layout.activity_qrcode_scanner);
    }
}
