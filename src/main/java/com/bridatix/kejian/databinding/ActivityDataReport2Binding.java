/*
 * Declares the view references and two bindable variables, a measurement history record and a user
 * record, for the activity_data_report_2 layout, along with static factories that inflate or bind
 * that layout. The views are passed in once through the constructor and kept in final fields. The
 * history and user setters are abstract and left to a subclass, and the getters return whatever
 * was last stored. Each factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so each yields an instance built for this layout.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityDataReport2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutMeasureParam2Binding cvMeasureParam;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCursor;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final ScrollView shareFoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vCursor;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vIndex;

  @NonNull
  public final View vLevel1;

  @NonNull
  public final View vLevel2;

  @NonNull
  public final View vLevel3;

  @NonNull
  public final View vLevel4;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBg;

  /**
   * Protected so that a subclass setter can write it directly; it stays null until set.
   */
  @Bindable
  protected HistoryBean mHistory;

  @Bindable
  protected ResponseUserInfo.DataBean mUser;

  /**
   * _localFieldCount goes to the base class. Every other argument is stored as given, with no null
   * checks.
   */
  protected ActivityDataReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMeasureParam2Binding cvMeasureParam, ImageView ivAvatar, ImageView ivBack,
      ImageView ivShare, LinearLayout llCursor, LinearLayout llLevel, ScrollView shareFoot,
      TextView tvDate, TextView tvLevel, TextView tvName, TextView tvTitle, TextView tvUnit,
      TextView tvUserId, TextView tvWeight, View vCursor, View vHead, View vIndex, View vLevel1,
      View vLevel2, View vLevel3, View vLevel4, View vLine, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeasureParam = cvMeasureParam;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llCursor = llCursor;
    this.llLevel = llLevel;
    this.shareFoot = shareFoot;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUserId = tvUserId;
    this.tvWeight = tvWeight;
    this.vCursor = vCursor;
    this.vHead = vHead;
    this.vIndex = vIndex;
    this.vLevel1 = vLevel1;
    this.vLevel2 = vLevel2;
    this.vLevel3 = vLevel3;
    this.vLevel4 = vLevel4;
    this.vLine = vLine;
    this.vTopBg = vTopBg;
  }

  /**
   * Abstract; getHistory returns only what an implementation has stored in mHistory.
   */
  public abstract void setHistory(@Nullable HistoryBean history);

  @Nullable
  public HistoryBean getHistory() {
    return mHistory;
  }

  public abstract void setUser(@Nullable ResponseUserInfo.DataBean user);

  @Nullable
  public ResponseUserInfo.DataBean getUser() {
    return mUser;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityDataReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as a child.
   */
  @Deprecated
  @NonNull
  public static ActivityDataReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReport2Binding>inflateInternal(inflater, R.layout.activity_data_report_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is created detached.
   */
  @Deprecated
  @NonNull
  public static ActivityDataReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReport2Binding>inflateInternal(inflater, R.layout.activity_data_report_2, null, false, component);
  }

  @NonNull
  public static ActivityDataReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view; the result is then
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityDataReport2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataReport2Binding)bind(component, view, R.layout.activity_data_report_2);
  }
}
