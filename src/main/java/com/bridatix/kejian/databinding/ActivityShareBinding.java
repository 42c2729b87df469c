/*
 * Exposes the views of the share layout as typed fields: three LinearLayouts, five TextViews and
 * the binding of the included top bar. Instances come from the static inflate and bind factories,
 * which give R.layout.activity_share to ViewDataBinding so it can build the concrete subclass. The
 * constructor only stores what it receives. topBar is a binding rather than a view, so its own
 * views are reached through that object. Overloads without a component forward with
 * DataBindingUtil's default.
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
 * Binding for R.layout.activity_share, with the include topBar.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llShare1;
    /**
     * llShare1 to llShare3 and tvShare1 to tvShare5 are plain views. Only topBar is a nested
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout llShare2;
    @NonNull
    public final android.widget.LinearLayout llShare3;
    /**
     * Holds the included layout's binding, not its root view. Its views are read through fields on
     * this object.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvShare1;
    @NonNull
    public final android.widget.TextView tvShare2;
    @NonNull
    public final android.widget.TextView tvShare3;
    @NonNull
    public final android.widget.TextView tvShare4;
    @NonNull
    public final android.widget.TextView tvShare5;

    /**
     * All arguments arrive already cast by the subclass. localFieldCount tells the base class how
     * many observed local fields exist; the subclass passes 1 here, for the top bar.
     */
    protected ActivityShareBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llShare1
        , android.widget.LinearLayout llShare2
        , android.widget.LinearLayout llShare3
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvShare1
        , android.widget.TextView tvShare2
        , android.widget.TextView tvShare3
        , android.widget.TextView tvShare4
        , android.widget.TextView tvShare5
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llShare1 = llShare1;
        this.llShare2 = llShare2;
        this.llShare3 = llShare3;
        this.topBar = topBar;
        this.tvShare1 = tvShare1;
        this.tvShare2 = tvShare2;
        this.tvShare3 = tvShare3;
        this.tvShare4 = tvShare4;
        this.tvShare5 = tvShare5;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the new root is added to parent. Otherwise parent only
        // provides layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Marked deprecated; it inflates activity_share, and the included top bar is inflated
        // along with it.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        // For a view that has already been inflated; the default component is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view comes from activity_share.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
