/*
 * Declares the public view of the activity_question_2 binding as thirteen public final fields: two
 * EditTexts, five ImageViews and six TextViews, with no variables or included layouts. Each static
 * inflate or bind method reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_question_2. The library then creates the concrete subclass, which passes the
 * views it located into the protected constructor in parameter order.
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
 * Binding for R.layout.activity_question_2.
 */
public abstract class ActivityQuestion2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etName;
    /**
     * Like etName, this is a live EditText, so reading its text gives whatever the user has typed
     * at that moment.
     */
    @NonNull
    public final android.widget.EditText etProfession;
    /**
     * ImageViews ivBack through ivWoman have no listeners or images bound by this class, so any
     * click handling must be attached by code using the binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMan;
    @NonNull
    public final android.widget.ImageView ivSelectMan;
    @NonNull
    public final android.widget.ImageView ivSelectWoman;
    @NonNull
    public final android.widget.ImageView ivWoman;
    /**
     * TextViews tvBirthday through tvWaistline receive no bound text here; their content is
     * whatever the layout or the calling code sets.
     */
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvCurrentWeight;
    @NonNull
    public final android.widget.TextView tvFatRate;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvWaistline;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must cast its slots in
     * this same order. Swapping two TextViews would compile and run while showing data in the
     * wrong view.
     */
    protected ActivityQuestion2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etProfession
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMan
        , android.widget.ImageView ivSelectMan
        , android.widget.ImageView ivSelectWoman
        , android.widget.ImageView ivWoman
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvCurrentWeight
        , android.widget.TextView tvFatRate
        , android.widget.TextView tvHeight
        , android.widget.TextView tvNext
        , android.widget.TextView tvWaistline
        ) {
        // Hands the component, root and observed-field count to ViewDataBinding before the view
        // fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etProfession = etProfession;
        this.ivBack = ivBack;
        this.ivMan = ivMan;
        this.ivSelectMan = ivSelectMan;
        this.ivSelectWoman = ivSelectWoman;
        this.ivWoman = ivWoman;
        this.tvBirthday = tvBirthday;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvFatRate = tvFatRate;
        this.tvHeight = tvHeight;
        this.tvNext = tvNext;
        this.tvWaistline = tvWaistline;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent provides layout parameters for the root, and attachToParent controls whether the
        // root is added to parent during inflation.
        return ViewDataBinding.<ActivityQuestion2Binding>inflateInternal(inflater, R.layout.activity_question_2, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to add getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passing null and false means parent-dependent layout attributes on the root are not
        // applied at inflation.
        return ViewDataBinding.<ActivityQuestion2Binding>inflateInternal(inflater, R.layout.activity_question_2, null, false, component);
    }
    @NonNull
    public static ActivityQuestion2Binding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestion2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view, and the
        // result is cast to this type.
        return (ActivityQuestion2Binding)bind(component, view, R.layout.activity_question_2);
    }
}
