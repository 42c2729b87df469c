/*
 * Declares the view references and the bindable history and user variables for the
 * activity_data_report layout, along with static factories that inflate or bind it. Two fields,
 * cvMeasureParam and topBar, hold bindings of included layouts rather than plain views. The
 * setters are abstract, so values reach the views only through a subclass, while the getters
 * return the protected fields as last stored. Each inflate overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * inflateInternal with this layout id.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseUserInfo;

public abstract class ActivityDataReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMeasureParamBinding cvMeasureParam;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ScrollView shareFoot;

  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvMeasureDate;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected HistoryBean mHistory;

  @Bindable
  protected ResponseUserInfo.DataBean mUser;

  /**
   * Each reference is stored as given. _localFieldCount is passed to the base class, which sizes
   * its tracking of observable fields from it.
   */
  protected ActivityDataReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMeasureParamBinding cvMeasureParam, ImageView ivUserHead, ScrollView shareFoot,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvMeasureDate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeasureParam = cvMeasureParam;
    this.ivUserHead = ivUserHead;
    this.shareFoot = shareFoot;
    this.topBar = topBar;
    this.tvMeasureDate = tvMeasureDate;
    this.tvUserName = tvUserName;
  }

  public abstract void setHistory(@Nullable HistoryBean history);

  @Nullable
  public HistoryBean getHistory() {
    return mHistory;
  }

  /**
   * Abstract; getUser returns only what an implementation has stored in mUser.
   */
  public abstract void setUser(@Nullable ResponseUserInfo.DataBean user);

  @Nullable
  public ResponseUserInfo.DataBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReportBinding>inflateInternal(inflater, R.layout.activity_data_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached.
    return ViewDataBinding.<ActivityDataReportBinding>inflateInternal(inflater, R.layout.activity_data_report, null, false, component);
  }

  @NonNull
  public static ActivityDataReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is then cast to
    // this type.
    return (ActivityDataReportBinding)bind(component, view, R.layout.activity_data_report);
  }
}
