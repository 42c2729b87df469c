/*
 * Declares the abstract binding for the activity_course layout: final references to each view with
 * an id, five bindable variables, and factory methods that inflate or bind the layout. Most views
 * come in Init/Now pairs per body measure: a container, a number TextView, an initial type
 * TextView and a current type ImageView. Alongside them sit two line charts, a ScrollView and an
 * included top bar. A concrete subclass fills every reference through the long constructor and
 * implements the five abstract setters, and the getters only read back what those setters stored
 * in the protected fields.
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

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

/**
 * Holds no binding logic of its own; it supplies the view fields, the variable storage and the
 * lookup methods.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  /**
   * A LineChart from the MPAndroidChart library, one of two here with lcWeight; nothing in this
   * class puts data into either chart, so callers must set chart data themselves.
   */
  @NonNull
  public final LineChart lcChar;

  @NonNull
  public final LineChart lcWeight;

  /**
   * First of the paired containers: each measure has an Init and a Now LinearLayout, matching the
   * Init and Now number and type fields further down.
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

  /**
   * Unlike the measures, llLoseFat and llLoseWeight have no Init/Now pair; by name they go with
   * tvLoseFat, tvLoseWeight and the LoseFat and LoseWeight variables.
   */
  @NonNull
  public final LinearLayout llLoseFat;

  @NonNull
  public final LinearLayout llLoseWeight;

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

  /**
   * A ScrollView, so in the layout it holds a single direct child.
   */
  @NonNull
  public final ScrollView shareFoot;

  /**
   * The binding of the included top-bar layout rather than a View, so its views are reached
   * through this object; the web activity binding uses the same binding type.
   */
  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  /**
   * Number fields show a value and type fields a category. For every measure the Init type is a
   * TextView while the Now type is an ImageView, as with tvBmiTypeInit and tvBmiTypeNow.
   */
  @NonNull
  public final TextView tvBmiNumberInit;

  @NonNull
  public final TextView tvBmiNumberNow;

  @NonNull
  public final TextView tvBmiTypeInit;

  /**
   * An ImageView despite the tv prefix, like every other TypeNow field, so it takes an image and
   * has no setText.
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
   * A single title TextView; nothing here ties it to lcChar or to lcWeight.
   */
  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvDateInit;

  @NonNull
  public final TextView tvDateNow;

  @NonNull
  public final TextView tvLoseFat;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvMuscleNumberInit;

  @NonNull
  public final TextView tvMuscleNumberNow;

  @NonNull
  public final TextView tvMuscleTypeInit;

  @NonNull
  public final ImageView tvMuscleTypeNow;

  /**
   * Obesity breaks the naming pattern: its value fields are tvObesityInit and tvObesityNow, with
   * no Number part.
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

  /**
   * Together with ivUserHead, these are the only views outside the measure pairs and the loss
   * fields.
   */
  @NonNull
  public final TextView tvUserName;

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
   * The variables are protected so the subclass setters can write them; each one is null until its
   * setter runs.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mLoseWeight;

  @Bindable
  protected String mLoseFat;

  @Bindable
  protected String mTime;

  @Bindable
  protected ResponseUserInfo.DataBean mModel;

  /**
   * Parameter order matches the field order, which is alphabetical by field name. A subclass must
   * pass views in exactly this order, because many adjacent parameters share a type and a swap
   * would still compile.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, LineChart lcChar, LineChart lcWeight, LinearLayout llBmiInit,
      LinearLayout llBmiNow, LinearLayout llBmrInit, LinearLayout llBmrNow,
      LinearLayout llBodyAgeInit, LinearLayout llBodyAgeNow, LinearLayout llBodyFatInit,
      LinearLayout llBodyFatNow, LinearLayout llLoseFat, LinearLayout llLoseWeight,
      LinearLayout llMuscleInit, LinearLayout llMuscleNow, LinearLayout llObesityInit,
      LinearLayout llObesityNow, LinearLayout llProteinInit, LinearLayout llProteinNow,
      LinearLayout llSubcutaneousFatInit, LinearLayout llSubcutaneousFatNow,
      LinearLayout llVisceralFatInit, LinearLayout llVisceralFatNow, LinearLayout llWaterInit,
      LinearLayout llWaterNow, LinearLayout llWeightInit, LinearLayout llWeightNow,
      ScrollView shareFoot, LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvBmiNumberInit,
      TextView tvBmiNumberNow, TextView tvBmiTypeInit, ImageView tvBmiTypeNow,
      TextView tvBmrNumberInit, TextView tvBmrNumberNow, TextView tvBmrTypeInit,
      ImageView tvBmrTypeNow, TextView tvBodyAgeNumberInit, TextView tvBodyAgeNumberNow,
      TextView tvBodyAgeTypeInit, ImageView tvBodyAgeTypeNow, TextView tvBodyFatNumberInit,
      TextView tvBodyFatNumberNow, TextView tvBodyFatTypeInit, ImageView tvBodyFatTypeNow,
      TextView tvChartTitle, TextView tvDateInit, TextView tvDateNow, TextView tvLoseFat,
      TextView tvLoseWeight, TextView tvMuscleNumberInit, TextView tvMuscleNumberNow,
      TextView tvMuscleTypeInit, ImageView tvMuscleTypeNow, TextView tvObesityInit,
      TextView tvObesityNow, TextView tvObesityTypeInit, ImageView tvObesityTypeNow,
      TextView tvProteinNumberInit, TextView tvProteinNumberNow, TextView tvProteinTypeInit,
      ImageView tvProteinTypeNow, TextView tvSubcutaneousFatNumberInit,
      TextView tvSubcutaneousFatNumberNow, TextView tvSubcutaneousFatTypeInit,
      ImageView tvSubcutaneousFatTypeNow, TextView tvUserName,
      TextView tvVisceralFatNumberInit, TextView tvVisceralFatNumberNow,
      TextView tvVisceralFatTypeInit, ImageView tvVisceralFatTypeNow,
      TextView tvWaterNumberInit, TextView tvWaterNumberNow, TextView tvWaterTypeInit,
      ImageView tvWaterTypeNow, TextView tvWeightNumberInit, TextView tvWeightNumberNow,
      TextView tvWeightTypeInit, ImageView tvWeightTypeNow) {
    // _localFieldCount is the number of observed slots the base class allocates, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.lcChar = lcChar;
    this.lcWeight = lcWeight;
    this.llBmiInit = llBmiInit;
    this.llBmiNow = llBmiNow;
    this.llBmrInit = llBmrInit;
    this.llBmrNow = llBmrNow;
    this.llBodyAgeInit = llBodyAgeInit;
    this.llBodyAgeNow = llBodyAgeNow;
    this.llBodyFatInit = llBodyFatInit;
    this.llBodyFatNow = llBodyFatNow;
    this.llLoseFat = llLoseFat;
    this.llLoseWeight = llLoseWeight;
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
    this.shareFoot = shareFoot;
    this.topBar = topBar;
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
    this.tvChartTitle = tvChartTitle;
    this.tvDateInit = tvDateInit;
    this.tvDateNow = tvDateNow;
    this.tvLoseFat = tvLoseFat;
    this.tvLoseWeight = tvLoseWeight;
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
    this.tvUserName = tvUserName;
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
   * Only declared here; storing into mUnit and any rebind request belong to the subclass.
   */
  public abstract void setUnit(@Nullable String Unit);

  /**
   * Returns the stored field without recomputing it, so it reflects the last setUnit call, or null
   * if none has run.
   */
  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setLoseWeight(@Nullable String LoseWeight);

  @Nullable
  public String getLoseWeight() {
    return mLoseWeight;
  }

  public abstract void setLoseFat(@Nullable String LoseFat);

  @Nullable
  public String getLoseFat() {
    return mLoseFat;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setModel(@Nullable ResponseUserInfo.DataBean Model);

  @Nullable
  public ResponseUserInfo.DataBean getModel() {
    return mModel;
  }

  /**
   * Delegates to the overload that takes a component, using the default component from
   * DataBindingUtil. root supplies the layout params, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated without a parent to
    // measure its layout params against.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from activity_course for the layout id to
    // yield this binding type.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
