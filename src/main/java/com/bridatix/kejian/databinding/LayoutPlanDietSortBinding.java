/*
 * Binding for the layout_plan_diet_sort layout. It holds five view references, including a
 * RecyclerView, plus one bindable variable of the DietListBean type. The concrete subclass
 * implements the abstract setter, while the getter here just returns the stored field. The inflate
 * and bind overloads follow the same default-component pattern as the other bindings and target
 * this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.bean.PlanDetailBean;

public abstract class LayoutPlanDietSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanFoodRefresh;

  @NonNull
  public final LinearLayout llPlanDietSort;

  @NonNull
  public final RecyclerView rvDietSort;

  @NonNull
  public final TextView tvPlanDietDesc;

  @NonNull
  public final TextView tvPlanEditSort;

  /**
   * Protected so the subclass's setControlType can write it. It stays null until a value is set.
   */
  @Bindable
  protected PlanDetailBean.DataBean.PlanBean.DietListBean mControlType;

  protected LayoutPlanDietSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanFoodRefresh, LinearLayout llPlanDietSort, RecyclerView rvDietSort,
      TextView tvPlanDietDesc, TextView tvPlanEditSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanFoodRefresh = ivPlanFoodRefresh;
    this.llPlanDietSort = llPlanDietSort;
    this.rvDietSort = rvDietSort;
    this.tvPlanDietDesc = tvPlanDietDesc;
    this.tvPlanEditSort = tvPlanEditSort;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are the subclass's job; null is
   * accepted.
   */
  public abstract void setControlType(@Nullable PlanDetailBean.DataBean.PlanBean.DietListBean controlType);

  @Nullable
  public PlanDetailBean.DataBean.PlanBean.DietListBean getControlType() {
    return mControlType;
  }

  @NonNull
  public static LayoutPlanDietSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlanDietSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanDietSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the same inflateInternal path as the other bindings, differing only in the layout id.
    return ViewDataBinding.<LayoutPlanDietSortBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_plan_diet_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlanDietSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanDietSortBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_plan_diet_sort, null, false, component);
  }

  public static LayoutPlanDietSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanDietSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_plan_diet_sort being a subclass of this
    // type.
    return (LayoutPlanDietSortBinding)bind(component, view, com.bridatix.kejian.R.layout.layout_plan_diet_sort);
  }
}
