/*
 * Exposes three parts of the activity_coach_detail layout as typed final fields: a
 * SmartRefreshLayout, the student RecyclerView and the included top bar binding. Static factories
 * either inflate R.layout.activity_coach_detail or bind to a view already inflated from it, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the views once for a concrete subclass that has found them.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStudent;

  /**
   * Binding of the included top bar layout, not a view.
   */
  @NonNull
  public final LayoutTopBarTwoRightTextBinding topBar;

  /**
   * Each argument has a different type, so a mismatched call would fail to compile.
   */
  protected ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvStudent,
      LayoutTopBarTwoRightTextBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvStudent = rvStudent;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is not added
    // to it.
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, null, false, component);
  }

  public static ActivityCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library builds for this view.
    return (ActivityCoachDetailBinding)bind(component, view, R.layout.activity_coach_detail);
  }
}
