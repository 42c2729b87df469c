/*
 * Binds the item_check_surevy layout to two typed views: tvItemSurevyContent, a text view, and
 * rvSurevySelection, a recycler view nested inside the item. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from
 * it. Overloads without a component forward the DataBindingUtil default component to the
 * deprecated overloads. The constructor stores both views, found by a subclass, in final fields.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class ItemCheckSurevyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSurevySelection;

    @NonNull
    public final TextView tvItemSurevyContent;

    protected ItemCheckSurevyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvSurevySelection, TextView tvItemSurevyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSurevySelection = rvSurevySelection;
        this.tvItemSurevyContent = tvItemSurevyContent;
    }

    @NonNull
    public static ItemCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckSurevyBinding>inflateInternal(inflater, R.layout.item_check_surevy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckSurevyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckSurevyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view returns detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ItemCheckSurevyBinding>inflateInternal(inflater, R.layout.item_check_surevy, null, false, component);
    }

    public static ItemCheckSurevyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckSurevyBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view using this layout's id, cast to this type.
        return (ItemCheckSurevyBinding)bind(component, view, R.layout.item_check_surevy);
    }
}
