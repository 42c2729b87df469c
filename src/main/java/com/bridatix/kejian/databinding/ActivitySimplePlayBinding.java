/*
 * Gives typed entry points for the activity_simple_play layout: each inflate overload inflates the
 * layout and returns its binding, and each bind overload wraps a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_simple_play.
 */
public abstract class ActivitySimplePlayBinding extends ViewDataBinding {

    /**
     * Holds no view fields; the subclass supplies the root view and the number of observed fields.
     */
    protected ActivitySimplePlayBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // R.layout.activity_simple_play tells inflateInternal which layout to build;
        // attachToParent only takes effect when parent is non-null.
        return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, null, false, component);
    }
    @NonNull
    public static ActivitySimplePlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySimplePlayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from activity_simple_play, because the layout id
        // decides which binding class is built for the cast.
        return (ActivitySimplePlayBinding)bind(component, view, R.layout.activity_simple_play);
    }
}
