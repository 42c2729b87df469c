/*
 * Declares typed handles for a RelativeLayout and two TextViews, plus the static ways to create
 * the binding. Each overload without a component delegates to its deprecated twin with
 * DataBindingUtil's default component, and the twins pass the layout id to ViewDataBinding, which
 * returns the concrete binding. The subclass supplies the three views in constructor order.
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
 * Binding for R.layout.item_dialog_study.
 */
public abstract class ItemDialogStudyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.RelativeLayout rlItemDialog;
    /**
     * Final handles assigned once in the constructor; each refers to one view for the binding's
     * whole life.
     */
    @NonNull
    public final android.widget.TextView tvClickLook;
    @NonNull
    public final android.widget.TextView tvItemDialogTitle;

    /**
     * The parameter order, container first and then the two TextViews, fixes how the subclass must
     * pass its slots.
     */
    protected ItemDialogStudyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rlItemDialog
        , android.widget.TextView tvClickLook
        , android.widget.TextView tvItemDialogTitle
        ) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rlItemDialog = rlItemDialog;
        this.tvClickLook = tvClickLook;
        this.tvItemDialogTitle = tvItemDialogTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemDialogStudyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and routes to the component overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Retained for callers supplying their own component.
     */
    @Deprecated
    @NonNull
    public static ItemDialogStudyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent gives layout params and, if attachToParent is true, takes the new view as a
        // child.
        return ViewDataBinding.<ItemDialogStudyBinding>inflateInternal(inflater, R.layout.item_dialog_study, parent, attachToParent, component);
    }
    @NonNull
    public static ItemDialogStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component route for inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogStudyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null parent and false leave the view detached and without a parent's layout params.
        return ViewDataBinding.<ItemDialogStudyBinding>inflateInternal(inflater, R.layout.item_dialog_study, null, false, component);
    }
    @NonNull
    public static ItemDialogStudyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogStudyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only if the view's layout id resolves to this binding type.
        return (ItemDialogStudyBinding)bind(component, view, R.layout.item_dialog_study);
    }
}
