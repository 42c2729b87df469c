/*
 * Holds typed references to four parts of R.layout.activity_loss_learn: the SmartRefreshLayout,
 * the RecyclerView, the included top bar's own binding and the no-data TextView. The subclass
 * constructor supplies all four after mapping the view tree. The inflate overloads inflate the
 * layout with ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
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
 * Binding for R.layout.activity_loss_learn, with the include topBar.
 */
public abstract class ActivityLossLearnBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLossLearn;
    /**
     * topBar is a binding object, not a view, so callers reach the included bar's views through
     * its fields.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Each argument is stored unchanged; the subclass passes localFieldCount 1 so that topBar can
     * be observed as local field 0.
     */
    protected ActivityLossLearnBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvLossLearn
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding topBar
        , android.widget.TextView tvNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvLossLearn = rvLossLearn;
        this.topBar = topBar;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityLossLearnBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLossLearnBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityLossLearnBinding>inflateInternal(inflater, R.layout.activity_loss_learn, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityLossLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLossLearnBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given and attachToParent is false, so the returned root is not attached to
        // any hierarchy.
        return ViewDataBinding.<ActivityLossLearnBinding>inflateInternal(inflater, R.layout.activity_loss_learn, null, false, component);
    }
    @NonNull
    public static ActivityLossLearnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLossLearnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of an activity_loss_learn layout.
        return (ActivityLossLearnBinding)bind(component, view, R.layout.activity_loss_learn);
    }
}
