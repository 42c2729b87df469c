/*
 * Declares the typed view fields, bindable string properties and factory methods for the
 * fragment_measure layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_measure, and the result is typed as this class. The property setters are
 * abstract, so a concrete subclass stores the values and updates the views, while the getters here
 * only return the protected fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlan;

  /**
   * Bindings of included layouts, exposed so that their own views and variables can be reached
   * from here.
   */
  @NonNull
  public final LayoutHomePlanBinding includeHomePlan;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlanArrow;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHomePlan;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llWorld;

  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyDate;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvConnectBlueTooth;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvLookDataReport;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvWeight;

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

  /**
   * _localFieldCount is the number of observables the subclass watches. Every view argument is
   * stored as given in its matching final field.
   */
  protected FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlan, LayoutHomePlanBinding includeHomePlan, ImageView iv,
      ImageView ivPlanArrow, LinearLayout llHistory, LinearLayout llHomePlan,
      LinearLayout llReport, LinearLayout llWorld, LayoutTopBarTwoRightImageBinding topBar,
      TextView tvBmi, TextView tvBodyDate, TextView tvBodyFat, TextView tvBodyType,
      TextView tvConnectBlueTooth, TextView tvHint, TextView tvKg, TextView tvLookDataReport,
      TextView tvPlanDesc, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlan = cardPlan;
    this.includeHomePlan = includeHomePlan;
    this.iv = iv;
    this.ivPlanArrow = ivPlanArrow;
    this.llHistory = llHistory;
    this.llHomePlan = llHomePlan;
    this.llReport = llReport;
    this.llWorld = llWorld;
    this.topBar = topBar;
    this.tvBmi = tvBmi;
    this.tvBodyDate = tvBodyDate;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyType = tvBodyType;
    this.tvConnectBlueTooth = tvConnectBlueTooth;
    this.tvHint = tvHint;
    this.tvKg = tvKg;
    this.tvLookDataReport = tvLookDataReport;
    this.tvPlanDesc = tvPlanDesc;
    this.tvWeight = tvWeight;
  }

  public abstract void setWeight(@Nullable String Weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  public abstract void setBmi(@Nullable String Bmi);

  @Nullable
  public String getBmi() {
    return mBmi;
  }

  public abstract void setBodyFat(@Nullable String BodyFat);

  @Nullable
  public String getBodyFat() {
    return mBodyFat;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setPlanUnit(@Nullable String PlanUnit);

  @Nullable
  public String getPlanUnit() {
    return mPlanUnit;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. The four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_measure under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment to inflateInternal, unlike the overload that takes a
    // root.
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, null, false, component);
  }

  public static FragmentMeasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_measure, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for the fragment_measure layout id, and the cast
    // requires the view to come from that layout.
    return (FragmentMeasureBinding)bind(component, view, R.layout.fragment_measure);
  }
}
