/*
 * Exposes the five views of the height settings layout as typed public fields: finish and previous
 * buttons, a sex image, a RecyclerView of heights and a height text. Instances come from the
 * static inflate and bind factories. These pass R.layout.activity_setting_height to
 * ViewDataBinding, which builds and returns the concrete binding. The constructor just keeps the
 * views it receives, and the overloads without a component substitute DataBindingUtil's default
 * before forwarding.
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
 * Binding for R.layout.activity_setting_height.
 */
public abstract class ActivitySettingHeightBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.Button btnPrevious;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHeight;
    @NonNull
    public final android.widget.TextView tvHeight;

    /**
     * The views arrive already cast, in this parameter order. If two arguments were swapped, the
     * wrong view would sit behind a field.
     */
    protected ActivitySettingHeightBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnFinish
        , android.widget.Button btnPrevious
        , android.widget.ImageView ivSex
        , androidx.recyclerview.widget.RecyclerView rvHeight
        , android.widget.TextView tvHeight
        ) {
        // localFieldCount is passed through so the base class can size its tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.btnPrevious = btnPrevious;
        this.ivSex = ivSex;
        this.rvHeight = rvHeight;
        this.tvHeight = tvHeight;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySettingHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingHeightBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_setting_height. With attachToParent true the new root is added to
        // parent; otherwise parent only provides layout parameters.
        return ViewDataBinding.<ActivitySettingHeightBinding>inflateInternal(inflater, R.layout.activity_setting_height, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil's default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingHeightBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivitySettingHeightBinding>inflateInternal(inflater, R.layout.activity_setting_height, null, false, component);
    }
    @NonNull
    public static ActivitySettingHeightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingHeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view comes from
        // activity_setting_height.
        return (ActivitySettingHeightBinding)bind(component, view, R.layout.activity_setting_height);
    }
}
