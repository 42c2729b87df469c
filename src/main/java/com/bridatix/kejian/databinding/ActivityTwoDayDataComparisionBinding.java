/*
 * Abstract view binding for the activity_two_day_data_comparision layout: it holds final
 * references to the layout's views and two included-layout bindings, plus three bindable inputs
 * (lose-fat text, user model, unit) that a concrete subclass fills in through the abstract
 * setters. Callers obtain an instance from one of the static inflate overloads or attach to an
 * already inflated view with bind. Each overload without a component argument forwards to the one
 * with a component, passing DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTwoDayDataComparisionBinding extends ViewDataBinding {
  /**
   * Binding of the included parameter-comparison layout, not a plain View, so its own views and
   * pending bindings are driven through it.
   */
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
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvLoseFat;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing fields for the bindable inputs; only the subclass setters write them, so the getters
   * return null until the matching setter runs.
   */
  @Bindable
  protected String mLoseFat;

  @Bindable
  protected ResponseUserInfo.DataBean mModel;

  @Bindable
  protected String mUnit;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass in this
   * package passes 2, one for each included binding.
   */
  protected ActivityTwoDayDataComparisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutParamComparisionBinding cvMeasureParam, ImageView ivUserHead,
      LinearLayout llLoseFat, RelativeLayout rlRoot, ScrollView shareFoot,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvLoseFat, TextView tvUserName) {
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
   * The implementation stores the value, marks its dirty bit and schedules a rebind; the view text
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setLoseFat(@Nullable String loseFat);

  @Nullable
  public String getLoseFat() {
    return mLoseFat;
  }

  public abstract void setModel(@Nullable ResponseUserInfo.DataBean model);

  @Nullable
  public ResponseUserInfo.DataBean getModel() {
    return mModel;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityTwoDayDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoDayDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_two_day_data_comparision and returns the binding
    // created for that layout's root.
    return ViewDataBinding.<ActivityTwoDayDataComparisionBinding>inflateInternal(inflater, R.layout.activity_two_day_data_comparision, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityTwoDayDataComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoDayDataComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoDayDataComparisionBinding>inflateInternal(inflater, R.layout.activity_two_day_data_comparision, null, false, component);
  }

  /**
   * The view must be the root of this layout; bind looks up the binding by this layout id.
   */
  public static ActivityTwoDayDataComparisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoDayDataComparisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_two_day_data_comparision.
    return (ActivityTwoDayDataComparisionBinding)bind(component, view, R.layout.activity_two_day_data_comparision);
  }
}
