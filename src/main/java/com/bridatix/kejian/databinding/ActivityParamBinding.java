/*
 * Declares the binding for activity_param, exposing the included top bar as its own nested binding
 * and the ViewPager directly. The static inflate overloads fill in DataBindingUtil's default
 * component when none is given, and all of them end in ViewDataBinding.inflateInternal with this
 * layout id; bind wraps a root that is already inflated. The constructor sets both references
 * once, and they stay fixed for the binding's life.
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
 * Binding for R.layout.activity_param, with the include topBar.
 */
public abstract class ActivityParamBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    /**
     * Taken from the view with id view_pager when the binding is built.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * topBar arrives as a binding object, not a View: the include has its own binding, and its
     * views are reached through it.
     */
    protected ActivityParamBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // localFieldCount comes from the subclass; the implementation passes 1 so that topBar can
        // be observed as field 0.
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies the root's layout parameters, and attachToParent decides
        // whether the root is also added to it.
        return ViewDataBinding.<ActivityParamBinding>inflateInternal(inflater, R.layout.activity_param, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActivityParamBinding>inflateInternal(inflater, R.layout.activity_param, null, false, component);
    }
    @NonNull
    public static ActivityParamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityParamBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only when view is the root of an activity_param layout.
        return (ActivityParamBinding)bind(component, view, R.layout.activity_param);
    }
}
