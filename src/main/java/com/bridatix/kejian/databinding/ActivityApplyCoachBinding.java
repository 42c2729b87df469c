/*
 * Gives typed access to the apply-coach layout: a LinearLayout, a TabLayout, a ViewPager, two text
 * views and an included top bar with right-hand text. The inflate overloads build from
 * R.layout.activity_apply_coach, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, which
 * call ViewDataBinding.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridatix.kejian.R;

public abstract class ActivityApplyCoachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplyCoach;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included top bar with right-side text, unlike the image variant used by other
   * layouts.
   */
  @NonNull
  public final LayoutTopBarTwoRightTextBinding topBar;

  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final ViewPager vpBottom;

  /**
   * Subclasses pass the views in exactly this order. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityApplyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApplyCoach, TabLayout tabLayout, LayoutTopBarTwoRightTextBinding topBar,
      TextView tvCancelApply, TextView tvCoachName, ViewPager vpBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplyCoach = llApplyCoach;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCancelApply = tvCancelApply;
    this.tvCoachName = tvCoachName;
    this.vpBottom = vpBottom;
  }

  @NonNull
  public static ActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_apply_coach and returns the binding the mapper creates for
    // that id.
    return ViewDataBinding.<ActivityApplyCoachBinding>inflateInternal(inflater, R.layout.activity_apply_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element gets no layout parameters.
    return ViewDataBinding.<ActivityApplyCoachBinding>inflateInternal(inflater, R.layout.activity_apply_coach, null, false, component);
  }

  public static ActivityApplyCoachBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_apply_coach, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the mapper returns a subclass of this type for the layout id.
    return (ActivityApplyCoachBinding)bind(component, view, R.layout.activity_apply_coach);
  }
}
