/*
 * Gives typed access to three text views of the item_of_nutrient_content layout: name, content and
 * hint. The inflate methods create the views from that layout, either attached to a parent or
 * standalone, and bind wraps a view inflated elsewhere; all of them hand off to ViewDataBinding
 * for the concrete binding. The layout declares no bindable variables, so callers set text on the
 * three fields directly.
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

public abstract class ItemOfNutrientContentBinding extends ViewDataBinding {
  /**
   * Each of the three views is final and assigned once, in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters come in content, hint, name order, and a subclass must pass its views in that
   * same order.
   */
  protected ItemOfNutrientContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOfNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true the inflated view is added to
    // root; if false, root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfNutrientContentBinding>inflateInternal(inflater, R.layout.item_of_nutrient_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfNutrientContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfNutrientContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemOfNutrientContentBinding>inflateInternal(inflater, R.layout.item_of_nutrient_content, null, false, component);
  }

  public static ItemOfNutrientContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfNutrientContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view and this layout's id, then casts it to this type.
    return (ItemOfNutrientContentBinding)bind(component, view, R.layout.item_of_nutrient_content);
  }
}
