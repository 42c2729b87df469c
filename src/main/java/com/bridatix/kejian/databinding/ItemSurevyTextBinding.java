/*
 * Holds the one TextView reference of item_surevy_text and the static factories that return a
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. These call inflateInternal, or the base bind
 * for an existing view, with the layout's resource id. The concrete subclass supplies the view
 * through the protected constructor.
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
 * Binding for R.layout.item_surevy_text.
 */
public abstract class ItemSurevyTextBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvSurevySelection;

    /**
     * localFieldCount gives the observable fields the base class tracks; the concrete subclass
     * passes 0.
     */
    protected ItemSurevyTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvSurevySelection
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSurevySelection = tvSurevySelection;
    }

    // Static getInstance methos
    @NonNull
    public static ItemSurevyTextBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyTextBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is added to parent only when attachToParent is true; parent still supplies its
        // layout parameters either way.
        return ViewDataBinding.<ItemSurevyTextBinding>inflateInternal(inflater, R.layout.item_surevy_text, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSurevyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyTextBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemSurevyTextBinding>inflateInternal(inflater, R.layout.item_surevy_text, null, false, component);
    }
    @NonNull
    public static ItemSurevyTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurevyTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_surevy_text.
        return (ItemSurevyTextBinding)bind(component, view, R.layout.item_surevy_text);
    }
}
