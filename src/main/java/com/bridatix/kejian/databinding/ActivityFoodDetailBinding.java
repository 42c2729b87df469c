/*
 * Declares the binding for the activity_food_detail layout: public final references to its views
 * and the included top bar, a bindable FoodDetailBean model, and static factories. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which call into ViewDataBinding with the activity_food_detail layout
 * id. Views reach the fields only through the constructor, which a concrete subclass calls after
 * locating each view. setModel is left abstract so that the subclass can both store the model and
 * schedule a rebind.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.view.NoScrollViewPager;
import com.bridatix.kejian.view.ScrollRecyclerView;
import com.bridatix.kejian.view.X5WebView;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEatLevel;

  @NonNull
  public final LinearLayout llGigl;

  @NonNull
  public final LinearLayout llNutrientContent;

  @NonNull
  public final ScrollRecyclerView rvNutrientContent;

  @NonNull
  public final ScrollView shareFoot;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvEatLevel;

  @NonNull
  public final TextView tvFoodDetailKcal;

  @NonNull
  public final TextView tvFoodDetailKj;

  @NonNull
  public final TextView tvGi;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvLookMoreNutrient;

  @NonNull
  public final TextView tvNutrientContent;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final X5WebView webView;

  /**
   * Read by getModel and by the subclass's binding pass. It is null until setModel is called, and
   * a null model is allowed.
   */
  @Bindable
  protected FoodDetailBean mModel;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument is stored as given,
   * by position in the parameter list, so a caller must keep that order.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEatLevel, LinearLayout llGigl, LinearLayout llNutrientContent,
      ScrollRecyclerView rvNutrientContent, ScrollView shareFoot, SlidingTabLayout stl,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvEatLevel, TextView tvFoodDetailKcal,
      TextView tvFoodDetailKj, TextView tvGi, TextView tvGl, TextView tvLookMoreNutrient,
      TextView tvNutrientContent, NoScrollViewPager viewPager, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEatLevel = ivEatLevel;
    this.llGigl = llGigl;
    this.llNutrientContent = llNutrientContent;
    this.rvNutrientContent = rvNutrientContent;
    this.shareFoot = shareFoot;
    this.stl = stl;
    this.topBar = topBar;
    this.tvEatLevel = tvEatLevel;
    this.tvFoodDetailKcal = tvFoodDetailKcal;
    this.tvFoodDetailKj = tvFoodDetailKj;
    this.tvGi = tvGi;
    this.tvGl = tvGl;
    this.tvLookMoreNutrient = tvLookMoreNutrient;
    this.tvNutrientContent = tvNutrientContent;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable FoodDetailBean model);

  @Nullable
  public FoodDetailBean getModel() {
    return mModel;
  }

  /**
   * Follows LayoutInflater rules: the layout is attached to root only when attachToRoot is true,
   * and root may be null.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing through the two-argument overload, which uses null and
   * false.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
