/*
 * Holds typed references to the views of the fragment_measure_2 layout, plus five String values
 * (weight, BMI, body fat, unit, plan unit) that supply text to that layout. The protected
 * constructor fills the view fields once from views that a concrete subclass passes in. The
 * setters are abstract, so storing a value and scheduling a redraw is the subclass's job. The
 * getters here just read the shared m-prefixed fields those setters write. The static inflate and
 * bind overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component, and those twins call into ViewDataBinding with the layout
 * id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class FragmentMeasure2Binding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivHealthReport;

  @NonNull
  public final ImageView ivHistoryMeasure;

  @NonNull
  public final ImageView ivLightWorld;

  @NonNull
  public final ImageView ivLoseWeight;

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

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Declared as a plain View rather than a LinearLayout, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View llPlan;

  @NonNull
  public final LinearLayout llPlanData;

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
  public final TextView tvDateUnit;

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
  public final TextView tvLoseDay;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvLossWeightLabel;

  @NonNull
  public final TextView tvMsgNum;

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
  public final View vContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlanBg;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected String mWeight;

  @Bindable
  protected String mBmi;

  @Bindable
  protected String mBodyFat;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mPlanUnit;

  protected FragmentMeasure2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ImageView ivBubble, ImageView ivHealthReport, ImageView ivHistoryMeasure,
      ImageView ivLightWorld, ImageView ivLoseWeight, ImageView ivMeasure1, ImageView ivMeasure2,
      ImageView ivMore, ImageView ivPlan, ImageView ivSex, ImageView ivShare, ImageView ivVisitor,
      LinearLayout llContainer, View llPlan, LinearLayout llPlanData, TextView tvBmi,
      TextView tvBmiLabel, TextView tvBodyDate, TextView tvBodyFatRate,
      TextView tvBodyFatRateLabel, TextView tvBodyType, TextView tvBubble, TextView tvConnect,
      TextView tvDateUnit, TextView tvHealthReport, TextView tvHistoryMeasure, TextView tvInitDate,
      TextView tvInitWeight, TextView tvInitialWeightLabel, TextView tvLightWorld,
      TextView tvLookDataReport, TextView tvLoseDay, TextView tvLoseWeight,
      TextView tvLossWeightLabel, TextView tvMsgNum, TextView tvPlanLabel, TextView tvTargetDate,
      TextView tvTargetWeight, TextView tvTargetWeightLabel, TextView tvTime, TextView tvUnit,
      TextView tvWeight, View vContent, View vLine, View vPlanBg, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBubble = ivBubble;
    this.ivHealthReport = ivHealthReport;
    this.ivHistoryMeasure = ivHistoryMeasure;
    this.ivLightWorld = ivLightWorld;
    this.ivLoseWeight = ivLoseWeight;
    this.ivMeasure1 = ivMeasure1;
    this.ivMeasure2 = ivMeasure2;
    this.ivMore = ivMore;
    this.ivPlan = ivPlan;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivVisitor = ivVisitor;
    this.llContainer = llContainer;
    this.llPlan = llPlan;
    this.llPlanData = llPlanData;
    this.tvBmi = tvBmi;
    this.tvBmiLabel = tvBmiLabel;
    this.tvBodyDate = tvBodyDate;
    this.tvBodyFatRate = tvBodyFatRate;
    this.tvBodyFatRateLabel = tvBodyFatRateLabel;
    this.tvBodyType = tvBodyType;
    this.tvBubble = tvBubble;
    this.tvConnect = tvConnect;
    this.tvDateUnit = tvDateUnit;
    this.tvHealthReport = tvHealthReport;
    this.tvHistoryMeasure = tvHistoryMeasure;
    this.tvInitDate = tvInitDate;
    this.tvInitWeight = tvInitWeight;
    this.tvInitialWeightLabel = tvInitialWeightLabel;
    this.tvLightWorld = tvLightWorld;
    this.tvLookDataReport = tvLookDataReport;
    this.tvLoseDay = tvLoseDay;
    this.tvLoseWeight = tvLoseWeight;
    this.tvLossWeightLabel = tvLossWeightLabel;
    this.tvMsgNum = tvMsgNum;
    this.tvPlanLabel = tvPlanLabel;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetWeightLabel = tvTargetWeightLabel;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.vContent = vContent;
    this.vLine = vLine;
    this.vPlanBg = vPlanBg;
    this.vTopBg = vTopBg;
  }

  /**
   * Accepts null. The implementing class stores the value, marks it dirty and requests a rebind
   * rather than writing to the view immediately.
   */
  public abstract void setWeight(@Nullable String weight);

  /**
   * Returns the last value given to setWeight, or null if it was never called; it does not read
   * the TextView.
   */
  public String getWeight() {
    return mWeight;
  }

  /**
   * Same contract as setWeight; in FragmentMeasure2BindingImpl the value ends up in tvBmi.
   */
  public abstract void setBmi(@Nullable String bmi);

  public String getBmi() {
    return mBmi;
  }

  /**
   * Same contract as setWeight; in FragmentMeasure2BindingImpl the value ends up in tvBodyFatRate.
   */
  public abstract void setBodyFat(@Nullable String bodyFat);

  public String getBodyFat() {
    return mBodyFat;
  }

  /**
   * Same contract as setWeight; in FragmentMeasure2BindingImpl the value ends up in tvUnit.
   */
  public abstract void setUnit(@Nullable String unit);

  public String getUnit() {
    return mUnit;
  }

  /**
   * Same contract as setWeight; in FragmentMeasure2BindingImpl one plan unit value is written to
   * three TextViews at once.
   */
  public abstract void setPlanUnit(@Nullable String planUnit);

  public String getPlanUnit() {
    return mPlanUnit;
  }

  /**
   * Follows LayoutInflater semantics for the parent: root supplies layout parameters, and with
   * attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentMeasure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_measure_2 and builds the matching binding for it, using component
    // for any custom binding adapters.
    return ViewDataBinding.<FragmentMeasure2Binding>inflateInternal(inflater, R.layout.fragment_measure_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentMeasure2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false explicitly, which is the detached case of the
    // four-argument overload.
    return ViewDataBinding.<FragmentMeasure2Binding>inflateInternal(inflater, R.layout.fragment_measure_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_measure_2, for example one created by a fragment's
   * own inflation, rather than inflating a new copy.
   */
  public static FragmentMeasure2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeasure2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentMeasure2Binding)bind(component, view, R.layout.fragment_measure_2);
  }
}
