/*
 * Gives typed access to the views of the activity_search_2 layout, among them a RecyclerView and
 * the binding of an included top bar as layoutBar. inflate creates the tree and bind accepts an
 * existing one. Either way the result is a concrete subclass that passes each view, in
 * alphabetical field order, to the protected constructor, which stores it once.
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

public abstract class ActivitySearch2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScales;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivSearch3;

  @NonNull
  public final ImageView ivSearchMain;

  /**
   * Nested binding of the included top bar; its views are reached through its own fields, not as a
   * view here.
   */
  @NonNull
  public final LayoutTopBarBinding layoutBar;

  /**
   * The binding holds only the view; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final View vDevice;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  /**
   * Several parameters share a type, so keep this order matched with the subclass call; a swap
   * compiles but wires the wrong view.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScales, ImageView ivSearch1, ImageView ivSearch2, ImageView ivSearch3,
      ImageView ivSearchMain, LayoutTopBarBinding layoutBar, RecyclerView rvDevice,
      TextView tvDeviceName, TextView tvHint, TextView tvHint2, TextView tvHint3, View vDevice,
      View vPoint1, View vPoint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScales = ivScales;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.ivSearch3 = ivSearch3;
    this.ivSearchMain = ivSearchMain;
    this.layoutBar = layoutBar;
    this.rvDevice = rvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.vDevice = vDevice;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component; attachToRoot decides whether the tree
    // is added to root or root only resolves the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_2 and casts the binding for its root to
    // this type.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached, and getRoot() must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search_2, null, false, component);
  }

  public static ActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_2 tree; the binding found for it is cast to
    // this type.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search_2);
  }
}
