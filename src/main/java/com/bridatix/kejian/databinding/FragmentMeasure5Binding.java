/*
 * Holds typed references to the views of the fragment_measure_5 layout and nine nullable string
 * properties that the layout's binding expressions can observe. A caller gets an instance in one
 * of two ways: it inflates the layout through a static inflate overload, or it attaches to an
 * already inflated root through bind. Both routes delegate to ViewDataBinding and are keyed by the
 * layout id R.layout.fragment_measure_5. The constructor stores each view once in a final field,
 * so the references never change for the life of the binding. String values come in through the
 * abstract setters, whose bodies a subclass supplies, and are read back through the matching
 * getters.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

/**
 * The class is abstract because the nine setters have no body here, and its constructor is
 * protected. Code outside the package or a subclass therefore gets an instance from the static
 * inflate and bind methods, which return this type.
 */
public abstract class FragmentMeasure5Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, and only the constructor assigns it,
   * exactly once. Callers reach a view straight through its field rather than by looking it up by
   * id at run time.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerBottomAdd;

  @NonNull
  public final ConstraintLayout containerHealth;

  @NonNull
  public final ConstraintLayout containerPlan;

  @NonNull
  public final FrameLayout frameBottomRecord;

  /**
   * Unlike its neighbours, this field holds a LayoutPopupwindowPermissionHintBinding and not a
   * View. Views of that included layout are reached one level down, through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutPopupwindowPermissionHintBinding includePopupwindow;

  @NonNull
  public final ImageView ivBindStatus;

  @NonNull
  public final ImageView ivBloodLipids;

  @NonNull
  public final ImageView ivBloodPressure;

  @NonNull
  public final ImageView ivBloodSugar;

  @NonNull
  public final ImageView ivBmiStatus;

  @NonNull
  public final ImageView ivBodyFatStatus;

  @NonNull
  public final ImageView ivEvaluateAgain;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivHistoricalAssessment;

  @NonNull
  public final ImageView ivHistoryMeasure;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLabel2;

  @NonNull
  public final ImageView ivLookDataReport;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivPlanWeightStatus;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * This field is declared as RoundedImageView, so code can call that library's API on it without
   * a cast, while most other image fields are plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivRoundBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUricAcid;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RoundedImageView ivVessel;

  @NonNull
  public final ImageView ivWaistline;

  @NonNull
  public final ImageView ivWeightStatus;

  @NonNull
  public final LinearLayout lineBindStatus;

  @NonNull
  public final LinearLayout lineRefresh;

  /**
   * These five fields are typed as plain View. Without a cast, only View methods such as
   * setVisibility or setOnClickListener are available on them.
   */
  @NonNull
  public final View llBloodLipids;

  @NonNull
  public final View llBloodPressure;

  @NonNull
  public final View llBloodSugar;

  @NonNull
  public final View llUricAcid;

  @NonNull
  public final View llWaistline;

  /**
   * Because this field is typed as SmartRefreshLayout, callers can use that library's refresh API
   * on it directly, with no cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvBloodLipidsDate;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodPressureDate;

  @NonNull
  public final TextView tvBloodPressureLevel;

  @NonNull
  public final TextView tvBloodPressureUnit;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvBloodSugarDate;

  @NonNull
  public final TextView tvBloodSugarLevel;

  @NonNull
  public final TextView tvBloodSugarUnit;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiDiff;

  @NonNull
  public final TextView tvBmiLabel;

  @NonNull
  public final TextView tvBodyDate;

  @NonNull
  public final TextView tvBodyFatDiff;

  @NonNull
  public final TextView tvBodyFatRate;

  @NonNull
  public final TextView tvBodyFatRateLabel;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvCheckLabel;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvCurrentWeightLabel;

  @NonNull
  public final TextView tvEvaluateAgain;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvHdl;

  @NonNull
  public final TextView tvHdlLevel;

  @NonNull
  public final TextView tvHdlUnit;

  @NonNull
  public final TextView tvHistoricalAssessment;

  @NonNull
  public final TextView tvHistoryMeasure;

  @NonNull
  public final TextView tvInitWeight;

  @NonNull
  public final TextView tvInitialWeightLabel;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvLdlLevel;

  @NonNull
  public final TextView tvLdlUnit;

  @NonNull
  public final TextView tvLookDataReport;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvLossWeightLabel;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPlanDay;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvProbabilityLevel;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTargetWeightLabel;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTcLevel;

  @NonNull
  public final TextView tvTcUnit;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTgLevel;

  @NonNull
  public final TextView tvTgUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvUricAcidDate;

  @NonNull
  public final TextView tvUricAcidLevel;

  @NonNull
  public final TextView tvUricAcidUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final TextView tvWaistlineDate;

  @NonNull
  public final TextView tvWaistlineLevel;

  @NonNull
  public final TextView tvWaistlineUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDiff;

  @NonNull
  public final View vBmiBg;

  @NonNull
  public final View vBodyFatBg;

  @NonNull
  public final View vButtonBg;

  @NonNull
  public final View vCarBg;

  @NonNull
  public final View vCarContentBg;

  @NonNull
  public final View vCarTopBarBg;

  @NonNull
  public final View vCheckBg;

  @NonNull
  public final View vHistoryMeasureBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLookDataReportBg;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected String mWeight;

  @Bindable
  protected String mBmi;

  @Bindable
  protected String mBodyFat;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mWeightDiff;

  @Bindable
  protected String mBmiDiff;

  @Bindable
  protected String mBodyFatDiff;

  @Bindable
  protected String mPlanUnit;

  @Bindable
  protected String mHeadimg;

  /**
   * The parameters come in the same order as the fields, and many share a type. Swapping two
   * TextView arguments, for example, still compiles but wires the wrong view into a field.
   * _localFieldCount is handed to the base class as the number of observable local fields it
   * tracks.
   */
  protected FragmentMeasure5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerBottomAdd,
      ConstraintLayout containerHealth, ConstraintLayout containerPlan,
      FrameLayout frameBottomRecord, LayoutPopupwindowPermissionHintBinding includePopupwindow,
      ImageView ivBindStatus, ImageView ivBloodLipids, ImageView ivBloodPressure,
      ImageView ivBloodSugar, ImageView ivBmiStatus, ImageView ivBodyFatStatus,
      ImageView ivEvaluateAgain, ImageView ivHint, ImageView ivHistoricalAssessment,
      ImageView ivHistoryMeasure, ImageView ivLabel, ImageView ivLabel2, ImageView ivLookDataReport,
      ImageView ivPlan, ImageView ivPlanWeightStatus, ImageView ivRefresh,
      RoundedImageView ivRoundBg, ImageView ivShare, ImageView ivUricAcid, ImageView ivUserHead,
      RoundedImageView ivVessel, ImageView ivWaistline, ImageView ivWeightStatus,
      LinearLayout lineBindStatus, LinearLayout lineRefresh, View llBloodLipids,
      View llBloodPressure, View llBloodSugar, View llUricAcid, View llWaistline,
      SmartRefreshLayout refreshLayout, TextView tvAddDevice, TextView tvBindStatus,
      TextView tvBloodLipidsDate, TextView tvBloodPressure, TextView tvBloodPressureDate,
      TextView tvBloodPressureLevel, TextView tvBloodPressureUnit, TextView tvBloodSugar,
      TextView tvBloodSugarDate, TextView tvBloodSugarLevel, TextView tvBloodSugarUnit,
      TextView tvBmi, TextView tvBmiDiff, TextView tvBmiLabel, TextView tvBodyDate,
      TextView tvBodyFatDiff, TextView tvBodyFatRate, TextView tvBodyFatRateLabel,
      TextView tvBodyType, TextView tvCheckLabel, TextView tvCurrentWeight,
      TextView tvCurrentWeightLabel, TextView tvEvaluateAgain, TextView tvEvaluateTime,
      TextView tvHdl, TextView tvHdlLevel, TextView tvHdlUnit, TextView tvHistoricalAssessment,
      TextView tvHistoryMeasure, TextView tvInitWeight, TextView tvInitialWeightLabel, TextView tvLdl,
      TextView tvLdlLevel, TextView tvLdlUnit, TextView tvLookDataReport, TextView tvLoseWeight,
      TextView tvLossWeightLabel, TextView tvOpt, TextView tvPlanDay, TextView tvProbability,
      TextView tvProbabilityLevel, TextView tvTargetWeight, TextView tvTargetWeightLabel,
      TextView tvTc, TextView tvTcLevel, TextView tvTcUnit, TextView tvTg, TextView tvTgLevel,
      TextView tvTgUnit, TextView tvUnit, TextView tvUricAcid, TextView tvUricAcidDate,
      TextView tvUricAcidLevel, TextView tvUricAcidUnit, TextView tvUserName, TextView tvVisitor,
      TextView tvWaistline, TextView tvWaistlineDate, TextView tvWaistlineLevel,
      TextView tvWaistlineUnit, TextView tvWeight, TextView tvWeightDiff, View vBmiBg,
      View vBodyFatBg, View vButtonBg, View vCarBg, View vCarContentBg, View vCarTopBarBg,
      View vCheckBg, View vHistoryMeasureBg, View vLine, View vLine2, View vLineBottom,
      View vLookDataReportBg, View vTopBar) {
    // Java requires the super call first. It gives ViewDataBinding the binding component, the root
    // view and the field count before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy each argument straight into its final field. They do no null check, so
    // a null passed here would break the @NonNull promise on the field.
    this.container = container;
    this.containerBottomAdd = containerBottomAdd;
    this.containerHealth = containerHealth;
    this.containerPlan = containerPlan;
    this.frameBottomRecord = frameBottomRecord;
    this.includePopupwindow = includePopupwindow;
    this.ivBindStatus = ivBindStatus;
    this.ivBloodLipids = ivBloodLipids;
    this.ivBloodPressure = ivBloodPressure;
    this.ivBloodSugar = ivBloodSugar;
    this.ivBmiStatus = ivBmiStatus;
    this.ivBodyFatStatus = ivBodyFatStatus;
    this.ivEvaluateAgain = ivEvaluateAgain;
    this.ivHint = ivHint;
    this.ivHistoricalAssessment = ivHistoricalAssessment;
    this.ivHistoryMeasure = ivHistoryMeasure;
    this.ivLabel = ivLabel;
    this.ivLabel2 = ivLabel2;
    this.ivLookDataReport = ivLookDataReport;
    this.ivPlan = ivPlan;
    this.ivPlanWeightStatus = ivPlanWeightStatus;
    this.ivRefresh = ivRefresh;
    this.ivRoundBg = ivRoundBg;
    this.ivShare = ivShare;
    this.ivUricAcid = ivUricAcid;
    this.ivUserHead = ivUserHead;
    this.ivVessel = ivVessel;
    this.ivWaistline = ivWaistline;
    this.ivWeightStatus = ivWeightStatus;
    this.lineBindStatus = lineBindStatus;
    this.lineRefresh = lineRefresh;
    this.llBloodLipids = llBloodLipids;
    this.llBloodPressure = llBloodPressure;
    this.llBloodSugar = llBloodSugar;
    this.llUricAcid = llUricAcid;
    this.llWaistline = llWaistline;
    this.refreshLayout = refreshLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvBindStatus = tvBindStatus;
    this.tvBloodLipidsDate = tvBloodLipidsDate;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodPressureDate = tvBloodPressureDate;
    this.tvBloodPressureLevel = tvBloodPressureLevel;
    this.tvBloodPressureUnit = tvBloodPressureUnit;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBloodSugarDate = tvBloodSugarDate;
    this.tvBloodSugarLevel = tvBloodSugarLevel;
    this.tvBloodSugarUnit = tvBloodSugarUnit;
    this.tvBmi = tvBmi;
    this.tvBmiDiff = tvBmiDiff;
    this.tvBmiLabel = tvBmiLabel;
    this.tvBodyDate = tvBodyDate;
    this.tvBodyFatDiff = tvBodyFatDiff;
    this.tvBodyFatRate = tvBodyFatRate;
    this.tvBodyFatRateLabel = tvBodyFatRateLabel;
    this.tvBodyType = tvBodyType;
    this.tvCheckLabel = tvCheckLabel;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightLabel = tvCurrentWeightLabel;
    this.tvEvaluateAgain = tvEvaluateAgain;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvHdl = tvHdl;
    this.tvHdlLevel = tvHdlLevel;
    this.tvHdlUnit = tvHdlUnit;
    this.tvHistoricalAssessment = tvHistoricalAssessment;
    this.tvHistoryMeasure = tvHistoryMeasure;
    this.tvInitWeight = tvInitWeight;
    this.tvInitialWeightLabel = tvInitialWeightLabel;
    this.tvLdl = tvLdl;
    this.tvLdlLevel = tvLdlLevel;
    this.tvLdlUnit = tvLdlUnit;
    this.tvLookDataReport = tvLookDataReport;
    this.tvLoseWeight = tvLoseWeight;
    this.tvLossWeightLabel = tvLossWeightLabel;
    this.tvOpt = tvOpt;
    this.tvPlanDay = tvPlanDay;
    this.tvProbability = tvProbability;
    this.tvProbabilityLevel = tvProbabilityLevel;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetWeightLabel = tvTargetWeightLabel;
    this.tvTc = tvTc;
    this.tvTcLevel = tvTcLevel;
    this.tvTcUnit = tvTcUnit;
    this.tvTg = tvTg;
    this.tvTgLevel = tvTgLevel;
    this.tvTgUnit = tvTgUnit;
    this.tvUnit = tvUnit;
    this.tvUricAcid = tvUricAcid;
    this.tvUricAcidDate = tvUricAcidDate;
    this.tvUricAcidLevel = tvUricAcidLevel;
    this.tvUricAcidUnit = tvUricAcidUnit;
    this.tvUserName = tvUserName;
    this.tvVisitor = tvVisitor;
    this.tvWaistline = tvWaistline;
    this.tvWaistlineDate = tvWaistlineDate;
    this.tvWaistlineLevel = tvWaistlineLevel;
    this.tvWaistlineUnit = tvWaistlineUnit;
    this.tvWeight = tvWeight;
    this.tvWeightDiff = tvWeightDiff;
    this.vBmiBg = vBmiBg;
    this.vBodyFatBg = vBodyFatBg;
    this.vButtonBg = vButtonBg;
    this.vCarBg = vCarBg;
    this.vCarContentBg = vCarContentBg;
    this.vCarTopBarBg = vCarTopBarBg;
    this.vCheckBg = vCheckBg;
    this.vHistoryMeasureBg = vHistoryMeasureBg;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLineBottom = vLineBottom;
    this.vLookDataReportBg = vLookDataReportBg;
    this.vTopBar = vTopBar;
  }

  public abstract void setWeight(@Nullable String weight);

  public abstract void setBmi(@Nullable String bmi);

  public abstract void setBodyFat(@Nullable String bodyFat);

  public abstract void setUnit(@Nullable String unit);

  public abstract void setWeightDiff(@Nullable String weightDiff);

  public abstract void setBmiDiff(@Nullable String bmiDiff);

  public abstract void setBodyFatDiff(@Nullable String bodyFatDiff);

  public abstract void setPlanUnit(@Nullable String planUnit);

  public abstract void setHeadimg(@Nullable String headimg);

  /**
   * Each getter returns its protected field directly. Nothing in this class writes those fields,
   * so a getter reads null until a subclass setter has stored a value.
   */
  @Nullable
  public String getWeight() {
    return mWeight;
  }

  @Nullable
  public String getBmi() {
    return mBmi;
  }

  @Nullable
  public String getBodyFat() {
    return mBodyFat;
  }

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @Nullable
  public String getWeightDiff() {
    return mWeightDiff;
  }

  @Nullable
  public String getBmiDiff() {
    return mBmiDiff;
  }

  @Nullable
  public String getBodyFatDiff() {
    return mBodyFatDiff;
  }

  @Nullable
  public String getPlanUnit() {
    return mPlanUnit;
  }

  @Nullable
  public String getHeadimg() {
    return mHeadimg;
  }

  /**
   * This overload uses the default component from DataBindingUtil.getDefaultComponent, which is
   * null unless the app set one. For example, inflate(inflater, parent, false) resolves the root's
   * layout params against parent but leaves the view unattached. That is the usual form when a
   * fragment container adds the view itself.
   */
  @NonNull
  public static FragmentMeasure5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal gives the FragmentMeasure5Binding return type
   * without a cast. The layout id passed here ties this class to fragment_measure_5 and no other
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasure5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root at once.
    // Adding it again later would fail, because the view already has a parent.
    return ViewDataBinding.<FragmentMeasure5Binding>inflateInternal(inflater, R.layout.fragment_measure_5, root, attachToRoot, component);
  }

  /**
   * This overload has no parent. It suits inflation outside a ViewGroup, such as content for a
   * dialog.
   */
  @NonNull
  public static FragmentMeasure5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasure5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout_ attributes on the layout's root
    // element have no parent to resolve against. The caller must then set or replace the layout
    // params when adding the view.
    return ViewDataBinding.<FragmentMeasure5Binding>inflateInternal(inflater, R.layout.fragment_measure_5, null, false, component);
  }

  /**
   * bind works on a view that already exists instead of inflating a new one. The view must be the
   * root of a fragment_measure_5 inflation, so that the lookup keyed by that layout id matches.
   */
  @NonNull
  public static FragmentMeasure5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasure5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it to this type, relying on the
    // layout id argument to select the binding for fragment_measure_5.
    return (FragmentMeasure5Binding)bind(component, view, R.layout.fragment_measure_5);
  }
}
