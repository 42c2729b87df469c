/*
 * Holds typed references to the nine id-bearing views of the activity_visitor_2 layout and offers
 * static factories that create a binding for it. The layout has no include and no variable. Each
 * inflate or bind overload passes R.layout.activity_visitor_2 to ViewDataBinding, and the library
 * builds the concrete subclass, whose constructor fills these final fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_visitor_2.
 */
public abstract class ActivityVisitor2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    /**
     * The type comes from the SmartRefreshLayout library, so that library must be on the classpath
     * for this binding to load.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVisitor;
    @NonNull
    public final android.widget.TextView tvAddVisitor;
    @NonNull
    public final android.widget.TextView tvOpt;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameters come in the same alphabetical order as the fields, not in layout order; the
     * subclass maps each bindings slot to its position.
     */
    protected ActivityVisitor2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText editSearch
        , android.widget.FrameLayout flContainer
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llNoData
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvVisitor
        , android.widget.TextView tvAddVisitor
        , android.widget.TextView tvOpt
        , android.widget.TextView tvSearch
        ) {
        // localFieldCount sets the size of the base class's table of observed objects; here the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rvVisitor = rvVisitor;
        this.tvAddVisitor = tvAddVisitor;
        this.tvOpt = tvOpt;
        this.tvSearch = tvSearch;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument form uses the default component and leads into the four-argument
        // form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters, and the root is the
        // inflated view.
        return ViewDataBinding.<ActivityVisitor2Binding>inflateInternal(inflater, R.layout.activity_visitor_2, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitor2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Null parent and no attach: no parent layout parameters are applied.
        return ViewDataBinding.<ActivityVisitor2Binding>inflateInternal(inflater, R.layout.activity_visitor_2, null, false, component);
    }
    @NonNull
    public static ActivityVisitor2Binding bind(@NonNull View view) {
        // Uses the default component and then calls the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitor2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_visitor_2, because the library
        // picks the binding class by layout id.
        return (ActivityVisitor2Binding)bind(component, view, R.layout.activity_visitor_2);
    }
}
