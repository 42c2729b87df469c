/*
 * Holds the three views of the fragment_near_coach layout, a refresh layout, a recycler list and a
 * no-data text, with no bindable variables. The constructor stores them once. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They then
 * create or attach the binding through ViewDataBinding using R.layout.fragment_near_coach.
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

public abstract class FragmentNearCoachBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final TextView tvNoData;

  protected FragmentNearCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCoach, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoach = rvCoach;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNearCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<FragmentNearCoachBinding>inflateInternal(inflater, R.layout.fragment_near_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<FragmentNearCoachBinding>inflateInternal(inflater, R.layout.fragment_near_coach, null, false, component);
  }

  public static FragmentNearCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by the fragment_near_coach layout id; the returned binding is
    // cast to this type.
    return (FragmentNearCoachBinding)bind(component, view, R.layout.fragment_near_coach);
  }
}
