/*
 * Declares the public view of the activity_question_1 binding: the included top-bar binding and
 * two TextViews, held as public final fields. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_question_1. The library then
 * builds the concrete subclass, which fills these fields through the protected constructor.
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
 * Binding for R.layout.activity_question_1, with the include topbar.
 */
public abstract class ActivityQuestion1Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar;
    /**
     * Marked non-null, and assigned once in the constructor, so callers can use it without a null
     * check.
     */
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * localFieldCount tells the base class how many observed objects the subclass tracks; the
     * concrete class passes 1, for the included top bar.
     */
    protected ActivityQuestion1Binding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topbar
        , android.widget.TextView tvMsg
        , android.widget.TextView tvNext
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topbar = topbar;
        this.tvMsg = tvMsg;
        this.tvNext = tvNext;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's app-wide default component, which stays null unless one has been
        // set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters for the new root, and attachToParent decides whether
        // the root is also added to parent.
        return ViewDataBinding.<ActivityQuestion1Binding>inflateInternal(inflater, R.layout.activity_question_1, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent, root layout attributes that need a container are not applied at
        // inflation time.
        return ViewDataBinding.<ActivityQuestion1Binding>inflateInternal(inflater, R.layout.activity_question_1, null, false, component);
    }
    @NonNull
    public static ActivityQuestion1Binding bind(@NonNull View view) {
        // Binds a view that was inflated without data binding, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityQuestion1Binding)bind(component, view, R.layout.activity_question_1);
    }
}
