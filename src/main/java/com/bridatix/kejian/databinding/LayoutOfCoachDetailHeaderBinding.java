/*
 * Gives typed access to the views of layout_of_coach_detail_header and holds two binding
 * variables: a ResponseCoachDetailInfo.DataBean model and a unit string. A subclass finds the 13
 * views and passes them to the constructor. It also implements setModel and setUnit, while the
 * getters here read the protected @Bindable fields. Inflation and binding go through the static
 * factories, which pass this layout's resource id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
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

import com.bridatix.kejian.bean.ResponseCoachDetailInfo;

public abstract class LayoutOfCoachDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoachHead;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llLookAllComment;

  /**
   * Protected so the subclass's setModel can write it; it is null until something is stored, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected ResponseCoachDetailInfo.DataBean mModel;

  /**
   * Follows the same rule as mModel: written only from subclass code and null until then.
   */
  @Bindable
  protected String mUnit;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvStudentNumber;

  /**
   * Parameters are grouped by view type and sorted by name within each group. The subclass must
   * pass views in this order, because swapping two views of the same type still type-checks.
   */
  protected LayoutOfCoachDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoachHead, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, LinearLayout llDistance,
      LinearLayout llLookAllComment, TextView tvCoachName, TextView tvDistance,
      TextView tvLookDetail, TextView tvLoseWeight, TextView tvStudentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachHead = ivCoachHead;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.llDistance = llDistance;
    this.llLookAllComment = llLookAllComment;
    this.tvCoachName = tvCoachName;
    this.tvDistance = tvDistance;
    this.tvLookDetail = tvLookDetail;
    this.tvLoseWeight = tvLoseWeight;
    this.tvStudentNumber = tvStudentNumber;
  }

  /**
   * Implemented in a subclass. getModel reads mModel, so a value only comes back from it if that
   * implementation stores it there.
   */
  public abstract void setModel(@Nullable ResponseCoachDetailInfo.DataBean model);

  /**
   * Returns whatever is currently in mModel, null by default.
   */
  @Nullable
  public ResponseCoachDetailInfo.DataBean getModel() {
    return mModel;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Uses the default component; the four-argument form below shows how root and attachToRoot are
   * applied.
   */
  @NonNull
  public static LayoutOfCoachDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfCoachDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfCoachDetailHeaderBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_of_coach_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfCoachDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfCoachDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot inflate without a parent, so the caller must attach
    // the root view itself.
    return ViewDataBinding.<LayoutOfCoachDetailHeaderBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_of_coach_detail_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_of_coach_detail_header; the cast below assumes
   * the binding found for it is of this type.
   */
  public static LayoutOfCoachDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfCoachDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOfCoachDetailHeaderBinding)bind(component, view, com.bridatix.kejian.R.layout.layout_of_coach_detail_header);
  }
}
