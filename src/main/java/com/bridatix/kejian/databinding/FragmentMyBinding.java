/*
 * Holds the views of the fragment_my layout and a single bindable user model, with static
 * factories that inflate or bind that layout. Each view reference is assigned once in the
 * constructor and never changes. The concrete subclass supplies setModel and decides how the model
 * reaches the views. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one, which call into ViewDataBinding
 * with R.layout.fragment_my.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

/**
 * 个人
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llActivityManger;

  @NonNull
  public final LinearLayout llCoach;

  @NonNull
  public final LinearLayout llCompetition;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llHealthAssessment;

  @NonNull
  public final LinearLayout llHealthReports;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llMyLossLearn;

  @NonNull
  public final LinearLayout llMyVideoStudy;

  @NonNull
  public final LinearLayout llMyVideoSurevy;

  @NonNull
  public final LinearLayout llStudentManger;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Current user data, null until setModel stores one; getModel returns this reference as is.
   */
  @Bindable
  protected ResponseUserInfo.DataBean mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed to
   * ViewDataBinding unchanged. The views are stored exactly as passed.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivSetting, ImageView ivUserHead, LinearLayout llActivityManger,
      LinearLayout llCoach, LinearLayout llCompetition, LinearLayout llDevice,
      LinearLayout llHealthAssessment, LinearLayout llHealthReports, LinearLayout llInvite,
      LinearLayout llIssue, LinearLayout llMyLossLearn, LinearLayout llMyVideoStudy,
      LinearLayout llMyVideoSurevy, LinearLayout llStudentManger, SmartRefreshLayout refreshLayout,
      View spaceView, TextView tvEdit, TextView tvNumber, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSetting = ivSetting;
    this.ivUserHead = ivUserHead;
    this.llActivityManger = llActivityManger;
    this.llCoach = llCoach;
    this.llCompetition = llCompetition;
    this.llDevice = llDevice;
    this.llHealthAssessment = llHealthAssessment;
    this.llHealthReports = llHealthReports;
    this.llInvite = llInvite;
    this.llIssue = llIssue;
    this.llMyLossLearn = llMyLossLearn;
    this.llMyVideoStudy = llMyVideoStudy;
    this.llMyVideoSurevy = llMyVideoSurevy;
    this.llStudentManger = llStudentManger;
    this.refreshLayout = refreshLayout;
    this.spaceView = spaceView;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable ResponseUserInfo.DataBean model);

  @Nullable
  public ResponseUserInfo.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the fragment_my layout id and casts the result to this
    // type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
