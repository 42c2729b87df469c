/*
 * Abstract binding for the item_image_upload layout that exposes one ImageView, ivImage, as a
 * public final field. ItemImageUploadBindingImpl finds that view by id and passes it to the
 * protected constructor. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_image_upload. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_image_upload.
 */
public abstract class ItemImageUploadBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Receives the ImageView found for id iv_image. localFieldCount counts observable fields, and
     * ItemImageUploadBindingImpl passes 0.
     */
    protected ItemImageUploadBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
    }

    // Static getInstance methos
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_upload, attaching the root to parent only
        // when attachToParent is true, and returns its binding.
        return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, parent, attachToParent, component);
    }
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Parent is null and attachToParent is false, so the root comes back unattached.
        return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
    }
    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from item_image_upload.
        return (ItemImageUploadBinding)bind(component, view, R.layout.item_image_upload);
    }
}
