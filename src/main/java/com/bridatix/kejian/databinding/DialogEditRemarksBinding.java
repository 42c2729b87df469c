/*
 * Gives typed access to the dialog_edit_remarks layout's EditText for content and its save
 * TextView. Static factories inflate that layout or bind a view already inflated from it. Each
 * overload without a component resolves DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.dialog_edit_remarks, and
 * the concrete subclass supplies both views to the protected constructor.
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
 * Binding for R.layout.dialog_edit_remarks.
 */
public abstract class DialogEditRemarksBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The two views are passed in as already found, etContent first and tvSave second.
     * localFieldCount is the count of observable fields, and the subclass shown passes 0.
     */
    protected DialogEditRemarksBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etContent
        , android.widget.TextView tvSave
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.tvSave = tvSave;
    }

    // Static getInstance methos
    @NonNull
    public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false only uses parent, when present, for
        // layout params.
        return ViewDataBinding.<DialogEditRemarksBinding>inflateInternal(inflater, R.layout.dialog_edit_remarks, parent, attachToParent, component);
    }
    @NonNull
    public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Produces a root with no parent and no parent layout params, left for the caller to
        // place.
        return ViewDataBinding.<DialogEditRemarksBinding>inflateInternal(inflater, R.layout.dialog_edit_remarks, null, false, component);
    }
    @NonNull
    public static DialogEditRemarksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditRemarksBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_edit_remarks.
        return (DialogEditRemarksBinding)bind(component, view, R.layout.dialog_edit_remarks);
    }
}
