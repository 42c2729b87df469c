/*
 * Declares the views and the bindable user and history fields of the activity_new_data layout,
 * leaving the setters abstract for a concrete binding to implement. The static inflate overloads
 * and bind all resolve that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then hand beans to setUser
 * and setHistory; the getters return whatever was last stored, which is null until a setter runs.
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

public abstract class ActivityNewDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMeasureParam3Binding cvMeasureParam;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ScrollView shareFoot;

  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ResponseUserInfo.DataBean mUser;

  @Bindable
  protected HistoryBean mHistory;

  /**
   * _localFieldCount is the number of observed local fields; the view arguments arrive already
   * cast from the mapped slot array.
   */
  protected ActivityNewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMeasureParam3Binding cvMeasureParam, ImageView ivUserHead, ScrollView shareFoot,
      LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeasureParam = cvMeasureParam;
    this.ivUserHead = ivUserHead;
    this.shareFoot = shareFoot;
    this.topBar = topBar;
    this.tvUserName = tvUserName;
  }

  public abstract void setUser(@Nullable ResponseUserInfo.DataBean user);

  @Nullable
  public ResponseUserInfo.DataBean getUser() {
    return mUser;
  }

  public abstract void setHistory(@Nullable HistoryBean history);

  @Nullable
  public HistoryBean getHistory() {
    return mHistory;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDataBinding>inflateInternal(inflater, R.layout.activity_new_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDataBinding>inflateInternal(inflater, R.layout.activity_new_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_new_data layout; the layout id is passed
   * along with it.
   */
  public static ActivityNewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewDataBinding)bind(component, view, R.layout.activity_new_data);
  }
}
