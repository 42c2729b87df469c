/*
 * Gives typed access to the four views of the birth-date settings layout: two buttons, a date
 * picker and the LinearLayout holding them. Callers obtain an instance from one of the static
 * inflate or bind methods. Each of these names R.layout.activity_setting_birth_date and defers to
 * ViewDataBinding, which builds the concrete subclass. The constructor only stores the views it is
 * handed, and the short overloads fill in DataBindingUtil's default component before forwarding to
 * the longer ones.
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
 * Binding for R.layout.activity_setting_birth_date.
 */
public abstract class ActivitySettingBirthDateBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final android.widget.Button btnPrevious;
    @NonNull
    public final com.zyyoona7.picker.DatePickerView dpvDefault;
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * Receives views that the subclass has already located and cast. localFieldCount tells the
     * base class how many observable fields to track, and each view is stored as given, with no
     * null check.
     */
    protected ActivitySettingBirthDateBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNextStep
        , android.widget.Button btnPrevious
        , com.zyyoona7.picker.DatePickerView dpvDefault
        , android.widget.LinearLayout llContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevious = btnPrevious;
        this.dpvDefault = dpvDefault;
        this.llContainer = llContainer;
    }

    // Static getInstance methos
    @NonNull
    public static ActivitySettingBirthDateBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters unless attachToParent is true; in that case the
        // inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component calls it with DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBirthDateBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBirthDateBinding>inflateInternal(inflater, R.layout.activity_setting_birth_date, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySettingBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBirthDateBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // There is no parent and no attachment, so the caller must place the returned root in a
        // container itself.
        return ViewDataBinding.<ActivitySettingBirthDateBinding>inflateInternal(inflater, R.layout.activity_setting_birth_date, null, false, component);
    }
    @NonNull
    public static ActivitySettingBirthDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBirthDateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated. The cast relies on that view really coming from
        // activity_setting_birth_date.
        return (ActivitySettingBirthDateBinding)bind(component, view, R.layout.activity_setting_birth_date);
    }
}
