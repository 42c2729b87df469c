/*
 * Holds typed references to the seven views of the layout_blood_sugar form: two EditTexts, one
 * ImageView and four TextViews. It provides static factories to inflate that layout or wrap a view
 * already inflated from it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_blood_sugar, and the bind overloads cast the base bind's result for that id.
 * Overloads without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.layout_blood_sugar.
 */
public abstract class LayoutBloodSugarBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etBloodGlucoseAfterMeals;
    @NonNull
    public final android.widget.EditText etRandomBloodSugar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvDateDetection;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvYes;

    /**
     * Parameters are in field-name order, so a subclass must match views by name. For example,
     * tvSave comes before tvYes regardless of the slots they fill.
     */
    protected LayoutBloodSugarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etBloodGlucoseAfterMeals
        , android.widget.EditText etRandomBloodSugar
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDateDetection
        , android.widget.TextView tvNo
        , android.widget.TextView tvSave
        , android.widget.TextView tvYes
        ) {
        // The field count goes to the base class, and each of the seven views is stored once as
        // final.
        super(bindingComponent, root, localFieldCount);
        this.etBloodGlucoseAfterMeals = etBloodGlucoseAfterMeals;
        this.etRandomBloodSugar = etRandomBloodSugar;
        this.ivImage = ivImage;
        this.tvDateDetection = tvDateDetection;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvYes = tvYes;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Defaults the component. With attach false, the parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so each returns this binding type.
        return ViewDataBinding.<LayoutBloodSugarBinding>inflateInternal(inflater, R.layout.layout_blood_sugar, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodSugarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Without a parent, the root gets no container layout params and is not attached.
        return ViewDataBinding.<LayoutBloodSugarBinding>inflateInternal(inflater, R.layout.layout_blood_sugar, null, false, component);
    }
    @NonNull
    public static LayoutBloodSugarBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodSugarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from R.layout.layout_blood_sugar, because that id is given to the
        // base bind before the cast.
        return (LayoutBloodSugarBinding)bind(component, view, R.layout.layout_blood_sugar);
    }
}
