/*
 * Defines the typed view holder for the item_of_coach_student layout. It holds nine views that
 * have ids, among them a plain View at the bottom, and a bindable StudentInfoBean model. The
 * static inflate and bind overloads that take no component look up DataBindingUtil's default
 * component. They then call the deprecated overloads, which inflate R.layout.item_of_coach_student
 * or attach to an existing view. The abstract setModel is left to the concrete class, which also
 * updates the views, while getModel only returns the stored field.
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
 * Binding for R.layout.item_of_coach_student; bindable variables: model.
 */
public abstract class ItemOfCoachStudentBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivItemStudent;
    @NonNull
    public final android.widget.TextView tvLoseBodyFat;
    @NonNull
    public final android.widget.TextView tvLoseFat;
    @NonNull
    public final android.widget.TextView tvLoseFatUnit;
    @NonNull
    public final android.widget.TextView tvLoseWeight;
    @NonNull
    public final android.widget.TextView tvLoseWeightUnit;
    @NonNull
    public final android.widget.TextView tvStudentInfo;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.StudentInfoBean mModel;

    /**
     * The subclass supplies views it has already resolved, in the parameter order shown.
     * localFieldCount goes to ViewDataBinding to size its table of observable fields.
     */
    protected ItemOfCoachStudentBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomView
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivItemStudent
        , android.widget.TextView tvLoseBodyFat
        , android.widget.TextView tvLoseFat
        , android.widget.TextView tvLoseFatUnit
        , android.widget.TextView tvLoseWeight
        , android.widget.TextView tvLoseWeightUnit
        , android.widget.TextView tvStudentInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.ivAvatar = ivAvatar;
        this.ivItemStudent = ivItemStudent;
        this.tvLoseBodyFat = tvLoseBodyFat;
        this.tvLoseFat = tvLoseFat;
        this.tvLoseFatUnit = tvLoseFatUnit;
        this.tvLoseWeight = tvLoseWeight;
        this.tvLoseWeightUnit = tvLoseWeightUnit;
        this.tvStudentInfo = tvStudentInfo;
    }

    /**
     * The implementation stores the bean and schedules a rebind. A null bean is allowed and clears
     * the username source on the next pass.
     */
    public abstract void setModel(@Nullable com.bridatix.kejian.bean.StudentInfoBean model);

    @Nullable
    public com.bridatix.kejian.bean.StudentInfoBean getModel() {
        // Returns the bean from the last setModel call, or null before the first one.
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfCoachStudentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is created with the parent's layout parameters but
        // is not added to it. A list adapter usually adds it itself.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachStudentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding type that the component resolves for this
        // layout id.
        return ViewDataBinding.<ItemOfCoachStudentBinding>inflateInternal(inflater, R.layout.item_of_coach_student, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfCoachStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachStudentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent and false, the root is neither attached nor given layout parameters from
        // a container.
        return ViewDataBinding.<ItemOfCoachStudentBinding>inflateInternal(inflater, R.layout.item_of_coach_student, null, false, component);
    }
    @NonNull
    public static ItemOfCoachStudentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachStudentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from item_of_coach_student.
        return (ItemOfCoachStudentBinding)bind(component, view, R.layout.item_of_coach_student);
    }
}
