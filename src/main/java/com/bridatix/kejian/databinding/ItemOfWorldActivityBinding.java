/*
 * Abstract binding for the item_of_world_activity layout. It exposes the status TextView and holds
 * three bindable inputs, an ActivityBean model, a Boolean visibility flag and a title string,
 * whose setters a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default binding
 * component when none is passed.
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
import com.bridatix.kejian.bean.ActivityBean;

public abstract class ItemOfWorldActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ActivityBean mModel;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mTitle;

  /**
   * The status TextView arrives already located by the subclass's view mapping; _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  protected ItemOfWorldActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind instead of
   * writing views at once.
   */
  public abstract void setModel(@Nullable ActivityBean model);

  @Nullable
  public ActivityBean getModel() {
    return mModel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOfWorldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root with attachToRoot false supplies only layout params and
    // does not adopt the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfWorldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfWorldActivityBinding>inflateInternal(inflater, R.layout.item_of_world_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfWorldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfWorldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemOfWorldActivityBinding>inflateInternal(inflater, R.layout.item_of_world_activity, null, false, component);
  }

  public static ItemOfWorldActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfWorldActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_of_world_activity, using the layout
    // id to pick the class.
    return (ItemOfWorldActivityBinding)bind(component, view, R.layout.item_of_world_activity);
  }
}
