/*
 * Holds typed references to the nine views of the layout_blood_lipids form: four EditTexts, one
 * ImageView and four TextViews. It provides static factories to inflate that layout or wrap a view
 * already inflated from it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_blood_lipids, and the bind overloads cast the base bind's result for that id.
 * Overloads without a component supply DataBindingUtil's default component. Callers read the input
 * fields and the tvNo, tvYes and tvSave views straight from the public finals.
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
 * Binding for R.layout.layout_blood_lipids.
 */
public abstract class LayoutBloodLipidsBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etHDLCholesterol;
    @NonNull
    public final android.widget.EditText etLDLCholesterol;
    @NonNull
    public final android.widget.EditText etTotalCholesterol;
    @NonNull
    public final android.widget.EditText etTriglycerides;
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
     * Parameters follow field-name order, not the order of ids in the layout. A subclass must
     * therefore pass each view in the matching position: for example, tvSave comes before tvYes
     * here, whatever slots they occupy.
     */
    protected LayoutBloodLipidsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etHDLCholesterol
        , android.widget.EditText etLDLCholesterol
        , android.widget.EditText etTotalCholesterol
        , android.widget.EditText etTriglycerides
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDateDetection
        , android.widget.TextView tvNo
        , android.widget.TextView tvSave
        , android.widget.TextView tvYes
        ) {
        // localFieldCount goes to the base class for observer tracking. The nine views are then
        // stored once as finals.
        super(bindingComponent, root, localFieldCount);
        this.etHDLCholesterol = etHDLCholesterol;
        this.etLDLCholesterol = etLDLCholesterol;
        this.etTotalCholesterol = etTotalCholesterol;
        this.etTriglycerides = etTriglycerides;
        this.ivImage = ivImage;
        this.tvDateDetection = tvDateDetection;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvYes = tvYes;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutBloodLipidsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Defaults the component. With attach false, the parent only supplies layout params and
        // the caller adds the view.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodLipidsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so each returns this binding type.
        return ViewDataBinding.<LayoutBloodLipidsBinding>inflateInternal(inflater, R.layout.layout_blood_lipids, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutBloodLipidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodLipidsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root has no container layout params and is not attached.
        return ViewDataBinding.<LayoutBloodLipidsBinding>inflateInternal(inflater, R.layout.layout_blood_lipids, null, false, component);
    }
    @NonNull
    public static LayoutBloodLipidsBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBloodLipidsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from R.layout.layout_blood_lipids, because that id is passed to the
        // base bind before the cast to this type.
        return (LayoutBloodLipidsBinding)bind(component, view, R.layout.layout_blood_lipids);
    }
}
