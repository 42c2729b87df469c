/*
 * Declares the binding for the activity_food_list layout, exposing its views as public final
 * fields and offering static inflate and bind factories. The binding has no data variables and
 * only gives typed access to the title bar, the food type, nutrient and sort rows, the refresh
 * layout with its RecyclerView, and an empty view. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding with the activity_food_list layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityFoodListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code using it cannot rely on a more specific widget class.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNutrient;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDataTop;

  @NonNull
  public final LinearLayout llFoodType;

  @NonNull
  public final LinearLayout llNutrient;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvNutrient;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass supplies every view after finding it in the layout. The fields are final,
   * so the views cannot be swapped later.
   */
  protected ActivityFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageView ivFoodType, ImageView ivLeft, ImageView ivNutrient,
      ImageView ivSort, LinearLayout llData, LinearLayout llDataTop, LinearLayout llFoodType,
      LinearLayout llNutrient, LinearLayout llSort, SmartRefreshLayout refreshLayout,
      RecyclerView rvFood, TextView tvFoodType, TextView tvNutrient, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivFoodType = ivFoodType;
    this.ivLeft = ivLeft;
    this.ivNutrient = ivNutrient;
    this.ivSort = ivSort;
    this.llData = llData;
    this.llDataTop = llDataTop;
    this.llFoodType = llFoodType;
    this.llNutrient = llNutrient;
    this.llSort = llSort;
    this.refreshLayout = refreshLayout;
    this.rvFood = rvFood;
    this.tvFoodType = tvFoodType;
    this.tvNutrient = tvNutrient;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }


  /**
   * The layout is attached to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by going through the two-argument overload.
   */
  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, null, false, component);
  }

  @NonNull
  public static ActivityFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the result is
    // cast back to this type.
    return (ActivityFoodListBinding)bind(component, view, R.layout.activity_food_list);
  }
}
