/*
 * Typed holder for the views of R.layout.activity_body_info: two EditTexts, two LinearLayouts, a
 * RelativeLayout, four TextViews and the nested top bar binding, all reachable as public final
 * fields. A concrete subclass resolves these views and passes them in through the protected
 * constructor. Static inflate and bind factories create an instance or attach one to an existing
 * tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take it.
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
 * Binding for R.layout.activity_body_info, with the include topBar.
 */
public abstract class ActivityBodyInfoBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.EditText etHeight;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.LinearLayout llMan;
    @NonNull
    public final android.widget.LinearLayout llWoman;
    @NonNull
    public final android.widget.RelativeLayout rlChooseBirthday;
    /**
     * This is a binding of the included layout, not a plain view, and the subclass drives its
     * rebinds and lifecycle owner.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvChooseBirthday;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvMan;
    @NonNull
    public final android.widget.TextView tvWoman;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable slots. The views come in already
     * cast and are stored as given.
     */
    protected ActivityBodyInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etHeight
        , android.widget.EditText etName
        , android.widget.LinearLayout llMan
        , android.widget.LinearLayout llWoman
        , android.widget.RelativeLayout rlChooseBirthday
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvChooseBirthday
        , android.widget.TextView tvFinish
        , android.widget.TextView tvMan
        , android.widget.TextView tvWoman
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etHeight = etHeight;
        this.etName = etName;
        this.llMan = llMan;
        this.llWoman = llWoman;
        this.rlChooseBirthday = rlChooseBirthday;
        this.topBar = topBar;
        this.tvChooseBirthday = tvChooseBirthday;
        this.tvFinish = tvFinish;
        this.tvMan = tvMan;
        this.tvWoman = tvWoman;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters and the new
        // root is not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_body_info through the data binding machinery
        // and returns the binding for the new root.
        return ViewDataBinding.<ActivityBodyInfoBinding>inflateInternal(inflater, R.layout.activity_body_info, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBodyInfoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityBodyInfoBinding>inflateInternal(inflater, R.layout.activity_body_info, null, false, component);
    }
    /**
     * Use this for a tree already inflated from this layout, rather than inflating a new one.
     */
    @NonNull
    public static ActivityBodyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBodyInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binder for this layout, and the cast narrows the general
        // result.
        return (ActivityBodyInfoBinding)bind(component, view, R.layout.activity_body_info);
    }
}
