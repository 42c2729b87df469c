/*
 * Gives typed access to the views of the fragment_measure_3 layout and holds five bindable String
 * values: unit, BMI, plan unit, body fat and weight. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which returns the concrete binding. That binding resolves each
 * view and passes them all to the protected constructor, which stores them in final fields.
 * Setters are abstract, so storing a value, marking it for update and scheduling the rebind happen
 * in the subclass. The getters only return the last value stored and do not read the views.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bridatix.kejian.R;

/**
 * Abstract base for the fragment_measure_3 binding; the concrete subclass supplies the setters and
 * the binding logic that copies the String properties into their TextViews.
 */
public abstract class FragmentMeasure3Binding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final CardView cardMetabolicSyndrome;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field is a child binding for the included permission-hint layout, not a View; the views
   * of that layout are reached through its own fields.
   */
  @NonNull
  public final LayoutPopupwindowPermissionHintBinding includePopupwindow;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivHealthReport;

  @NonNull
  public final ImageView ivHistoryMeasure;

  @NonNull
  public final ImageView ivLightWorld;

  @NonNull
  public final ImageView ivMeasure1;

  @NonNull
  public final ImageView ivMeasure2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as RoundedImageView from the makeramen library, so code using this field can call
   * that class's methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivVessel;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final LinearLayout llBloodLipids;

  @NonNull
  public final LinearLayout llBloodPressure;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMetabolicSyndrome;

  @NonNull
  public final LinearLayout llPlanData;

  @NonNull
  public final LinearLayout llUricAcid;

  @NonNull
  public final LinearLayout llWaistline;

  @NonNull
  public final RelativeLayout rlMetabolicSyndrome;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiLabel;

  @NonNull
  public final TextView tvBodyDate;

  @NonNull
  public final TextView tvBodyFatRate;

  @NonNull
  public final TextView tvBodyFatRateLabel;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvHealthReport;

  @NonNull
  public final TextView tvHistoryMeasure;

  @NonNull
  public final TextView tvInitDate;

  @NonNull
  public final TextView tvInitWeight;

  @NonNull
  public final TextView tvInitialWeightLabel;

  @NonNull
  public final TextView tvLightWorld;

  @NonNull
  public final TextView tvLookDataReport;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvLoseWeightDate;

  @NonNull
  public final TextView tvLossWeightLabel;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPlanLabel;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTargetWeightLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vBloodLipids;

  @NonNull
  public final View vBloodPressure;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUricAcid;

  @NonNull
  public final View vWaistline;

  /**
   * The bindable values are protected so that subclass setters can write them directly; each stays
   * null until its setter is called, and its getter returns that null.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mBmi;

  @Bindable
  protected String mPlanUnit;

  @Bindable
  protected String mBodyFat;

  @Bindable
  protected String mWeight;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must pass the views in
   * exactly this order, because every view is assigned positionally to the field with the matching
   * parameter name. _localFieldCount goes to ViewDataBinding to size its tracking of observed
   * objects; the subclass passes 1 for the included popup binding.
   */
  protected FragmentMeasure3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, CardView cardMetabolicSyndrome, CardView cardPlan, FrameLayout flContainer,
      LayoutPopupwindowPermissionHintBinding includePopupwindow, ImageView ivBubble,
      ImageView ivHealthReport, ImageView ivHistoryMeasure, ImageView ivLightWorld,
      ImageView ivMeasure1, ImageView ivMeasure2, ImageView ivMore, ImageView ivPlan,
      ImageView ivSex, ImageView ivShare, RoundedImageView ivVessel, ImageView ivVisitor,
      LinearLayout llBloodLipids, LinearLayout llBloodPressure, LinearLayout llContainer,
      LinearLayout llMetabolicSyndrome, LinearLayout llPlanData, LinearLayout llUricAcid,
      LinearLayout llWaistline, RelativeLayout rlMetabolicSyndrome, TextView tvBmi,
      TextView tvBmiLabel, TextView tvBodyDate, TextView tvBodyFatRate, TextView tvBodyFatRateLabel,
      TextView tvBodyType, TextView tvBubble, TextView tvConnect, TextView tvHealthReport,
      TextView tvHistoryMeasure, TextView tvInitDate, TextView tvInitWeight,
      TextView tvInitialWeightLabel, TextView tvLightWorld, TextView tvLookDataReport,
      TextView tvLoseWeight, TextView tvLoseWeightDate, TextView tvLossWeightLabel,
      TextView tvMsgNum, TextView tvOpt, TextView tvPlanLabel, TextView tvTargetDate,
      TextView tvTargetWeight, TextView tvTargetWeightLabel, TextView tvTime, TextView tvUnit,
      TextView tvWeight, View vBloodLipids, View vBloodPressure, View vContent, View vLine,
      View vTopBg, View vUricAcid, View vWaistline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cardMetabolicSyndrome = cardMetabolicSyndrome;
    this.cardPlan = cardPlan;
    this.flContainer = flContainer;
    this.includePopupwindow = includePopupwindow;
    this.ivBubble = ivBubble;
    this.ivHealthReport = ivHealthReport;
    this.ivHistoryMeasure = ivHistoryMeasure;
    this.ivLightWorld = ivLightWorld;
    this.ivMeasure1 = ivMeasure1;
    this.ivMeasure2 = ivMeasure2;
    this.ivMore = ivMore;
    this.ivPlan = ivPlan;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivVessel = ivVessel;
    this.ivVisitor = ivVisitor;
    this.llBloodLipids = llBloodLipids;
    this.llBloodPressure = llBloodPressure;
    this.llContainer = llContainer;
    this.llMetabolicSyndrome = llMetabolicSyndrome;
    this.llPlanData = llPlanData;
    this.llUricAcid = llUricAcid;
    this.llWaistline = llWaistline;
    this.rlMetabolicSyndrome = rlMetabolicSyndrome;
    this.tvBmi = tvBmi;
    this.tvBmiLabel = tvBmiLabel;
    this.tvBodyDate = tvBodyDate;
    this.tvBodyFatRate = tvBodyFatRate;
    this.tvBodyFatRateLabel = tvBodyFatRateLabel;
    this.tvBodyType = tvBodyType;
    this.tvBubble = tvBubble;
    this.tvConnect = tvConnect;
    this.tvHealthReport = tvHealthReport;
    this.tvHistoryMeasure = tvHistoryMeasure;
    this.tvInitDate = tvInitDate;
    this.tvInitWeight = tvInitWeight;
    this.tvInitialWeightLabel = tvInitialWeightLabel;
    this.tvLightWorld = tvLightWorld;
    this.tvLookDataReport = tvLookDataReport;
    this.tvLoseWeight = tvLoseWeight;
    this.tvLoseWeightDate = tvLoseWeightDate;
    this.tvLossWeightLabel = tvLossWeightLabel;
    this.tvMsgNum = tvMsgNum;
    this.tvOpt = tvOpt;
    this.tvPlanLabel = tvPlanLabel;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetWeightLabel = tvTargetWeightLabel;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.vBloodLipids = vBloodLipids;
    this.vBloodPressure = vBloodPressure;
    this.vContent = vContent;
    this.vLine = vLine;
    this.vTopBg = vTopBg;
    this.vUricAcid = vUricAcid;
    this.vWaistline = vWaistline;
  }

  /**
   * Implementations store the value and schedule a rebind; the TextView changes only when the
   * pending bindings run, not during this call.
   */
  public abstract void setUnit(@Nullable String unit);

  /**
   * Returns the stored value as last set, or null if no value was ever set; nothing is read back
   * from the view.
   */
  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Like setUnit, this changes the display only after the next rebind runs.
   */
  public abstract void setBmi(@Nullable String bmi);

  @Nullable
  public String getBmi() {
    return mBmi;
  }

  /**
   * In the concrete class a single plan-unit value feeds more than one TextView.
   */
  public abstract void setPlanUnit(@Nullable String planUnit);

  @Nullable
  public String getPlanUnit() {
    return mPlanUnit;
  }

  public abstract void setBodyFat(@Nullable String bodyFat);

  @Nullable
  public String getBodyFat() {
    return mBodyFat;
  }

  public abstract void setWeight(@Nullable String weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  /**
   * Uses the default binding component; with attachToRoot true, LayoutInflater adds the inflated
   * root to the given parent, and root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentMeasure3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument takes the place of the default component; inflation goes through
   * ViewDataBinding.inflateInternal with the fragment_measure_3 layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasure3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasure3Binding>inflateInternal(inflater, R.layout.fragment_measure_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root layout params are not
   * resolved against any container; the caller attaches the root view later.
   */
  @NonNull
  public static FragmentMeasure3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasure3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root fixed to null and attachToRoot false.
    return ViewDataBinding.<FragmentMeasure3Binding>inflateInternal(inflater, R.layout.fragment_measure_3, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view is expected to be the root of
   * fragment_measure_3.
   */
  public static FragmentMeasure3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasure3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this type here.
    return (FragmentMeasure3Binding)bind(component, view, R.layout.fragment_measure_3);
  }
}
