/*
 * Declares the binding for activity_perfect, exposing the tag RecyclerView directly and the
 * included top bar as a nested binding. Inflate overloads without a component use
 * DataBindingUtil's default component and forward to those that take one, which inflate through
 * ViewDataBinding.inflateInternal with this layout id; bind wraps an already inflated root. Both
 * references are set once in the constructor and do not change afterwards.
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
 * Binding for R.layout.activity_perfect, with the include topBar.
 */
public abstract class ActivityPerfectBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    /**
     * The include's own binding, not its root View; its views are reached through this object.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;

    /**
     * The parameter order, rvTag before topBar, is the order the implementation must pass its
     * slots in, even though topBar has the lower slot number.
     */
    protected ActivityPerfectBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTag
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        ) {
        // The implementation passes localFieldCount 1, which lets topBar be watched as field 0.
        super(bindingComponent, root, localFieldCount);
        this.rvTag = rvTag;
        this.topBar = topBar;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is given, the root takes its layout parameters from it; attachToParent
        // decides whether the root is also added.
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent and no attaching, so the root gets no container-derived layout parameters.
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, null, false, component);
    }
    @NonNull
    public static ActivityPerfectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_perfect layout for the cast to succeed.
        return (ActivityPerfectBinding)bind(component, view, R.layout.activity_perfect);
    }
}
