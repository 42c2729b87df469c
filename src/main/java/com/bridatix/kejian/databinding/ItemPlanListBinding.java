/*
 * Declares the binding for item_plan_list, which exposes a LinearLayout and two TextViews and
 * carries one bindable String variable, date. The value is held in the protected mDate field. The
 * subclass implements setDate, and getDate returns the last value set, or null. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap one that
 * already exists. Component-free overloads forward to the deprecated ones with DataBindingUtil's
 * default component.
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
 * Binding for R.layout.item_plan_list; bindable variables: date.
 */
public abstract class ItemPlanListBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llItemPlan;
    /**
     * Reachable by callers directly; the view that displays date is private to the subclass and is
     * not this field.
     */
    @NonNull
    public final android.widget.TextView tvItemDesc;
    @NonNull
    public final android.widget.TextView tvItemPlanDefault;
    // variables
    @Bindable
    protected java.lang.String mDate;

    /**
     * Each view passed in comes from a slot of the subclass's bindings array: slot 2 for the
     * LinearLayout, slots 3 and 4 for the two TextViews.
     */
    protected ItemPlanListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llItemPlan
        , android.widget.TextView tvItemDesc
        , android.widget.TextView tvItemPlanDefault
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llItemPlan = llItemPlan;
        this.tvItemDesc = tvItemDesc;
        this.tvItemPlanDefault = tvItemPlanDefault;
    }

    /**
     * In the shown subclass, the setter stores the string, sets dirty bit 0x1, notifies BR.date
     * and schedules a rebind.
     */
    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        // Null until setDate is called.
        return mDate;
    }

    // Static getInstance methos
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only contributes layout params to the inflated root.
        return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, parent, attachToParent, component);
    }
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Not attached to any parent; the caller must add the root to a container.
        return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, null, false, component);
    }
    @NonNull
    public static ItemPlanListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_plan_list for this cast to hold.
        return (ItemPlanListBinding)bind(component, view, R.layout.item_plan_list);
    }
}
