/*
 * Declares the views of the activity_nutrient_content layout: a RecyclerView, an included top-bar
 * binding and a TextView, with no bindable variables. The static inflate and bind overloads
 * resolve that layout through ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated. The constructor only stores the views a subclass passes in after mapping the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class ActivityNutrientContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNutrientContent;

  /**
   * A nested binding object for the included layout rather than a view.
   */
  @NonNull
  public final LayoutTopBarTwoRightTextBinding topBar;

  @NonNull
  public final TextView tvNutrientContent;

  /**
   * _localFieldCount is passed straight to the superclass as the number of observed local fields.
   */
  protected ActivityNutrientContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNutrientContent, LayoutTopBarTwoRightTextBinding topBar,
      TextView tvNutrientContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutrientContent = rvNutrientContent;
    this.topBar = topBar;
    this.tvNutrientContent = tvNutrientContent;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the parent is passed either
   * way for layout parameters.
   */
  @NonNull
  public static ActivityNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutrientContentBinding>inflateInternal(inflater, R.layout.activity_nutrient_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutrientContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityNutrientContentBinding>inflateInternal(inflater, R.layout.activity_nutrient_content, null, false, component);
  }

  public static ActivityNutrientContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_nutrient_content layout.
   */
  @Deprecated
  public static ActivityNutrientContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNutrientContentBinding)bind(component, view, R.layout.activity_nutrient_content);
  }
}
