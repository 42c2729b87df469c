/*
 * Declares the binding for the activity_forget layout. It exposes phone, SMS code and two password
 * fields, a country and nation code row, two step containers, action text views and the included
 * top bar, each as a public final field. It has no data variables. Static inflate and bind methods
 * build a concrete binding through ViewDataBinding, with the non-deprecated versions supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivNationCodeRight;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final RelativeLayout rlNationCode;

  /**
   * Holds the binding of the included top bar layout, the same type used on the food detail
   * screen, rather than a view, so the bar's contents are reached through that binding.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNationCode;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSendSmsCode;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass supplies them in
   * this order after locating the views.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword1, EditText etPassword2, EditText etPhone, EditText etSmsCode,
      ImageView ivNationCodeRight, LinearLayout llStep1, LinearLayout llStep2,
      RelativeLayout rlNationCode, LayoutTopBarTwoRightImageBinding topBar, TextView tvCountry,
      TextView tvNationCode, TextView tvNextStep, TextView tvSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivNationCodeRight = ivNationCodeRight;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.rlNationCode = rlNationCode;
    this.topBar = topBar;
    this.tvCountry = tvCountry;
    this.tvNationCode = tvNationCode;
    this.tvNextStep = tvNextStep;
    this.tvSendSmsCode = tvSendSmsCode;
  }

  /**
   * Attaches the layout to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment by going through the two-argument overload.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along tells ViewDataBinding which binding to create for the view, and the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
