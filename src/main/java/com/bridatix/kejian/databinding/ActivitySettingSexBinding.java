/*
 * Gives typed access to the four views of the sex settings layout: next-step and previous buttons
 * and man and woman check boxes. Instances are created through the static inflate and bind
 * factories, which pass R.layout.activity_setting_sex to ViewDataBinding to build the concrete
 * subclass. The constructor only stores the views, and each overload without a component forwards
 * with DataBindingUtil's default.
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
 * Binding for R.layout.activity_setting_sex.
 */
public abstract class ActivitySettingSexBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final android.widget.Button btnPrevious;
    @NonNull
    public final android.widget.CheckBox cbMan;
    @NonNull
    public final android.widget.CheckBox cbWoman;

    /**
     * The views arrive already found and cast. Their order here decides which view each public
     * field holds.
     */
    protected ActivitySettingSexBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNextStep
        , android.widget.Button btnPrevious
        , android.widget.CheckBox cbMan
        , android.widget.CheckBox cbWoman
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevious = btnPrevious;
        this.cbMan = cbMan;
        this.cbWoman = cbWoman;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySettingSexBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is also added to parent. Otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingSexBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Marked deprecated; it inflates activity_setting_sex with the given component.
        return ViewDataBinding.<ActivitySettingSexBinding>inflateInternal(inflater, R.layout.activity_setting_sex, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingSexBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // There is no parent, so the returned root is detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivitySettingSexBinding>inflateInternal(inflater, R.layout.activity_setting_sex, null, false, component);
    }
    @NonNull
    public static ActivitySettingSexBinding bind(@NonNull View view) {
        // For a view already inflated; the default component is supplied here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingSexBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is correct only when the view comes from activity_setting_sex.
        return (ActivitySettingSexBinding)bind(component, view, R.layout.activity_setting_sex);
    }
}
