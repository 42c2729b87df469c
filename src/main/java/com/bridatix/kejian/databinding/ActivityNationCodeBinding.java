/*
 * Abstract binding for the nation code screen. It exposes an IndexBar, a RecyclerView, a side-bar
 * hint TextView and the binding of an included top-bar layout. Both inflate paths and both bind
 * paths use R.layout.activity_nation_code. The framework builds the concrete subclass, which
 * assigns the four final fields once through the protected constructor.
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
import com.bridatix.kejian.view.indexbar.indexbar.widget.IndexBar;

public abstract class ActivityNationCodeBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final RecyclerView rvNationCode;
    /**
     * Holds the nested binding of the included top bar, so its views are one level down, under
     * topBar's own fields.
     */
    @NonNull
    public final LayoutTopBarTwoLeftTextBinding topBar;
    @NonNull
    public final TextView tvSideBarHint;

    /**
     * Parameters come in alphabetical field order, not layout order; the subclass passes its
     * bindings slots to match.
     */
    protected ActivityNationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndexBar indexBar, RecyclerView rvNationCode, LayoutTopBarTwoLeftTextBinding topBar,
            TextView tvSideBarHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.rvNationCode = rvNationCode;
        this.topBar = topBar;
        this.tvSideBarHint = tvSideBarHint;
    }

    public static ActivityNationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityNationCodeBinding>inflateInternal(inflater, R.layout.activity_nation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied, and the caller adds getRoot()
        // to a parent itself.
        return ViewDataBinding.<ActivityNationCodeBinding>inflateInternal(inflater, R.layout.activity_nation_code, null, false, component);
    }

    public static ActivityNationCodeBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_nation_code.
        return (ActivityNationCodeBinding)bind(component, view, R.layout.activity_nation_code);
    }
}
