/*
 * Exposes the four views of the name settings layout as typed fields: a next button, a name text
 * field and avatar and camera images. Callers get an instance from the static inflate or bind
 * factories. These hand R.layout.activity_setting_name to ViewDataBinding, which creates the
 * concrete binding. The constructor only stores the views it receives, and the overloads without a
 * component use DataBindingUtil's default before delegating.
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
 * Binding for R.layout.activity_setting_name.
 */
public abstract class ActivitySettingNameBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCamera;

    /**
     * The views arrive already cast and in this order. localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ActivitySettingNameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etName
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivCamera
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.ivCamera = ivCamera;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent is used only for layout parameters and the root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Marked deprecated; it inflates activity_setting_name and lets ViewDataBinding choose the
        // matching binding class.
        return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // There is no parent and no attachment, so the root comes back detached for the caller to
        // place.
        return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, null, false, component);
    }
    @NonNull
    public static ActivitySettingNameBinding bind(@NonNull View view) {
        // For a view that has already been inflated; it uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when the view was inflated from activity_setting_name.
        return (ActivitySettingNameBinding)bind(component, view, R.layout.activity_setting_name);
    }
}
