/*
 * Abstract binding for the item_plan_attention_list layout: one TextView shows a bindable date
 * string. A subclass implements setDate. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default binding
 * component when no component is passed.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemPlanAttentionListBinding extends ViewDataBinding {
  /**
   * The TextView that shows the date; in the implementation it comes from slot 0 of a one-slot
   * mapping.
   */
  @NonNull
  public final TextView tvLsitString;

  /**
   * Holds the last value passed to setDate; getDate returns it as stored, null included.
   */
  @Bindable
  protected String mDate;

  protected ItemPlanAttentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLsitString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLsitString = tvLsitString;
  }

  /**
   * The implementation stores the string, sets a dirty bit and requests a rebind.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemPlanAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot false uses root only for layout params.
    return ViewDataBinding.<ItemPlanAttentionListBinding>inflateInternal(inflater, R.layout.item_plan_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanAttentionListBinding>inflateInternal(inflater, R.layout.item_plan_attention_list, null, false, component);
  }

  public static ItemPlanAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_plan_attention_list; the layout id selects the
    // class.
    return (ItemPlanAttentionListBinding)bind(component, view, R.layout.item_plan_attention_list);
  }
}
