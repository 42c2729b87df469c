/*
 * Abstract view binding for the activity_user_agreement layout. It declares no bindable variables,
 * so it only exposes final references to six views, a top-bar container, its back icon and title,
 * a scroll view with an agreement text and a WebView. Instances come from the static inflate
 * overloads or from bind on an existing root view, and the overloads without a component pass the
 * default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Here the top bar is a plain FrameLayout in this layout, not the binding of an included layout.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Every view argument is stored unchanged; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, ScrollView scrollView, FrameLayout topBar,
      TextView tvAgreement, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_agreement and returns the binding for its root.
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
  }

  /**
   * The view must be the root of an activity_user_agreement layout for the cast in the overload
   * below to hold.
   */
  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
  }
}
