/*
 * Gives typed access to the close ImageView, the title TextView and an X5WebView in
 * dialog_science_essay. Static factories inflate that layout or bind a root that is already
 * inflated, each reaching a ViewDataBinding helper with this layout's id. The concrete subclass
 * hands over the three views once through the protected constructor, and the final fields hold
 * them for the binding's lifetime.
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
 * Binding for R.layout.dialog_science_essay.
 */
public abstract class DialogScienceEssayBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.bridatix.kejian.view.X5WebView webView;

    /**
     * Protected entry for a subclass; localFieldCount counts watched observable fields, and the
     * subclass passes 0.
     */
    protected DialogScienceEssayBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , com.bridatix.kejian.view.X5WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each parameter has a different type, so a reordered call here would fail to compile
        // rather than cross the fields.
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    // Static getInstance methos
    @NonNull
    public static DialogScienceEssayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the DataBindingUtil default component, null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScienceEssayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false uses parent only for layout params.
        return ViewDataBinding.<DialogScienceEssayBinding>inflateInternal(inflater, R.layout.dialog_science_essay, parent, attachToParent, component);
    }
    @NonNull
    public static DialogScienceEssayBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root has no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScienceEssayBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false leaves the root detached.
        return ViewDataBinding.<DialogScienceEssayBinding>inflateInternal(inflater, R.layout.dialog_science_essay, null, false, component);
    }
    @NonNull
    public static DialogScienceEssayBinding bind(@NonNull View view) {
        // For a root that was already inflated from dialog_science_essay.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScienceEssayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding class by layout id; the cast holds because that id maps
        // to a subclass of this type.
        return (DialogScienceEssayBinding)bind(component, view, R.layout.dialog_science_essay);
    }
}
