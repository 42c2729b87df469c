/*
 * Exposes the retry button of the failed-search layout and its included top bar, which is held as
 * a binding of its own. Static factories inflate R.layout.activity_search_fail or bind a root
 * already inflated from it, and the overloads without a component argument supply
 * DataBindingUtil's default component before reaching the library.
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
 * Binding for R.layout.activity_search_fail, with the include layoutBar.
 */
public abstract class ActivitySearchFailBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnSearchAgain;
    /**
     * The include is kept as its own binding rather than as a view, so the top bar's views are
     * reached through layoutBar.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar;

    /**
     * The concrete subclass passes 1 as localFieldCount, which reserves one observable slot for
     * the included layoutBar binding.
     */
    protected ActivitySearchFailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSearchAgain
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding layoutBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSearchAgain = btnSearchAgain;
        this.layoutBar = layoutBar;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySearchFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFailBinding>inflateInternal(inflater, R.layout.activity_search_fail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySearchFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return ViewDataBinding.<ActivitySearchFailBinding>inflateInternal(inflater, R.layout.activity_search_fail, null, false, component);
    }
    @NonNull
    public static ActivitySearchFailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchFailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_search_fail layout for this cast to hold.
        return (ActivitySearchFailBinding)bind(component, view, R.layout.activity_search_fail);
    }
}
