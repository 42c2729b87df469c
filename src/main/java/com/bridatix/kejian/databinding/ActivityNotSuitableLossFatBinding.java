/*
 * Holds the image, list, included top bar and text views of the activity_not_suitable_loss_fat
 * layout, which has no bindable variables. Besides field access, the class offers only static
 * inflate and bind factories that resolve that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class ActivityNotSuitableLossFatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RecyclerView rvNotSuitable;

  /**
   * topbar is a nested binding for the included layout, not a view; the included views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBarTwoRightTextBinding topbar;

  @NonNull
  public final TextView tvNext;

  /**
   * The arguments arrive already cast from the slot array that the concrete constructor fills.
   */
  protected ActivityNotSuitableLossFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrcode, RecyclerView rvNotSuitable,
      LayoutTopBarTwoRightTextBinding topbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.rvNotSuitable = rvNotSuitable;
    this.topbar = topbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityNotSuitableLossFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSuitableLossFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotSuitableLossFatBinding>inflateInternal(inflater, R.layout.activity_not_suitable_loss_fat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotSuitableLossFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityNotSuitableLossFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotSuitableLossFatBinding>inflateInternal(inflater, R.layout.activity_not_suitable_loss_fat, null, false, component);
  }

  public static ActivityNotSuitableLossFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_not_suitable_loss_fat layout.
   */
  @Deprecated
  public static ActivityNotSuitableLossFatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotSuitableLossFatBinding)bind(component, view, R.layout.activity_not_suitable_loss_fat);
  }
}
