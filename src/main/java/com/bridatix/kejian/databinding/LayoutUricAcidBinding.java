/*
 * Declares the binding type for a layout with an editable text field, an image and four text
 * views, each a final field set once by the constructor. Static factories inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for R.layout.layout_uric_acid.
 */
public abstract class LayoutUricAcidBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etUricAcid;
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
     * Arguments come in field-name order with four TextViews in a row, so a subclass must pass
     * tvDateDetection, tvNo, tvSave and tvYes in exactly that sequence.
     */
    protected LayoutUricAcidBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etUricAcid
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDateDetection
        , android.widget.TextView tvNo
        , android.widget.TextView tvSave
        , android.widget.TextView tvYes
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etUricAcid = etUricAcid;
        this.ivImage = ivImage;
        this.tvDateDetection = tvDateDetection;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvYes = tvYes;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutUricAcidBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and forwards.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUricAcidBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root joins parent only when attachToParent is true; otherwise parent only shapes its
        // layout parameters.
        return ViewDataBinding.<LayoutUricAcidBinding>inflateInternal(inflater, R.layout.layout_uric_acid, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUricAcidBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutUricAcidBinding>inflateInternal(inflater, R.layout.layout_uric_acid, null, false, component);
    }
    @NonNull
    public static LayoutUricAcidBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUricAcidBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast depends on
        // that.
        return (LayoutUricAcidBinding)bind(component, view, R.layout.layout_uric_acid);
    }
}
