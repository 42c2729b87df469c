/*
 * Gives typed access to the adjustment-plan hint layout: an included white top bar and two text
 * views. The inflate overloads build from R.layout.activity_adjustment_plan_hint, and bind wraps
 * an existing view. The overloads without a component pass the default DataBindingUtil component
 * to the deprecated Object-typed ones.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityAdjustmentPlanHintBinding extends ViewDataBinding {
  /**
   * The binding of the included white top bar, not a plain View. Its own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvRecustom;

  /**
   * The subclass passes the views in this order: top bar, tvExtension, tvRecustom.
   */
  protected ActivityAdjustmentPlanHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvExtension,
      TextView tvRecustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvExtension = tvExtension;
    this.tvRecustom = tvRecustom;
  }

  @NonNull
  public static ActivityAdjustmentPlanHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustmentPlanHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the data binding mapper builds.
    return ViewDataBinding.<ActivityAdjustmentPlanHintBinding>inflateInternal(inflater, R.layout.activity_adjustment_plan_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustmentPlanHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustmentPlanHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no layout parameters.
    return ViewDataBinding.<ActivityAdjustmentPlanHintBinding>inflateInternal(inflater, R.layout.activity_adjustment_plan_hint, null, false, component);
  }

  public static ActivityAdjustmentPlanHintBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_adjustment_plan_hint.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdjustmentPlanHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for this layout id.
    return (ActivityAdjustmentPlanHintBinding)bind(component, view, R.layout.activity_adjustment_plan_hint);
  }
}
