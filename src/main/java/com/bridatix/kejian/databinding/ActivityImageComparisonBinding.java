/*
 * Holds typed references to the views of the activity_image_comparison layout, including the
 * included top bar binding, together with five bindable values: unit, user, lose-fat text,
 * lose-weight text and time. Callers get an instance only through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * creates. The setters are abstract; the subclass stores the value, marks it dirty and schedules a
 * rebind that copies it into the views. The getters only return what was last stored and never
 * read the views.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.view.PinchImageView;

/**
 * The view fields and the bindable variables are the whole contract; the subclass decides which
 * variables reach which views.
 */
abstract public class ActivityImageComparisonBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor from the views the
     * subclass resolves, so a layout change must be matched by a constructor change.
     */
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final PinchImageView ivLeft;
    @NonNull
    public final ImageView ivLeftDefault;
    @NonNull
    public final PinchImageView ivRight;
    @NonNull
    public final ImageView ivRightDefault;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final LinearLayout llLoseFat;
    @NonNull
    public final LinearLayout llLoseWeight;
    @NonNull
    public final ScrollView shareFoot;
    /**
     * Last value given to setUnit, or null if it was never called; protected so the subclass can
     * write it before requesting a rebind.
     */
    @Bindable
    protected String mUnit;
    /**
     * This is the binding object of an included layout, not a View, so its own views are reached
     * through it and it has its own pending-binding state.
     */
    public final LayoutTopWhiteBarTwoRightImageBinding topBar;
    /**
     * The text views come in triples per measurement, named Init, Now and NowType, with further
     * single views for the hint, lose-fat, lose-weight and user-name text.
     */
    public final TextView tvBmiNumberInit;
    public final TextView tvBmiNumberNow;
    public final TextView tvBmiNumberNowType;
    public final TextView tvBmrNumberInit;
    public final TextView tvBmrNumberNow;
    public final TextView tvBmrNumberNowType;
    public final TextView tvBodyAgeInit;
    public final TextView tvBodyAgeNow;
    public final TextView tvBodyAgeNowType;
    public final TextView tvBodyFatNumberInit;
    public final TextView tvBodyFatNumberNow;
    public final TextView tvBodyFatNumberNowType;
    public final TextView tvHint;
    public final TextView tvLoseFat;
    public final TextView tvLoseWeight;
    public final TextView tvMuscleNumberInit;
    public final TextView tvMuscleNumberNow;
    public final TextView tvMuscleNumberNowType;
    public final TextView tvObesityInit;
    public final TextView tvObesityNow;
    public final TextView tvObesityNowType;
    public final TextView tvProteinNumberInit;
    public final TextView tvProteinNumberNow;
    public final TextView tvProteinNumberNowType;
    public final TextView tvSubcutaneousFatNumberInit;
    public final TextView tvSubcutaneousFatNumberNow;
    public final TextView tvSubcutaneousFatNumberNowType;
    public final TextView tvUserName;
    public final TextView tvVisceralFatNumberInit;
    public final TextView tvVisceralFatNumberNow;
    public final TextView tvVisceralFatNumberNowType;
    public final TextView tvWaterNumberInit;
    public final TextView tvWaterNumberNow;
    public final TextView tvWaterNumberNowType;
    public final TextView tvWeightNumberInit;
    public final TextView tvWeightNumberNow;
    public final TextView tvWeightNumberNowType;
    /**
     * Bound user object; the subclass reads its avatar and display name from it, and a null user
     * leaves both unset.
     */
    @Bindable
    protected ResponseUserInfo.DataBean mUser;
    /**
     * These three strings are displayed as given, with no formatting applied in the binding.
     */
    @Bindable
    protected String mLoseFat;
    @Bindable
    protected String mLoseWeight;
    @Bindable
    protected String mTime;

    /**
     * Parameters are positional and must arrive in exactly this order, because the subclass passes
     * casts of array slots in the same sequence; a swapped pair of same-typed views would compile
     * and bind data to the wrong view.
     */
    protected ActivityImageComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivExchange, PinchImageView ivLeft, ImageView ivLeftDefault,
                                             PinchImageView ivRight, ImageView ivRightDefault, ImageView ivUserHead,
                                             LinearLayout llData, LinearLayout llHint, LinearLayout llLoseFat,
                                             LinearLayout llLoseWeight, ScrollView shareFoot,
                                             LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvBmiNumberInit,
                                             TextView tvBmiNumberNow, TextView tvBmiNumberNowType, TextView tvBmrNumberInit,
                                             TextView tvBmrNumberNow, TextView tvBmrNumberNowType, TextView tvBodyAgeInit,
                                             TextView tvBodyAgeNow, TextView tvBodyAgeNowType,
                                             TextView tvBodyFatNumberInit, TextView tvBodyFatNumberNow,
                                             TextView tvBodyFatNumberNowType, TextView tvHint, TextView tvLoseFat,
                                             TextView tvLoseWeight, TextView tvMuscleNumberInit,
                                             TextView tvMuscleNumberNow, TextView tvMuscleNumberNowType,
                                             TextView tvObesityInit, TextView tvObesityNow, TextView tvObesityNowType,
                                             TextView tvProteinNumberInit, TextView tvProteinNumberNow,
                                             TextView tvProteinNumberNowType,
                                             TextView tvSubcutaneousFatNumberInit,
                                             TextView tvSubcutaneousFatNumberNow,
                                             TextView tvSubcutaneousFatNumberNowType, TextView tvUserName,
                                             TextView tvVisceralFatNumberInit, TextView tvVisceralFatNumberNow,
                                             TextView tvVisceralFatNumberNowType, TextView tvWaterNumberInit,
                                             TextView tvWaterNumberNow, TextView tvWaterNumberNowType,
                                             TextView tvWeightNumberInit, TextView tvWeightNumberNow,
                                             TextView tvWeightNumberNowType) {
        // The base class must be set up before any field is assigned; the local field count tells
        // it how many observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExchange = ivExchange;
        this.ivLeft = ivLeft;
        this.ivLeftDefault = ivLeftDefault;
        this.ivRight = ivRight;
        this.ivRightDefault = ivRightDefault;
        this.ivUserHead = ivUserHead;
        this.llData = llData;
        this.llHint = llHint;
        this.llLoseFat = llLoseFat;
        this.llLoseWeight = llLoseWeight;
        this.shareFoot = shareFoot;
        this.topBar = topBar;
        this.tvBmiNumberInit = tvBmiNumberInit;
        this.tvBmiNumberNow = tvBmiNumberNow;
        this.tvBmiNumberNowType = tvBmiNumberNowType;
        this.tvBmrNumberInit = tvBmrNumberInit;
        this.tvBmrNumberNow = tvBmrNumberNow;
        this.tvBmrNumberNowType = tvBmrNumberNowType;
        this.tvBodyAgeInit = tvBodyAgeInit;
        this.tvBodyAgeNow = tvBodyAgeNow;
        this.tvBodyAgeNowType = tvBodyAgeNowType;
        this.tvBodyFatNumberInit = tvBodyFatNumberInit;
        this.tvBodyFatNumberNow = tvBodyFatNumberNow;
        this.tvBodyFatNumberNowType = tvBodyFatNumberNowType;
        this.tvHint = tvHint;
        this.tvLoseFat = tvLoseFat;
        this.tvLoseWeight = tvLoseWeight;
        this.tvMuscleNumberInit = tvMuscleNumberInit;
        this.tvMuscleNumberNow = tvMuscleNumberNow;
        this.tvMuscleNumberNowType = tvMuscleNumberNowType;
        this.tvObesityInit = tvObesityInit;
        this.tvObesityNow = tvObesityNow;
        this.tvObesityNowType = tvObesityNowType;
        this.tvProteinNumberInit = tvProteinNumberInit;
        this.tvProteinNumberNow = tvProteinNumberNow;
        this.tvProteinNumberNowType = tvProteinNumberNowType;
        this.tvSubcutaneousFatNumberInit = tvSubcutaneousFatNumberInit;
        this.tvSubcutaneousFatNumberNow = tvSubcutaneousFatNumberNow;
        this.tvSubcutaneousFatNumberNowType = tvSubcutaneousFatNumberNowType;
        this.tvUserName = tvUserName;
        this.tvVisceralFatNumberInit = tvVisceralFatNumberInit;
        this.tvVisceralFatNumberNow = tvVisceralFatNumberNow;
        this.tvVisceralFatNumberNowType = tvVisceralFatNumberNowType;
        this.tvWaterNumberInit = tvWaterNumberInit;
        this.tvWaterNumberNow = tvWaterNumberNow;
        this.tvWaterNumberNowType = tvWaterNumberNowType;
        this.tvWeightNumberInit = tvWeightNumberInit;
        this.tvWeightNumberNow = tvWeightNumberNow;
        this.tvWeightNumberNowType = tvWeightNumberNowType;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setUnit(@Nullable String Unit);

    /**
     * Returns the stored field without touching views, so it is null until setUnit has been
     * called.
     */
    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Same pattern as setUnit, each setter with its own dirty bit so only the views using that
     * value are refreshed.
     */
    public abstract void setLoseFat(@Nullable String LoseFat);

    public abstract void setLoseWeight(@Nullable String LoseWeight);

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getLoseFat() {
        return mLoseFat;
    }

    @Nullable
    public String getLoseWeight() {
        return mLoseWeight;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * Setting a new user refreshes both the avatar and the name view, since both are read from
     * this object.
     */
    public abstract void setUser(@Nullable ResponseUserInfo.DataBean User);

    @Nullable
    public ResponseUserInfo.DataBean getUser() {
        return mUser;
    }

    /**
     * Convenience overload that uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityImageComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_image_comparison, optionally attaching it to
     * root, and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static ActivityImageComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageComparisonBinding>inflateInternal(inflater, R.layout.activity_image_comparison, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view is not attached and layout params from a parent are
     * not applied; the caller must add the root itself.
     */
    @NonNull
    public static ActivityImageComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what lets the single-argument inflate work without a
        // container.
        return ViewDataBinding.<ActivityImageComparisonBinding>inflateInternal(inflater, R.layout.activity_image_comparison, null, false, component);
    }

    /**
     * Binds to a view tree that was inflated elsewhere from this same layout.
     */
    public static ActivityImageComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding class for the given layout id; the cast holds
        // only if the view came from activity_image_comparison.
        return (ActivityImageComparisonBinding)bind(component, view, R.layout.activity_image_comparison);
    }
}
