/*
 * Binding for the item_plan_diet layout with no bindable variables. It exposes a LinearLayout, a
 * TextView and a plain View, so callers set content and state on these fields themselves. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and uses the default binding component when none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemPlanDietBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiet;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final View viewDiet;

  /**
   * The subclass passes in the three views after mapping the layout; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemPlanDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiet, TextView tvDiet, View viewDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiet = llDiet;
    this.tvDiet = tvDiet;
    this.viewDiet = viewDiet;
  }

  @NonNull
  public static ItemPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root with attachToRoot false supplies only layout params; with
    // true the view is added to root.
    return ViewDataBinding.<ItemPlanDietBinding>inflateInternal(inflater, R.layout.item_plan_diet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ItemPlanDietBinding>inflateInternal(inflater, R.layout.item_plan_diet, null, false, component);
  }

  public static ItemPlanDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_plan_diet; the layout id selects
    // the binding class.
    return (ItemPlanDietBinding)bind(component, view, R.layout.item_plan_diet);
  }
}
