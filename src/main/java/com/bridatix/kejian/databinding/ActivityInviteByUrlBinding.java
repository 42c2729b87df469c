/*
 * Holds typed references to the views of layout activity_invite_by_url, the binding of its
 * included top bar, and the bindable string mUnit. Static factories inflate the layout or attach
 * to an inflated view through ViewDataBinding, which builds the concrete subclass. Writes to the
 * unit value go through the abstract setUnit, so the subclass can schedule a rebind when it
 * changes.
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
 * Binding for R.layout.activity_invite_by_url, with the include topBar; bindable variables: unit.
 */
public abstract class ActivityInviteByUrlBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llInviteByCode;
    @NonNull
    public final android.widget.LinearLayout llInviteByUrl;
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    /**
     * Non-null, like every field here: the layout is expected to contain a view with this id,
     * which the subclass casts into place.
     */
    @NonNull
    public final android.widget.TextView tvLoseWight;
    // variables
    @Bindable
    protected java.lang.String mUnit;

    /**
     * Only stores what the subclass passes after mapping the layout; localFieldCount sizes the
     * superclass's observed-field slots.
     */
    protected ActivityInviteByUrlBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llInviteByCode
        , android.widget.LinearLayout llInviteByUrl
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvLoseWight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llInviteByCode = llInviteByCode;
        this.llInviteByUrl = llInviteByUrl;
        this.topBar = topBar;
        this.tvLoseWight = tvLoseWight;
    }

    /**
     * Abstract so the concrete binding can mark its dirty bit and schedule a rebind; assigning
     * mUnit directly would skip both.
     */
    public abstract void setUnit(@Nullable java.lang.String unit);

    @Nullable
    public java.lang.String getUnit() {
        // Returns the last value given to setUnit, or null before any call.
        return mUnit;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityInviteByUrlBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByUrlBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only lends layout parameters and the caller attaches
        // the root later.
        return ViewDataBinding.<ActivityInviteByUrlBinding>inflateInternal(inflater, R.layout.activity_invite_by_url, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityInviteByUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByUrlBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityInviteByUrlBinding>inflateInternal(inflater, R.layout.activity_invite_by_url, null, false, component);
    }
    @NonNull
    public static ActivityInviteByUrlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByUrlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_invite_by_url layout; the result is
        // cast to this type.
        return (ActivityInviteByUrlBinding)bind(component, view, R.layout.activity_invite_by_url);
    }
}
