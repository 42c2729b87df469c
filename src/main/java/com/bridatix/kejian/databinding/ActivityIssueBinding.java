/*
 * Holds typed references to the views of layout activity_issue, an EditText and two TextViews,
 * plus the binding of its included top bar. Static factories inflate the layout or bind to an
 * inflated root through ViewDataBinding, which creates the concrete subclass and passes the mapped
 * views to its constructor.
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
 * Binding for R.layout.activity_issue, with the include topBar.
 */
public abstract class ActivityIssueBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * The binding object of the included top-bar layout, through which that layout's views are
     * reached.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvWordNumber;

    /**
     * Only stores the references supplied by the subclass; localFieldCount sets how many
     * observed-field slots the superclass keeps.
     */
    protected ActivityIssueBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etContent
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvCommit
        , android.widget.TextView tvWordNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.topBar = topBar;
        this.tvCommit = tvCommit;
        this.tvWordNumber = tvWordNumber;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is false, parent only provides layout parameters and the root stays
        // detached.
        return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, null, false, component);
    }
    @NonNull
    public static ActivityIssueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIssueBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the root of an inflated activity_issue layout and casts the resulting binding.
        return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
    }
}
