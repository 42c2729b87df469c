/*
 * Holds typed references to the three TextViews of the item_world_msg layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_world_msg. The bind overloads
 * cast the result of the base bind for the same id. Overloads without a component pass
 * DataBindingUtil's default component. The root LinearLayout is not exposed here; only tvContent,
 * tvTime and tvTitle are public.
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
 * Binding for R.layout.item_world_msg.
 */
public abstract class ItemWorldMsgBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already found by the subclass. localFieldCount is forwarded so the base
     * class can size its observer tracking. Each field is assigned once and is final.
     */
    protected ItemWorldMsgBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemWorldMsgBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. A parent given with attach false only shapes layout params,
        // and adding the view is left to the caller.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorldMsgBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so each returns this binding type.
        return ViewDataBinding.<ItemWorldMsgBinding>inflateInternal(inflater, R.layout.item_world_msg, parent, attachToParent, component);
    }
    @NonNull
    public static ItemWorldMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorldMsgBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent means no container layout params and no attachment; the caller adds the
        // root later.
        return ViewDataBinding.<ItemWorldMsgBinding>inflateInternal(inflater, R.layout.item_world_msg, null, false, component);
    }
    @NonNull
    public static ItemWorldMsgBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorldMsgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from R.layout.item_world_msg, because that id is what
        // the base bind is given before the cast.
        return (ItemWorldMsgBinding)bind(component, view, R.layout.item_world_msg);
    }
}
