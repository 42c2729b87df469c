/*
 * Exposes the views of activity_student_apply to callers: a SmartRefreshLayout, a RecyclerView, a
 * TextView and the included top bar as its own binding. The subclass finds these views and passes
 * them to the constructor, which stores them in public final fields. Callers get an instance
 * through inflate, which builds the layout, or bind, which wraps a view already inflated from it;
 * the overloads without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_student_apply, with the include topBar.
 */
public abstract class ActivityStudentApplyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudent;
    /**
     * The included top bar is exposed as its binding rather than a View, so callers reach its
     * inner views through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Arguments arrive in the order the subclass casts them from its mapped bindings array, so the
     * two lists must stay in step.
     */
    protected ActivityStudentApplyBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvStudent
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvStudent = rvStudent;
        this.topBar = topBar;
        this.tvNoData = tvNoData;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is non-null, attachToParent decides whether the root is added to it.
        return ViewDataBinding.<ActivityStudentApplyBinding>inflateInternal(inflater, R.layout.activity_student_apply, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Builds with no parent, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityStudentApplyBinding>inflateInternal(inflater, R.layout.activity_student_apply, null, false, component);
    }
    @NonNull
    public static ActivityStudentApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStudentApplyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from activity_student_apply; the layout id selects the
        // binding that is cast.
        return (ActivityStudentApplyBinding)bind(component, view, R.layout.activity_student_apply);
    }
}
