/*
 * Declares typed references for the activity_data_comparision layout, including two included
 * bindings, cvMeasureParam and topBar, plus three bindable variables: loseFat, model and unit. The
 * getters return the protected fields directly. The setters are abstract, so a concrete subclass
 * stores each value and updates the views. The static inflate and bind factories all resolve to
 * R.layout.activity_data_comparision, using either the default binding component or a given one.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

public abstract class ActivityDataComparisionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutParamComparisionBinding cvMeasureParam;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llLoseFat;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView shareFoot;

  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvLoseFat;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected String mLoseFat;

  @Bindable
  protected ResponseUserInfo.DataBean mModel;

  @Bindable
  protected String mUnit;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view references are stored
   * unchanged in final fields.
   */
  protected ActivityDataComparisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutParamComparisionBinding cvMeasureParam, ImageView ivUserHead,
      LinearLayout llLoseFat, RelativeLayout rlRoot, ScrollView shareFoot,
      LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvLoseFat, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeasureParam = cvMeasureParam;
    this.ivUserHead = ivUserHead;
    this.llLoseFat = llLoseFat;
    this.rlRoot = rlRoot;
    this.shareFoot = shareFoot;
    this.topBar = topBar;
    this.tvLoseFat = tvLoseFat;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements each setter. getLoseFat only reads the field, so reading has no effect
   * on pending bindings.
   */
  public abstract void setLoseFat(@Nullable String LoseFat);

  @Nullable
  public String getLoseFat() {
    return mLoseFat;
  }

  public abstract void setModel(@Nullable ResponseUserInfo.DataBean Model);

  @Nullable
  public ResponseUserInfo.DataBean getModel() {
    return mModel;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ActivityDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_data_comparision into root when attachToRoot is true. The component
   * is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataComparisionBinding>inflateInternal(inflater, R.layout.activity_data_comparision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataComparisionBinding>inflateInternal(inflater, R.layout.activity_data_comparision, null, false, component);
  }

  public static ActivityDataComparisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of R.layout.activity_data_comparision; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityDataComparisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataComparisionBinding)bind(component, view, R.layout.activity_data_comparision);
  }
}
