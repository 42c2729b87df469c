/*
 * Gives typed access to the name, content and hint text views of the item_of_nutrient_content_more
 * layout. The inflate overloads build the views from that layout, either attached to a supplied
 * parent or standalone, and bind wraps a view inflated elsewhere; every path goes through
 * ViewDataBinding, which returns the concrete binding. No bindable variable exists, so the three
 * views are filled directly by the caller.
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

public abstract class ItemOfNutrientContentMoreBinding extends ViewDataBinding {
  /**
   * All three text views are final and set only by the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is content, hint, name; a subclass must hand over its views in exactly
   * this order.
   */
  protected ItemOfNutrientContentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOfNutrientContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view joins root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfNutrientContentMoreBinding>inflateInternal(inflater, R.layout.item_of_nutrient_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfNutrientContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves adding the view to a container to the caller.
    return ViewDataBinding.<ItemOfNutrientContentMoreBinding>inflateInternal(inflater, R.layout.item_of_nutrient_content_more, null, false, component);
  }

  public static ItemOfNutrientContentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfNutrientContentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view using the item_of_nutrient_content_more layout id and casts
    // it to this type.
    return (ItemOfNutrientContentMoreBinding)bind(component, view, R.layout.item_of_nutrient_content_more);
  }
}
