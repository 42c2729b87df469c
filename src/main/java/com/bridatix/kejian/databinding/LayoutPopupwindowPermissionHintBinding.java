/*
 * Abstract binding for layout_popupwindow_permission_hint, exposing two ImageViews ivClose and
 * ivWarn, the LinearLayout llPopuContainer and the TextView tvTitle as final fields set by the
 * protected constructor. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take one.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class LayoutPopupwindowPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarn;

  /**
   * The layout root, slot 0 in LayoutPopupwindowPermissionHintBindingImpl.
   */
  @NonNull
  public final LinearLayout llPopuContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * LayoutPopupwindowPermissionHintBindingImpl passes its casts in this order; ivClose and ivWarn
   * share a type, so swapping them here alone would compile and bind each to the other view.
   */
  protected LayoutPopupwindowPermissionHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivWarn, LinearLayout llPopuContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivWarn = ivWarn;
    this.llPopuContainer = llPopuContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPopupwindowPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupwindowPermissionHintBinding>inflateInternal(inflater, R.layout.layout_popupwindow_permission_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupwindowPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached to any container.
    return ViewDataBinding.<LayoutPopupwindowPermissionHintBinding>inflateInternal(inflater, R.layout.layout_popupwindow_permission_hint, null, false, component);
  }

  public static LayoutPopupwindowPermissionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupwindowPermissionHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_popupwindow_permission_hint.
    return (LayoutPopupwindowPermissionHintBinding)bind(component, view, R.layout.layout_popupwindow_permission_hint);
  }
}
