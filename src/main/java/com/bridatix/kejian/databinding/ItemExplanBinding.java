/*
 * Declares typed handles for one ImageView and five TextViews, along with the static ways to
 * create the binding. Overloads lacking a component delegate to their deprecated twins with
 * DataBindingUtil's default component; the twins pass the layout id to ViewDataBinding, which
 * selects the concrete binding. The subclass must supply all six views in the constructor's
 * parameter order, which has the ImageView first.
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
 * Binding for R.layout.item_explan.
 */
public abstract class ItemExplanBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivItemExplan;
    /**
     * All six handles are final and set once in the constructor, so none can be swapped for
     * another view later.
     */
    @NonNull
    public final android.widget.TextView tvItemExplan;
    @NonNull
    public final android.widget.TextView tvItemExplanAnswer;
    @NonNull
    public final android.widget.TextView tvItemExplanExplan;
    @NonNull
    public final android.widget.TextView tvItemExplanPos;
    @NonNull
    public final android.widget.TextView tvItemExplanType;

    /**
     * Six views follow localFieldCount in a fixed order: the ImageView, then the TextViews for the
     * item, answer, explanation, position and type.
     */
    protected ItemExplanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivItemExplan
        , android.widget.TextView tvItemExplan
        , android.widget.TextView tvItemExplanAnswer
        , android.widget.TextView tvItemExplanExplan
        , android.widget.TextView tvItemExplanPos
        , android.widget.TextView tvItemExplanType
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivItemExplan = ivItemExplan;
        this.tvItemExplan = tvItemExplan;
        this.tvItemExplanAnswer = tvItemExplanAnswer;
        this.tvItemExplanExplan = tvItemExplanExplan;
        this.tvItemExplanPos = tvItemExplanPos;
        this.tvItemExplanType = tvItemExplanType;
    }

    // Static getInstance methos
    @NonNull
    public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and routes to the component overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers passing their own component.
     */
    @Deprecated
    @NonNull
    public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates by layout id; parent supplies layout params and, when attachToParent is true,
        // adopts the new view.
        return ViewDataBinding.<ItemExplanBinding>inflateInternal(inflater, R.layout.item_explan, parent, attachToParent, component);
    }
    @NonNull
    public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component route for inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExplanBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the view comes back detached and without a parent's layout
        // params.
        return ViewDataBinding.<ItemExplanBinding>inflateInternal(inflater, R.layout.item_explan, null, false, component);
    }
    /**
     * For views already inflated from this layout.
     */
    @NonNull
    public static ItemExplanBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExplanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view's layout id resolves to this binding type.
        return (ItemExplanBinding)bind(component, view, R.layout.item_explan);
    }
}
