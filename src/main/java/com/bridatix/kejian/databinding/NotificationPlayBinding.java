/*
 * Abstract binding for the notification_play layout, exposing its four image views and the
 * course-name text view as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.notification_play, and the library returns
 * the concrete subclass for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.bridatix.kejian.R;

public abstract class NotificationPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvCourseName;

  /**
   * A subclass has already located the views and passes them in, and each field is assigned
   * exactly once here. _localFieldCount goes to the base class for observable tracking.
   */
  protected NotificationPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivNext, ImageView ivOpt, ImageView ivPrevious,
      TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivOpt = ivOpt;
    this.ivPrevious = ivPrevious;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPlayBinding>inflateInternal(inflater, R.layout.notification_play, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<NotificationPlayBinding>inflateInternal(inflater, R.layout.notification_play, null, false, component);
  }

  public static NotificationPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from notification_play, since the lookup is
    // keyed by that layout id.
    return (NotificationPlayBinding)bind(component, view, R.layout.notification_play);
  }
}
