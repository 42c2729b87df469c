/*
 * Declares the binding for the item_of_coach_activity layout with two bindable variables: model,
 * an ActivityBean, and visible, a nullable Boolean. Both getters return the stored fields. The
 * abstract setters are implemented by the subclass, which marks each variable dirty with its own
 * bit, so changing one does not refresh the views that depend only on the other. Inflate and bind
 * overloads without a component argument forward with DataBindingUtil's default component to the
 * overloads that hand ViewDataBinding the layout id.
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
 * Binding for R.layout.item_of_coach_activity; bindable variables: model, visible.
 */
public abstract class ItemOfCoachActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.ActivityBean mModel;
    /**
     * A boxed Boolean, so it can be null; the subclass treats null as false when it chooses
     * visibility.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    /**
     * No views are exposed as fields; every bound view stays private to the subclass.
     */
    protected ItemOfCoachActivityBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable com.bridatix.kejian.bean.ActivityBean model);

    @Nullable
    public com.bridatix.kejian.bean.ActivityBean getModel() {
        return mModel;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    @Nullable
    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfCoachActivityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachActivityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return ViewDataBinding.<ItemOfCoachActivityBinding>inflateInternal(inflater, R.layout.item_of_coach_activity, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfCoachActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The root comes back detached because no parent is given.
        return ViewDataBinding.<ItemOfCoachActivityBinding>inflateInternal(inflater, R.layout.item_of_coach_activity, null, false, component);
    }
    @NonNull
    public static ItemOfCoachActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with a ClassCastException if the view is bound to a different binding
        // type.
        return (ItemOfCoachActivityBinding)bind(component, view, R.layout.item_of_coach_activity);
    }
}
