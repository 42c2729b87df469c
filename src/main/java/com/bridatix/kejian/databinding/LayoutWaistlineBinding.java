/*
 * Abstract binding for layout_waistline that exposes eight views. They are the EditTexts
 * etHipCircumference and etWaistline, the RelativeLayouts rlHipCircumference and rlWaistline, and
 * the TextViews tvDateDetection, tvNo, tvSave and tvYes. The subclass constructor supplies the
 * views it found. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given, then load R.layout.layout_waistline through inflateInternal or attach to an
 * existing view through bind.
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
 * Binding for R.layout.layout_waistline.
 */
public abstract class LayoutWaistlineBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etHipCircumference;
    @NonNull
    public final android.widget.EditText etWaistline;
    @NonNull
    public final android.widget.RelativeLayout rlHipCircumference;
    @NonNull
    public final android.widget.RelativeLayout rlWaistline;
    @NonNull
    public final android.widget.TextView tvDateDetection;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvYes;

    /**
     * The parameter order decides which view lands in which field. The subclass passes tvSave
     * before tvYes, so a change to this list must keep its argument list in step.
     */
    protected LayoutWaistlineBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etHipCircumference
        , android.widget.EditText etWaistline
        , android.widget.RelativeLayout rlHipCircumference
        , android.widget.RelativeLayout rlWaistline
        , android.widget.TextView tvDateDetection
        , android.widget.TextView tvNo
        , android.widget.TextView tvSave
        , android.widget.TextView tvYes
        ) {
        // localFieldCount is the number of observed fields the subclass tracks, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etHipCircumference = etHipCircumference;
        this.etWaistline = etWaistline;
        this.rlHipCircumference = rlHipCircumference;
        this.rlWaistline = rlWaistline;
        this.tvDateDetection = tvDateDetection;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvYes = tvYes;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutWaistlineBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component. When attachToParent
        // is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWaistlineBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutWaistlineBinding>inflateInternal(inflater, R.layout.layout_waistline, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutWaistlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWaistlineBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and no attach, the root comes back detached and its own layout_
        // attributes are ignored.
        return ViewDataBinding.<LayoutWaistlineBinding>inflateInternal(inflater, R.layout.layout_waistline, null, false, component);
    }
    @NonNull
    public static LayoutWaistlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWaistlineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a layout_waistline inflation.
        return (LayoutWaistlineBinding)bind(component, view, R.layout.layout_waistline);
    }
}
