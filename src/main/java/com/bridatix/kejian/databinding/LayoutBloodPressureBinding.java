/*
 * Holds typed references to the twelve views of the layout_blood_pressure form: three EditTexts,
 * one ImageView and eight TextViews. It provides static factories to inflate that layout or wrap a
 * view already inflated from it. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with R.layout.layout_blood_pressure. The bind overloads cast the base bind's result for that id.
 * Overloads without a component use DataBindingUtil's default component. The TextViews include
 * tvMorning, tvAfternoon, tvWakeUp, tvBeforeBedtime, tvYes, tvNo and tvSave, which callers read
 * directly from the public finals.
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
 * Binding for R.layout.layout_blood_pressure.
 */
public abstract class LayoutBloodPressureBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etDiastolicBloodPressure;
    @NonNull
    public final android.widget.EditText etPulse;
    @NonNull
    public final android.widget.EditText etSystolicBloodPressure;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvAfternoon;
    @NonNull
    public final android.widget.TextView tvBeforeBedtime;
    @NonNull
    public final android.widget.TextView tvDateDetection;
    @NonNull
    public final android.widget.TextView tvMorning;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvWakeUp;
    @NonNull
    public final android.widget.TextView tvYes;

    /**
     * Parameters are in field-name order rather than layout id order. A subclass must place each
     * view by name: for example, tvSave precedes tvWakeUp, which precedes tvYes.
     */
    protected LayoutBloodPressureBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etDiastolicBloodPressure
        , android.widget.EditText etPulse
        , android.widget.EditText etSystolicBloodPressure
        , android.widget.ImageView ivImage
        , android.widget.TextView tvAfternoon
        , android.widget.TextView tvBeforeBedtime
        , android.widget.TextView tvDateDetection
        , android.widget.TextView tvMorning
        , android.widget.TextView tvNo
        , android.widget.TextView tvSave
        , android.widget.TextView tvWakeUp
        , android.widget.TextView tvYes
        ) {
        // The field count goes to the base class. Each of the twelve views is then stored once as
        // a final reference.
        super(bindingComponent, root, localFieldCount);
        this.etDiastolicBloodPressure = etDiastolicBloodPressure;
        this.etPulse = etPulse;
        this.etSystolicBloodPressure = etSystolicBloodPressure;
        this.ivImage = ivImage;
        this.tvAfternoon = tvAfternoon;
        this.tvBeforeBedtime = tvBeforeBedtime;
        this.tvDateDetection = tvDateDetection;
        this.tvMorning = tvMorning;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvWakeUp = tvWakeUp;
        this.tvYes = tvYes;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Defaults the component. A parent with attach false contributes only layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so each returns this binding type.
        return ViewDataBinding.<LayoutBloodPressureBinding>inflateInternal(inflater, R.layout.layout_blood_pressure, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodPressureBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent gives no container layout params and no attachment.
        return ViewDataBinding.<LayoutBloodPressureBinding>inflateInternal(inflater, R.layout.layout_blood_pressure, null, false, component);
    }
    @NonNull
    public static LayoutBloodPressureBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodPressureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from R.layout.layout_blood_pressure, because that is the id given to
        // the base bind before the cast.
        return (LayoutBloodPressureBinding)bind(component, view, R.layout.layout_blood_pressure);
    }
}
