/*
 * Declares the binding for the item_of_activity_rank layout. It exposes two views, bottomView and
 * tvLoseWeight, and one bindable variable, model, holding a ResponseRankListInfo.DataBean. The
 * subclass passes the located views to the constructor and implements setModel to store the bean
 * and trigger a rebind. getModel reads the stored field back. Each inflate and bind overload
 * without a component argument forwards with DataBindingUtil's default component to the overload
 * that gives ViewDataBinding the layout id.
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
 * Binding for R.layout.item_of_activity_rank; bindable variables: model.
 */
public abstract class ItemOfActivityRankBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView tvLoseWeight;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.ResponseRankListInfo.DataBean mModel;

    /**
     * Receives bottomView and tvLoseWeight in this parameter order; the subclass takes them from
     * the bindings array.
     */
    protected ItemOfActivityRankBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomView
        , android.widget.TextView tvLoseWeight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.tvLoseWeight = tvLoseWeight;
    }

    public abstract void setModel(@Nullable com.bridatix.kejian.bean.ResponseRankListInfo.DataBean model);

    @Nullable
    public com.bridatix.kejian.bean.ResponseRankListInfo.DataBean getModel() {
        // Null until setModel is called.
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfActivityRankBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfActivityRankBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return ViewDataBinding.<ItemOfActivityRankBinding>inflateInternal(inflater, R.layout.item_of_activity_rank, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfActivityRankBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The root comes back detached because no parent is given.
        return ViewDataBinding.<ItemOfActivityRankBinding>inflateInternal(inflater, R.layout.item_of_activity_rank, null, false, component);
    }
    @NonNull
    public static ItemOfActivityRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfActivityRankBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with a ClassCastException if the view is bound to a different binding
        // type.
        return (ItemOfActivityRankBinding)bind(component, view, R.layout.item_of_activity_rank);
    }
}
