/*
 * Holds the six views of the dialog_common layout: a close icon plus title, content, cancel,
 * revise and confirm texts. Static factories either inflate the layout or bind an existing view of
 * it. The overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.dialog_common, which
 * constructs the concrete subclass. That subclass passes the found views into the protected
 * constructor, and the constructor stores them in final fields.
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
 * Binding for R.layout.dialog_common.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvRevise;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters come in alphabetical field order (ivClose, tvCancel, tvContent, tvRevise,
     * tvSure, tvTitle), not in layout order. Callers must match this sequence because five of them
     * share the type TextView.
     */
    protected DialogCommonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvRevise
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvRevise = tvRevise;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; otherwise parent, if non-null,
        // only lends layout params.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, parent, attachToParent, component);
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates detached with no parent layout params, so the caller decides where the root
        // goes.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }
    @NonNull
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for views inflated from dialog_common, because the result is cast to this
        // layout's binding type.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
