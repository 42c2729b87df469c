/*
 * Holds the three view references of item_surevy, an EditText, a RecyclerView and a TextView, and
 * the factories that return a binding for that layout. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal, or the base bind for an existing view, with this layout's resource
 * id. The concrete subclass gives the views to the protected constructor, which stores them in the
 * public final fields.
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
 * Binding for R.layout.item_surevy.
 */
public abstract class ItemSurevyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etSurevyInput;
    /**
     * The RecyclerView type comes from the AndroidX recyclerview library, so that library must be
     * on the classpath wherever this binding is used.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSurevySelection;
    @NonNull
    public final android.widget.TextView tvItemSurevyContent;

    /**
     * The parameters follow the order of the fields, which need not match the order of the views
     * in the layout; the subclass maps slots accordingly.
     */
    protected ItemSurevyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSurevyInput
        , androidx.recyclerview.widget.RecyclerView rvSurevySelection
        , android.widget.TextView tvItemSurevyContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etSurevyInput = etSurevyInput;
        this.rvSurevySelection = rvSurevySelection;
        this.tvItemSurevyContent = tvItemSurevyContent;
    }

    // Static getInstance methos
    @NonNull
    public static ItemSurevyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false and a non-null parent, the parent still supplies the root's
        // layout parameters but does not add it.
        return ViewDataBinding.<ItemSurevyBinding>inflateInternal(inflater, R.layout.item_surevy, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSurevyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<ItemSurevyBinding>inflateInternal(inflater, R.layout.item_surevy, null, false, component);
    }
    @NonNull
    public static ItemSurevyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from item_surevy.
        return (ItemSurevyBinding)bind(component, view, R.layout.item_surevy);
    }
}
