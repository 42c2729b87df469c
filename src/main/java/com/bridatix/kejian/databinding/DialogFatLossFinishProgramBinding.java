/*
 * Holds the close icon, check text and content text of the dialog_fat_loss_finish_program layout
 * as final fields. Static factories inflate that layout or bind an existing view of it. Overloads
 * lacking a component look up DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass R.layout.dialog_fat_loss_finish_program to ViewDataBinding, which creates
 * the concrete subclass, and the subclass hands the found views to the protected constructor.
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
 * Binding for R.layout.dialog_fat_loss_finish_program.
 */
public abstract class DialogFatLossFinishProgramBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The views arrive in ivClose, tvCheck, tvContent order, already located in the inflated tree.
     * localFieldCount is the number of observable fields to watch, and the subclass shown gives 0.
     */
    protected DialogFatLossFinishProgramBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCheck
        , android.widget.TextView tvContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvCheck = tvCheck;
        this.tvContent = tvContent;
    }

    // Static getInstance methos
    @NonNull
    public static DialogFatLossFinishProgramBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossFinishProgramBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true the root becomes a child of parent; if false, parent only
        // contributes layout params, and a null parent gives none.
        return ViewDataBinding.<DialogFatLossFinishProgramBinding>inflateInternal(inflater, R.layout.dialog_fat_loss_finish_program, parent, attachToParent, component);
    }
    @NonNull
    public static DialogFatLossFinishProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossFinishProgramBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root is standalone.
        return ViewDataBinding.<DialogFatLossFinishProgramBinding>inflateInternal(inflater, R.layout.dialog_fat_loss_finish_program, null, false, component);
    }
    @NonNull
    public static DialogFatLossFinishProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossFinishProgramBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must belong to dialog_fat_loss_finish_program for the cast to this binding type
        // to hold.
        return (DialogFatLossFinishProgramBinding)bind(component, view, R.layout.dialog_fat_loss_finish_program);
    }
}
