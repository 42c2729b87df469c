/*
 * Gives typed access to the tvName text view of the item_of_nutrient layout. The static inflate
 * methods create the view tree from that layout, and bind wraps a view that was already inflated;
 * each route goes through ViewDataBinding, which produces the concrete binding. The layout
 * declares no variables, so callers fill tvName directly.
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

public abstract class ItemOfNutrientBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvName;

  protected ItemOfNutrientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOfNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfNutrientBinding>inflateInternal(inflater, R.layout.item_of_nutrient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemOfNutrientBinding>inflateInternal(inflater, R.layout.item_of_nutrient, null, false, component);
  }

  public static ItemOfNutrientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfNutrientBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_of_nutrient layout id and casts it to this type.
    return (ItemOfNutrientBinding)bind(component, view, R.layout.item_of_nutrient);
  }
}
