/*
 * Declares the binding for the item_of_tag layout, which holds a TagFlowLayout and a title
 * TextView and has no bindable variables. Static inflate and bind factories all pass
 * R.layout.item_of_tag to ViewDataBinding.inflateInternal or the inherited bind, then cast the
 * result to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemOfTagBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfTag;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemOfTagBinding(Object bindingComponent, View root, int localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout tfTag
        , android.widget.TextView tvTitle
        ) {
        // localFieldCount passes through to the base class, which sizes its tracking of observable
        // fields by it.
        super(bindingComponent, root, localFieldCount);
        this.tfTag = tfTag;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfTagBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfTagBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout parameters; attachToParent decides whether the new root is
        // added to it.
        return (ItemOfTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_tag, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfTagBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ItemOfTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_of_tag, null, false, component);
    }
    @NonNull
    public static ItemOfTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an item_of_tag layout, or the lookup will not yield this
        // binding type.
        return (ItemOfTagBinding)bind(component, view, R.layout.item_of_tag);
    }
}
