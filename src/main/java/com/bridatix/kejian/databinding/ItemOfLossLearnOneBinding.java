/*
 * Holds references to the title TextView and nested RecyclerView of item_of_loss_learn_one and
 * provides static factories that return a binding for that layout. The inflate overloads create
 * the view tree from the layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component, which may be null.
 * A concrete subclass finds the two views and hands them to the protected constructor, so both
 * final fields are set once per binding.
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
 * Binding for R.layout.item_of_loss_learn_one.
 */
public abstract class ItemOfLossLearnOneBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLossLearnTwo;
    @NonNull
    public final android.widget.TextView tvLossLearnOneTitle;

    protected ItemOfLossLearnOneBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvLossLearnTwo
        , android.widget.TextView tvLossLearnOneTitle
        ) {
        // The base constructor records the root view and how many local fields are observed; the
        // subclass shown passes zero because this layout observes none.
        super(bindingComponent, root, localFieldCount);
        this.rvLossLearnTwo = rvLossLearnTwo;
        this.tvLossLearnOneTitle = tvLossLearnOneTitle;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout params for the root; with true,
        // the root is also added to parent, following LayoutInflater rules.
        return ViewDataBinding.<ItemOfLossLearnOneBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_one, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // to one.
        return ViewDataBinding.<ItemOfLossLearnOneBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_one, null, false, component);
    }
    @NonNull
    public static ItemOfLossLearnOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfLossLearnOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of item_of_loss_learn_one, because the binding
        // is looked up by this layout id.
        return (ItemOfLossLearnOneBinding)bind(component, view, R.layout.item_of_loss_learn_one);
    }
}
