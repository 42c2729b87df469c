/*
 * Holds typed references to the views of the layout_param_comparision layout. The views come in
 * pairs, one suffixed Init and one suffixed Now, for each measurement, plus two date text views.
 * The abstract class only stores the views that a concrete subclass passes to its protected
 * constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components entirely.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that instances come only from the static factories, which pick the concrete
 * subclass; all view fields are final and assigned once in the constructor.
 */
public abstract class LayoutParamComparisionBinding extends ViewDataBinding {
  /**
   * Each measurement has a LinearLayout for the Init side and one for the Now side; the number and
   * type views of that side sit beside them in the field list.
   */
  @NonNull
  public final LinearLayout llBmiInit;

  @NonNull
  public final LinearLayout llBmiNow;

  @NonNull
  public final LinearLayout llBmrInit;

  @NonNull
  public final LinearLayout llBmrNow;

  @NonNull
  public final LinearLayout llBodyAgeInit;

  @NonNull
  public final LinearLayout llBodyAgeNow;

  @NonNull
  public final LinearLayout llBodyFatInit;

  @NonNull
  public final LinearLayout llBodyFatNow;

  @NonNull
  public final LinearLayout llMuscleInit;

  @NonNull
  public final LinearLayout llMuscleNow;

  @NonNull
  public final LinearLayout llObesityInit;

  @NonNull
  public final LinearLayout llObesityNow;

  @NonNull
  public final LinearLayout llProteinInit;

  @NonNull
  public final LinearLayout llProteinNow;

  @NonNull
  public final LinearLayout llSubcutaneousFatInit;

  @NonNull
  public final LinearLayout llSubcutaneousFatNow;

  @NonNull
  public final LinearLayout llVisceralFatInit;

  @NonNull
  public final LinearLayout llVisceralFatNow;

  @NonNull
  public final LinearLayout llWaterInit;

  @NonNull
  public final LinearLayout llWaterNow;

  @NonNull
  public final LinearLayout llWeightInit;

  @NonNull
  public final LinearLayout llWeightNow;

  @NonNull
  public final TextView tvBmiNumberInit;

  @NonNull
  public final TextView tvBmiNumberNow;

  @NonNull
  public final TextView tvBmiTypeInit;

  /**
   * Unlike its TextView counterpart tvBmiTypeInit, this Now-side type view is an ImageView, so it
   * takes an image rather than text; every other TypeNow field follows the same pattern.
   */
  @NonNull
  public final ImageView tvBmiTypeNow;

  @NonNull
  public final TextView tvBmrNumberInit;

  @NonNull
  public final TextView tvBmrNumberNow;

  @NonNull
  public final TextView tvBmrTypeInit;

  @NonNull
  public final ImageView tvBmrTypeNow;

  @NonNull
  public final TextView tvBodyAgeNumberInit;

  @NonNull
  public final TextView tvBodyAgeNumberNow;

  @NonNull
  public final TextView tvBodyAgeTypeInit;

  @NonNull
  public final ImageView tvBodyAgeTypeNow;

  @NonNull
  public final TextView tvBodyFatNumberInit;

  @NonNull
  public final TextView tvBodyFatNumberNow;

  @NonNull
  public final TextView tvBodyFatTypeInit;

  @NonNull
  public final ImageView tvBodyFatTypeNow;

  /**
   * tvDateInit and tvDateNow are the only views not paired with an Init/Now LinearLayout.
   */
  @NonNull
  public final TextView tvDateInit;

  @NonNull
  public final TextView tvDateNow;

  @NonNull
  public final TextView tvMuscleNumberInit;

  @NonNull
  public final TextView tvMuscleNumberNow;

  @NonNull
  public final TextView tvMuscleTypeInit;

  @NonNull
  public final ImageView tvMuscleTypeNow;

  /**
   * Named without the Number part used by the other measurements, yet it is the TextView in the
   * same position as their number views.
   */
  @NonNull
  public final TextView tvObesityInit;

  @NonNull
  public final TextView tvObesityNow;

  @NonNull
  public final TextView tvObesityTypeInit;

  @NonNull
  public final ImageView tvObesityTypeNow;

  @NonNull
  public final TextView tvProteinNumberInit;

  @NonNull
  public final TextView tvProteinNumberNow;

  @NonNull
  public final TextView tvProteinTypeInit;

  @NonNull
  public final ImageView tvProteinTypeNow;

  @NonNull
  public final TextView tvSubcutaneousFatNumberInit;

  @NonNull
  public final TextView tvSubcutaneousFatNumberNow;

  @NonNull
  public final TextView tvSubcutaneousFatTypeInit;

  @NonNull
  public final ImageView tvSubcutaneousFatTypeNow;

  @NonNull
  public final TextView tvVisceralFatNumberInit;

  @NonNull
  public final TextView tvVisceralFatNumberNow;

  @NonNull
  public final TextView tvVisceralFatTypeInit;

  @NonNull
  public final ImageView tvVisceralFatTypeNow;

  @NonNull
  public final TextView tvWaterNumberInit;

  @NonNull
  public final TextView tvWaterNumberNow;

  @NonNull
  public final TextView tvWaterTypeInit;

  @NonNull
  public final ImageView tvWaterTypeNow;

  @NonNull
  public final TextView tvWeightNumberInit;

  @NonNull
  public final TextView tvWeightNumberNow;

  @NonNull
  public final TextView tvWeightTypeInit;

  @NonNull
  public final ImageView tvWeightTypeNow;

  /**
   * The parameter order is the contract with the subclass, which passes views positionally.
   * Swapping two parameters of the same type still compiles but silently binds the wrong view to a
   * field.
   */
  protected LayoutParamComparisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBmiInit, LinearLayout llBmiNow, LinearLayout llBmrInit, LinearLayout llBmrNow,
      LinearLayout llBodyAgeInit, LinearLayout llBodyAgeNow, LinearLayout llBodyFatInit,
      LinearLayout llBodyFatNow, LinearLayout llMuscleInit, LinearLayout llMuscleNow,
      LinearLayout llObesityInit, LinearLayout llObesityNow, LinearLayout llProteinInit,
      LinearLayout llProteinNow, LinearLayout llSubcutaneousFatInit,
      LinearLayout llSubcutaneousFatNow, LinearLayout llVisceralFatInit,
      LinearLayout llVisceralFatNow, LinearLayout llWaterInit, LinearLayout llWaterNow,
      LinearLayout llWeightInit, LinearLayout llWeightNow, TextView tvBmiNumberInit,
      TextView tvBmiNumberNow, TextView tvBmiTypeInit, ImageView tvBmiTypeNow,
      TextView tvBmrNumberInit, TextView tvBmrNumberNow, TextView tvBmrTypeInit,
      ImageView tvBmrTypeNow, TextView tvBodyAgeNumberInit, TextView tvBodyAgeNumberNow,
      TextView tvBodyAgeTypeInit, ImageView tvBodyAgeTypeNow, TextView tvBodyFatNumberInit,
      TextView tvBodyFatNumberNow, TextView tvBodyFatTypeInit, ImageView tvBodyFatTypeNow,
      TextView tvDateInit, TextView tvDateNow, TextView tvMuscleNumberInit,
      TextView tvMuscleNumberNow, TextView tvMuscleTypeInit, ImageView tvMuscleTypeNow,
      TextView tvObesityInit, TextView tvObesityNow, TextView tvObesityTypeInit,
      ImageView tvObesityTypeNow, TextView tvProteinNumberInit, TextView tvProteinNumberNow,
      TextView tvProteinTypeInit, ImageView tvProteinTypeNow, TextView tvSubcutaneousFatNumberInit,
      TextView tvSubcutaneousFatNumberNow, TextView tvSubcutaneousFatTypeInit,
      ImageView tvSubcutaneousFatTypeNow, TextView tvVisceralFatNumberInit,
      TextView tvVisceralFatNumberNow, TextView tvVisceralFatTypeInit,
      ImageView tvVisceralFatTypeNow, TextView tvWaterNumberInit, TextView tvWaterNumberNow,
      TextView tvWaterTypeInit, ImageView tvWaterTypeNow, TextView tvWeightNumberInit,
      TextView tvWeightNumberNow, TextView tvWeightTypeInit, ImageView tvWeightTypeNow) {
    // Must run first; it hands the root view and the count of observed local fields to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBmiInit = llBmiInit;
    this.llBmiNow = llBmiNow;
    this.llBmrInit = llBmrInit;
    this.llBmrNow = llBmrNow;
    this.llBodyAgeInit = llBodyAgeInit;
    this.llBodyAgeNow = llBodyAgeNow;
    this.llBodyFatInit = llBodyFatInit;
    this.llBodyFatNow = llBodyFatNow;
    this.llMuscleInit = llMuscleInit;
    this.llMuscleNow = llMuscleNow;
    this.llObesityInit = llObesityInit;
    this.llObesityNow = llObesityNow;
    this.llProteinInit = llProteinInit;
    this.llProteinNow = llProteinNow;
    this.llSubcutaneousFatInit = llSubcutaneousFatInit;
    this.llSubcutaneousFatNow = llSubcutaneousFatNow;
    this.llVisceralFatInit = llVisceralFatInit;
    this.llVisceralFatNow = llVisceralFatNow;
    this.llWaterInit = llWaterInit;
    this.llWaterNow = llWaterNow;
    this.llWeightInit = llWeightInit;
    this.llWeightNow = llWeightNow;
    this.tvBmiNumberInit = tvBmiNumberInit;
    this.tvBmiNumberNow = tvBmiNumberNow;
    this.tvBmiTypeInit = tvBmiTypeInit;
    this.tvBmiTypeNow = tvBmiTypeNow;
    this.tvBmrNumberInit = tvBmrNumberInit;
    this.tvBmrNumberNow = tvBmrNumberNow;
    this.tvBmrTypeInit = tvBmrTypeInit;
    this.tvBmrTypeNow = tvBmrTypeNow;
    this.tvBodyAgeNumberInit = tvBodyAgeNumberInit;
    this.tvBodyAgeNumberNow = tvBodyAgeNumberNow;
    this.tvBodyAgeTypeInit = tvBodyAgeTypeInit;
    this.tvBodyAgeTypeNow = tvBodyAgeTypeNow;
    this.tvBodyFatNumberInit = tvBodyFatNumberInit;
    this.tvBodyFatNumberNow = tvBodyFatNumberNow;
    this.tvBodyFatTypeInit = tvBodyFatTypeInit;
    this.tvBodyFatTypeNow = tvBodyFatTypeNow;
    this.tvDateInit = tvDateInit;
    this.tvDateNow = tvDateNow;
    this.tvMuscleNumberInit = tvMuscleNumberInit;
    this.tvMuscleNumberNow = tvMuscleNumberNow;
    this.tvMuscleTypeInit = tvMuscleTypeInit;
    this.tvMuscleTypeNow = tvMuscleTypeNow;
    this.tvObesityInit = tvObesityInit;
    this.tvObesityNow = tvObesityNow;
    this.tvObesityTypeInit = tvObesityTypeInit;
    this.tvObesityTypeNow = tvObesityTypeNow;
    this.tvProteinNumberInit = tvProteinNumberInit;
    this.tvProteinNumberNow = tvProteinNumberNow;
    this.tvProteinTypeInit = tvProteinTypeInit;
    this.tvProteinTypeNow = tvProteinTypeNow;
    this.tvSubcutaneousFatNumberInit = tvSubcutaneousFatNumberInit;
    this.tvSubcutaneousFatNumberNow = tvSubcutaneousFatNumberNow;
    this.tvSubcutaneousFatTypeInit = tvSubcutaneousFatTypeInit;
    this.tvSubcutaneousFatTypeNow = tvSubcutaneousFatTypeNow;
    this.tvVisceralFatNumberInit = tvVisceralFatNumberInit;
    this.tvVisceralFatNumberNow = tvVisceralFatNumberNow;
    this.tvVisceralFatTypeInit = tvVisceralFatTypeInit;
    this.tvVisceralFatTypeNow = tvVisceralFatTypeNow;
    this.tvWaterNumberInit = tvWaterNumberInit;
    this.tvWaterNumberNow = tvWaterNumberNow;
    this.tvWaterTypeInit = tvWaterTypeInit;
    this.tvWaterTypeNow = tvWaterTypeNow;
    this.tvWeightNumberInit = tvWeightNumberInit;
    this.tvWeightNumberNow = tvWeightNumberNow;
    this.tvWeightTypeInit = tvWeightTypeInit;
    this.tvWeightTypeNow = tvWeightTypeNow;
  }

  /**
   * Shortest form: it passes the default component to the (inflater, component) overload. That
   * overload inflates with a null parent and attachToRoot false, so the returned root is detached
   * and no parent LayoutParams are applied.
   */
  @NonNull
  public static LayoutParamComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root still
   * supplies LayoutParams for the tree, but the caller must add the view itself.
   */
  @NonNull
  public static LayoutParamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path for the overloads with a parent. The component is typed as Object here and
   * goes straight to inflateInternal along with this layout's id.
   */
  @Deprecated
  @NonNull
  public static LayoutParamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParamComparisionBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_param_comparision, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root fixed to null and attachToRoot fixed to false, so the
   * result is never attached to a parent.
   */
  @Deprecated
  @NonNull
  public static LayoutParamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParamComparisionBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_param_comparision, null, false, component);
  }

  /**
   * For a view tree that already exists from this layout, such as one inflated by a plain
   * LayoutInflater; it uses the default component.
   */
  public static LayoutParamComparisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParamComparisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for this layout id, which
    // is this class's subclass.
    return (LayoutParamComparisionBinding)bind(component, view, com.bridatix.kejian.R.layout.layout_param_comparision);
  }
}
