/*
 * Declares the binding for the first screen's layout, which holds a single ViewPager, together
 * with static helpers that inflate R.layout.activity_first or bind a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly. A concrete subclass passes the pager in through the
 * protected constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.R;

/**
 * Abstract binding for the activity_first layout: the start pager.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpStartOver;

  /**
   * localFieldCount tells the base how many observed fields to track. The pager comes from the
   * subclass's view mapping.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpStartOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpStartOver = vpStartOver;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_first.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
