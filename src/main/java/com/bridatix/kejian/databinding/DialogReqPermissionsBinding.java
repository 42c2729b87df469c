/*
 * An abstract binding for the dialog_req_permissions layout that exposes two ImageViews, a
 * RelativeLayout and three TextViews as final fields. Each static inflate and bind overload
 * targets R.layout.dialog_req_permissions. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind. The protected constructor receives the view instances
 * from a concrete subclass.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class DialogReqPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views once. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected DialogReqPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, RelativeLayout rlContainer, TextView tvBtn,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rlContainer = rlContainer;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReqPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only informs its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReqPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component and the fixed layout id go to inflateInternal.
    return ViewDataBinding.<DialogReqPermissionsBinding>inflateInternal(inflater, R.layout.dialog_req_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReqPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, which forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReqPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back standalone.
    return ViewDataBinding.<DialogReqPermissionsBinding>inflateInternal(inflater, R.layout.dialog_req_permissions, null, false, component);
  }

  public static DialogReqPermissionsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReqPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated dialog_req_permissions layout, or the
    // cast fails.
    return (DialogReqPermissionsBinding)bind(component, view, R.layout.dialog_req_permissions);
  }
}
