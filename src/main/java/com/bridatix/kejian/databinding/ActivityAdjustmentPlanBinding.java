/*
 * Gives typed access to the views of the adjustment-plan layout and static ways to create or
 * attach it. The inflate overloads build views from R.layout.activity_adjustment_plan. The bind
 * overloads wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads, and those call into
 * ViewDataBinding. A concrete subclass supplies every view through the protected constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityAdjustmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCbHint;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvLabelAgreement;

  @NonNull
  public final View vTopBg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, so the subclass's casts must follow this parameter order.
   */
  protected ActivityAdjustmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, CheckBox cb, ImageView ivBack, TextView tvCbHint, TextView tvFrequency,
      TextView tvLabelAgreement, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cb = cb;
    this.ivBack = ivBack;
    this.tvCbHint = tvCbHint;
    this.tvFrequency = tvFrequency;
    this.tvLabelAgreement = tvLabelAgreement;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityAdjustmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // creates for it.
    return ViewDataBinding.<ActivityAdjustmentPlanBinding>inflateInternal(inflater, R.layout.activity_adjustment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached. Because of that, the layout_* attributes on the
    // layout's root element are not turned into layout parameters.
    return ViewDataBinding.<ActivityAdjustmentPlanBinding>inflateInternal(inflater, R.layout.activity_adjustment_plan, null, false, component);
  }

  public static ActivityAdjustmentPlanBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from activity_adjustment_plan. The default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdjustmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout id maps to a subclass of this type.
    return (ActivityAdjustmentPlanBinding)bind(component, view, R.layout.activity_adjustment_plan);
  }
}
