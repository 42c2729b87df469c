/*
 * Gives typed access to the close ImageView, image ImageView and next TextView of
 * dialog_index_image. Static factories inflate that layout or bind a root that is already
 * inflated. Every path reaches a ViewDataBinding helper with this layout's id. The subclass
 * supplies the three views once through the protected constructor, and the final fields keep them
 * for the binding's lifetime.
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
 * Binding for R.layout.dialog_index_image.
 */
public abstract class DialogIndexImageBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Protected entry for a subclass; localFieldCount counts watched observable fields, and the
     * subclass passes 0.
     */
    protected DialogIndexImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivImage
        , android.widget.TextView tvNext
        ) {
        super(bindingComponent, root, localFieldCount);
        // ivClose and ivImage share a type, so their order at the call site must match or the
        // fields cross silently.
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvNext = tvNext;
    }

    // Static getInstance methos
    @NonNull
    public static DialogIndexImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the DataBindingUtil default component, which is null when none was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogIndexImageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false uses parent only for layout params.
        return ViewDataBinding.<DialogIndexImageBinding>inflateInternal(inflater, R.layout.dialog_index_image, parent, attachToParent, component);
    }
    @NonNull
    public static DialogIndexImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogIndexImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false inflates the root detached.
        return ViewDataBinding.<DialogIndexImageBinding>inflateInternal(inflater, R.layout.dialog_index_image, null, false, component);
    }
    @NonNull
    public static DialogIndexImageBinding bind(@NonNull View view) {
        // For a root that was already inflated from dialog_index_image.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogIndexImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding class is resolved from the layout id; the cast holds because that id maps to
        // a subclass of this type.
        return (DialogIndexImageBinding)bind(component, view, R.layout.dialog_index_image);
    }
}
