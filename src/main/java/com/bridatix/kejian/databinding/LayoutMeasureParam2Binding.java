/*
 * Exposes the ten MeasureParamView views of layout_measure_param_2 as public fields. Callers
 * create an instance with inflate or wrap an existing hierarchy with bind. The layout has no
 * variables, so each value is written straight to these views.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.MeasureParamView;

public abstract class LayoutMeasureParam2Binding extends ViewDataBinding {
  @NonNull
  public final MeasureParamView mpvBmi;

  @NonNull
  public final MeasureParamView mpvBodyAge;

  @NonNull
  public final MeasureParamView mpvBodyFatRate;

  @NonNull
  public final MeasureParamView mpvMoisture;

  @NonNull
  public final MeasureParamView mpvMuscleRate;

  @NonNull
  public final MeasureParamView mpvObesityGrade;

  @NonNull
  public final MeasureParamView mpvProtein;

  @NonNull
  public final MeasureParamView mpvSubcutaneousFat;

  @NonNull
  public final MeasureParamView mpvVisceralFat;

  @NonNull
  public final MeasureParamView mpvWeight;

  /**
   * The parameters are in alphabetical order, not layout order. The concrete class reorders its
   * slots to match, so a new view must be added in the same place here, in the field list and in
   * the subclass call.
   */
  protected LayoutMeasureParam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MeasureParamView mpvBmi, MeasureParamView mpvBodyAge, MeasureParamView mpvBodyFatRate,
      MeasureParamView mpvMoisture, MeasureParamView mpvMuscleRate,
      MeasureParamView mpvObesityGrade, MeasureParamView mpvProtein,
      MeasureParamView mpvSubcutaneousFat, MeasureParamView mpvVisceralFat,
      MeasureParamView mpvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpvBmi = mpvBmi;
    this.mpvBodyAge = mpvBodyAge;
    this.mpvBodyFatRate = mpvBodyFatRate;
    this.mpvMoisture = mpvMoisture;
    this.mpvMuscleRate = mpvMuscleRate;
    this.mpvObesityGrade = mpvObesityGrade;
    this.mpvProtein = mpvProtein;
    this.mpvSubcutaneousFat = mpvSubcutaneousFat;
    this.mpvVisceralFat = mpvVisceralFat;
    this.mpvWeight = mpvWeight;
  }

  /**
   * Uses the default component. With attachToRoot false the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutMeasureParam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureParam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_measure_param_2 and returns the binding class registered for it.
    return ViewDataBinding.<LayoutMeasureParam2Binding>inflateInternal(inflater, R.layout.layout_measure_param_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureParam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureParam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutMeasureParam2Binding>inflateInternal(inflater, R.layout.layout_measure_param_2, null, false, component);
  }

  /**
   * Expects the root view of a layout_measure_param_2 hierarchy.
   */
  public static LayoutMeasureParam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureParam2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeasureParam2Binding)bind(component, view, R.layout.layout_measure_param_2);
  }
}
