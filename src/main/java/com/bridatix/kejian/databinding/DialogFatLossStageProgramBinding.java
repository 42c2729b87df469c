/*
 * Holds typed references to the ten views with ids in the dialog_fat_loss_stage_program layout.
 * Static factories either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in a ViewDataBinding helper that is given this layout's resource id. The concrete
 * subclass fills all fields once, through the protected constructor, so each field stays fixed for
 * the life of the binding.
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
 * Binding for R.layout.dialog_fat_loss_stage_program.
 */
public abstract class DialogFatLossStageProgramBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFail;
    /**
     * Like every view field here, this is final and non-null, and it is assigned only in the
     * constructor below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivFailIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFailContent;
    @NonNull
    public final android.widget.TextView tvFailSure;
    @NonNull
    public final android.widget.TextView tvFailTitle;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected, so it is reached from a subclass or from this package with the views already
     * resolved. localFieldCount is how many observable fields the binding watches; the subclass
     * shown passes 0.
     */
    protected DialogFatLossStageProgramBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFail
        , androidx.constraintlayout.widget.ConstraintLayout clSuccess
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFailIcon
        , android.widget.TextView tvContent
        , android.widget.TextView tvFailContent
        , android.widget.TextView tvFailSure
        , android.widget.TextView tvFailTitle
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
        ) {
        // Java requires the superclass call first; it records the component, the root and the
        // field count before any view is stored.
        super(bindingComponent, root, localFieldCount);
        // Neighbouring parameters often share a type, so a swapped argument at the call site would
        // still compile but point two fields at the wrong views.
        this.clFail = clFail;
        this.clSuccess = clSuccess;
        this.ivClose = ivClose;
        this.ivFailIcon = ivFailIcon;
        this.tvContent = tvContent;
        this.tvFailContent = tvFailContent;
        this.tvFailSure = tvFailSure;
        this.tvFailTitle = tvFailTitle;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static DialogFatLossStageProgramBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using the default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossStageProgramBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToParent true
        // the root is added to parent; with false, parent only supplies layout params.
        return ViewDataBinding.<DialogFatLossStageProgramBinding>inflateInternal(inflater, R.layout.dialog_fat_loss_stage_program, parent, attachToParent, component);
    }
    @NonNull
    public static DialogFatLossStageProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossStageProgramBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with false inflates the root detached.
        return ViewDataBinding.<DialogFatLossStageProgramBinding>inflateInternal(inflater, R.layout.dialog_fat_loss_stage_program, null, false, component);
    }
    @NonNull
    public static DialogFatLossStageProgramBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFatLossStageProgramBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library looks up the binding class by layout id; the cast holds because this id maps
        // to a subclass of this type.
        return (DialogFatLossStageProgramBinding)bind(component, view, R.layout.dialog_fat_loss_stage_program);
    }
}
