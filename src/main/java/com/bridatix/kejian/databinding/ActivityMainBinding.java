/*
 * Exposes sixteen views of R.layout.activity_main as public final fields: five ImageViews, four
 * LinearLayouts, one RelativeLayout and six TextViews. The constructor fills each field once from
 * arguments the subclass takes out of its mapped view array. Callers get an instance from the
 * inflate overloads, which use ViewDataBinding.inflateInternal, or from bind for a root that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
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
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivAdvert;
    @NonNull
    public final android.widget.ImageView ivCoach;
    @NonNull
    public final android.widget.ImageView ivFood;
    @NonNull
    public final android.widget.ImageView ivMeasure;
    @NonNull
    public final android.widget.ImageView ivUserCenter;
    @NonNull
    public final android.widget.LinearLayout llCoach;
    @NonNull
    public final android.widget.LinearLayout llFood;
    @NonNull
    public final android.widget.LinearLayout llMeasure;
    @NonNull
    public final android.widget.LinearLayout llMy;
    @NonNull
    public final android.widget.RelativeLayout rlAdvert;
    @NonNull
    public final android.widget.TextView tvApllyPlanCount;
    @NonNull
    public final android.widget.TextView tvCoach;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvFood;
    @NonNull
    public final android.widget.TextView tvMeasure;
    @NonNull
    public final android.widget.TextView tvUserCenter;

    /**
     * Parameters follow the field order, which is alphabetical by name rather than layout order.
     * The subclass must pass each view in the matching position; since several share a type, a
     * swapped pair would still compile.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivAdvert
        , android.widget.ImageView ivCoach
        , android.widget.ImageView ivFood
        , android.widget.ImageView ivMeasure
        , android.widget.ImageView ivUserCenter
        , android.widget.LinearLayout llCoach
        , android.widget.LinearLayout llFood
        , android.widget.LinearLayout llMeasure
        , android.widget.LinearLayout llMy
        , android.widget.RelativeLayout rlAdvert
        , android.widget.TextView tvApllyPlanCount
        , android.widget.TextView tvCoach
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvFood
        , android.widget.TextView tvMeasure
        , android.widget.TextView tvUserCenter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdvert = ivAdvert;
        this.ivCoach = ivCoach;
        this.ivFood = ivFood;
        this.ivMeasure = ivMeasure;
        this.ivUserCenter = ivUserCenter;
        this.llCoach = llCoach;
        this.llFood = llFood;
        this.llMeasure = llMeasure;
        this.llMy = llMy;
        this.rlAdvert = rlAdvert;
        this.tvApllyPlanCount = tvApllyPlanCount;
        this.tvCoach = tvCoach;
        this.tvCountDown = tvCountDown;
        this.tvFood = tvFood;
        this.tvMeasure = tvMeasure;
        this.tvUserCenter = tvUserCenter;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding created for its root;
        // attachToParent true also adds that root to parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any hierarchy.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires view to be the root of an activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
