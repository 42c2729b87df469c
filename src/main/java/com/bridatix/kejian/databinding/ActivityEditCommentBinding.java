/*
 * Gives typed access to the activity_edit_comment views: an EditText, five ImageViews, the
 * included top bar and two TextViews, all set once in the constructor and never reassigned. No
 * bindable variable is declared, so any data has to be pushed into these views directly. Instances
 * come from the static inflate and bind factories, which use the default DataBindingComponent when
 * no component is passed and hand R.layout.activity_edit_comment to ViewDataBinding.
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
 * Binding for R.layout.activity_edit_comment, with the include topBar.
 */
public abstract class ActivityEditCommentBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivImage2;
    @NonNull
    public final android.widget.ImageView ivImage3;
    @NonNull
    public final android.widget.ImageView ivImage4;
    @NonNull
    public final android.widget.ImageView ivImage5;
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvWordNumber;

    /**
     * Takes views that the subclass has already read from its slot array. localFieldCount is
     * passed on so the base class can size its observer table.
     */
    protected ActivityEditCommentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , android.widget.ImageView ivImage3
        , android.widget.ImageView ivImage4
        , android.widget.ImageView ivImage5
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvCommit
        , android.widget.TextView tvWordNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.topBar = topBar;
        this.tvCommit = tvCommit;
        this.tvWordNumber = tvWordNumber;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Looks up the default component, then delegates to the overload that takes a component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_comment, attaches it to parent only if
        // attachToParent is true, and returns the binding for the root.
        return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and attachment off, so adding the root view is left to the
        // caller.
        return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
    }
    @NonNull
    public static ActivityEditCommentBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from R.layout.activity_edit_comment, which
        // is what makes this cast hold.
        return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
    }
}
