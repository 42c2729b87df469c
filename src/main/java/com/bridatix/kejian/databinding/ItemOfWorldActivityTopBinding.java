/*
 * Abstract binding for the item_of_world_activity_top layout, driven only by an ActivityBean model
 * whose setter a subclass implements. It exposes no views, because every view in the layout is
 * reached through the model expressions. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default binding
 * component when none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ActivityBean;

public abstract class ItemOfWorldActivityTopBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel; getModel returns it unchanged, including null.
   */
  @Bindable
  protected ActivityBean mModel;

  /**
   * Only the framework's field count is passed up, since no view handles are stored here.
   */
  protected ItemOfWorldActivityTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model dirty and schedules a rebind instead of updating views at
   * once.
   */
  public abstract void setModel(@Nullable ActivityBean model);

  @Nullable
  public ActivityBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfWorldActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfWorldActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root with attachToRoot false is used only for layout params.
    return ViewDataBinding.<ItemOfWorldActivityTopBinding>inflateInternal(inflater, R.layout.item_of_world_activity_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfWorldActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfWorldActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfWorldActivityTopBinding>inflateInternal(inflater, R.layout.item_of_world_activity_top, null, false, component);
  }

  public static ItemOfWorldActivityTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfWorldActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_of_world_activity_top; the layout id selects the
    // binding class.
    return (ItemOfWorldActivityTopBinding)bind(component, view, R.layout.item_of_world_activity_top);
  }
}
