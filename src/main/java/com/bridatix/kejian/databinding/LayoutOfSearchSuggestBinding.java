/*
 * Exposes the two CardViews, the two TagFlowLayouts and the delete TextView of
 * R.layout.layout_of_search_suggest as public final fields. Static factories inflate that layout
 * or bind an existing tree. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated ones, which call ViewDataBinding helpers with this layout's
 * id. The constructor is reached from LayoutOfSearchSuggestBindingImpl after it has located the
 * five views.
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
 * Binding for R.layout.layout_of_search_suggest.
 */
public abstract class LayoutOfSearchSuggestBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.cardview.widget.CardView cvHot;
    @NonNull
    public final androidx.cardview.widget.CardView cvRecent;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfHot;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfRecent;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Parameters follow field-name order, which differs from the slot order
     * LayoutOfSearchSuggestBindingImpl uses, so each argument must be matched by name.
     */
    protected LayoutOfSearchSuggestBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cvHot
        , androidx.cardview.widget.CardView cvRecent
        , com.zhy.view.flowlayout.TagFlowLayout tfHot
        , com.zhy.view.flowlayout.TagFlowLayout tfRecent
        , android.widget.TextView tvDelete
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvHot = cvHot;
        this.cvRecent = cvRecent;
        this.tfHot = tfHot;
        this.tfRecent = tfRecent;
        this.tvDelete = tvDelete;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutOfSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent pass straight through with R.layout.layout_of_search_suggest.
        return ViewDataBinding.<LayoutOfSearchSuggestBinding>inflateInternal(inflater, R.layout.layout_of_search_suggest, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutOfSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfSearchSuggestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the new root comes back unattached.
        return ViewDataBinding.<LayoutOfSearchSuggestBinding>inflateInternal(inflater, R.layout.layout_of_search_suggest, null, false, component);
    }
    @NonNull
    public static LayoutOfSearchSuggestBinding bind(@NonNull View view) {
        // Fills in the default component and reuses the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfSearchSuggestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing tree; the cast expects view to come from this layout.
        return (LayoutOfSearchSuggestBinding)bind(component, view, R.layout.layout_of_search_suggest);
    }
}
