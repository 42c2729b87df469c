/*
 * Gives typed access to the nine views of authsdk_widget_custom_layout: a FrameLayout container,
 * two ImageViews and six TextViews. It has no bindable variables and no included bindings, so
 * callers set content on these fields directly. Every static inflate and bind factory loads or
 * attaches authsdk_widget_custom_layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class AuthsdkWidgetCustomLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout, the only container view held here. Whatever goes inside it is added by callers.
   */
  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final ImageView ivWecahtLogin;

  @NonNull
  public final TextView tvCertificationServices;

  @NonNull
  public final TextView tvLabelNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherNumber;

  @NonNull
  public final TextView tvOtherWays;

  /**
   * The views must arrive in parameter order, and the implementing class casts each slot to the
   * matching type.
   */
  protected AuthsdkWidgetCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyContainer, ImageView ivHello, ImageView ivWecahtLogin,
      TextView tvCertificationServices, TextView tvLabelNumber, TextView tvNumber, TextView tvOther,
      TextView tvOtherNumber, TextView tvOtherWays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContainer = flyContainer;
    this.ivHello = ivHello;
    this.ivWecahtLogin = ivWecahtLogin;
    this.tvCertificationServices = tvCertificationServices;
    this.tvLabelNumber = tvLabelNumber;
    this.tvNumber = tvNumber;
    this.tvOther = tvOther;
    this.tvOtherNumber = tvOtherNumber;
    this.tvOtherWays = tvOtherWays;
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when given, attaching only if attachToRoot is true.
    return ViewDataBinding.<AuthsdkWidgetCustomLayoutBinding>inflateInternal(inflater, R.layout.authsdk_widget_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that keeps the views detached, going through the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent.
    return ViewDataBinding.<AuthsdkWidgetCustomLayoutBinding>inflateInternal(inflater, R.layout.authsdk_widget_custom_layout, null, false, component);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from authsdk_widget_custom_layout.
    return (AuthsdkWidgetCustomLayoutBinding)bind(component, view, R.layout.authsdk_widget_custom_layout);
  }
}
