/*
 * Declares the binding for item_plan_introduce, which exposes the nested RecyclerView and one
 * bindable variable, data, of type ChildsBean. The variable lives in the protected mData field.
 * The abstract setData is implemented by the subclass, and getData returns whatever was last set,
 * or null if nothing was set. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.item_plan_introduce; bindable variables: data.
 */
public abstract class ItemPlanIntroduceBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanQuestion2;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean mData;

    /**
     * Only the RecyclerView is exposed here; the title view that shows data is kept private in the
     * subclass.
     */
    protected ItemPlanIntroduceBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPlanQuestion2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvPlanQuestion2 = rvPlanQuestion2;
    }

    /**
     * In the shown subclass, the setter stores the value, sets dirty bit 0x1, notifies BR.data and
     * requests a rebind.
     */
    public abstract void setData(@Nullable com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean data);

    @Nullable
    public com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean getData() {
        // Returns null until setData runs.
        return mData;
    }

    // Static getInstance methos
    @NonNull
    public static ItemPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent false uses parent only for layout params; true also adds the root to
        // parent.
        return ViewDataBinding.<ItemPlanIntroduceBinding>inflateInternal(inflater, R.layout.item_plan_introduce, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<ItemPlanIntroduceBinding>inflateInternal(inflater, R.layout.item_plan_introduce, null, false, component);
    }
    @NonNull
    public static ItemPlanIntroduceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanIntroduceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for a view inflated from item_plan_introduce; otherwise the cast does not
        // hold.
        return (ItemPlanIntroduceBinding)bind(component, view, R.layout.item_plan_introduce);
    }
}
