/*
 * Exposes the activity_world_msg views that code uses: a SmartRefreshLayout, a RecyclerView, a
 * TextView for the no-data state and an included white top bar binding. There are no bindable
 * variables, so the class only provides typed view access. Every inflate and bind factory targets
 * activity_world_msg, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityWorldMsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views are resolved before construction and stored as final fields, so callers reach them
   * without lookups.
   */
  protected ActivityWorldMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvActivity,
      LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
    this.topBar = topBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityWorldMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_world_msg under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorldMsgBinding>inflateInternal(inflater, R.layout.activity_world_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches the inflated views.
    return ViewDataBinding.<ActivityWorldMsgBinding>inflateInternal(inflater, R.layout.activity_world_msg, null, false, component);
  }

  @NonNull
  public static ActivityWorldMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should come from activity_world_msg.
    return (ActivityWorldMsgBinding)bind(component, view, R.layout.activity_world_msg);
  }
}
