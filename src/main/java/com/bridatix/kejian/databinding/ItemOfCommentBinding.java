/*
 * Defines the typed view holder for the item_of_comment layout. It holds five image views that
 * have ids and a bindable comment entry of type ResponseCommentListInfo.ListBean.DataBeanX. The
 * static inflate and bind methods that take no component fetch DataBindingUtil's default
 * component. They then call the deprecated overloads, which inflate R.layout.item_of_comment or
 * attach to an existing view. Storing the model is the subclass's job through the abstract
 * setModel.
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
 * Binding for R.layout.item_of_comment; bindable variables: model.
 */
public abstract class ItemOfCommentBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivImage2;
    @NonNull
    public final android.widget.ImageView ivImage3;
    @NonNull
    public final android.widget.ImageView ivImage4;
    @NonNull
    public final android.widget.ImageView ivImage5;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX mModel;

    /**
     * The subclass passes the five images in the order shown. localFieldCount goes to
     * ViewDataBinding for its table of observed fields.
     */
    protected ItemOfCommentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , android.widget.ImageView ivImage3
        , android.widget.ImageView ivImage4
        , android.widget.ImageView ivImage5
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
    }

    /**
     * The implementation stores the entry and schedules a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX model);

    @Nullable
    public com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX getModel() {
        // Returns the entry from the last setModel call, or null if none has been set.
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfCommentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent supplies only layout parameters, and the caller
        // attaches the root later.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCommentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding type that the component resolves for this
        // layout id.
        return ViewDataBinding.<ItemOfCommentBinding>inflateInternal(inflater, R.layout.item_of_comment, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root is created detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ItemOfCommentBinding>inflateInternal(inflater, R.layout.item_of_comment, null, false, component);
    }
    @NonNull
    public static ItemOfCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_of_comment.
        return (ItemOfCommentBinding)bind(component, view, R.layout.item_of_comment);
    }
}
