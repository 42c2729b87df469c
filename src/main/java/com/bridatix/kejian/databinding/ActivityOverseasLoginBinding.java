/*
 * Exposes final, typed references to 28 views of the activity_overseas_login layout: two
 * ConstraintLayout groups, three EditText inputs, three ImageViews, fourteen TextViews and six
 * plain Views. Callers obtain an instance through the static inflate and bind methods, which give
 * the layout id to ViewDataBinding. The instance it builds passes each view into the protected
 * constructor, which stores them and does nothing else. The overloads without a component argument
 * look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityOverseasLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPasswordCode;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivPasswordCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLabelLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPasswordCode;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeLogin;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View vClickNation;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vPasswordLoginLine;

  @NonNull
  public final View vVerificationCodeLoginLine;

  /**
   * Parameters follow the alphabetical field order, and a concrete binding supplies them
   * positionally from its slot array. Adding, removing or renaming a view therefore changes this
   * signature and that call together. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityOverseasLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPasswordCode, ConstraintLayout clVerificationCode,
      EditText etPassword, EditText etPhone, EditText etVerificationCode, ImageView ivBack,
      ImageView ivNation, ImageView ivPasswordCode, TextView tvForgetPassword,
      TextView tvGetVerificationCode, TextView tvHello, TextView tvLabelLanguage,
      TextView tvLanguage, TextView tvLogin, TextView tvNation, TextView tvPasswordCode,
      TextView tvPasswordLogin, TextView tvPhone, TextView tvRegister,
      TextView tvVerificationCode, TextView tvVerificationCodeLogin, TextView tvWelcome,
      View vClickNation, View vLine, View vLine2, View vLine3, View vPasswordLoginLine,
      View vVerificationCodeLoginLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPasswordCode = clPasswordCode;
    this.clVerificationCode = clVerificationCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.ivNation = ivNation;
    this.ivPasswordCode = ivPasswordCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHello = tvHello;
    this.tvLabelLanguage = tvLabelLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvNation = tvNation;
    this.tvPasswordCode = tvPasswordCode;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    this.tvWelcome = tvWelcome;
    this.vClickNation = vClickNation;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vPasswordLoginLine = vPasswordLoginLine;
    this.vVerificationCodeLoginLine = vVerificationCodeLoginLine;
  }

  /**
   * root may be null. When it is non-null it supplies layout parameters, and attachToRoot true
   * also adds the inflated view to it.
   */
  @NonNull
  public static ActivityOverseasLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_overseas_login and returns the binding created for it, typed by
    // the explicit type argument instead of a cast.
    return ViewDataBinding.<ActivityOverseasLoginBinding>inflateInternal(inflater, R.layout.activity_overseas_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the returned root view has no parent
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasLoginBinding>inflateInternal(inflater, R.layout.activity_overseas_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOverseasLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) selects the inherited ViewDataBinding.bind
    // rather than these overloads. Its result is the base type, hence the cast.
    return (ActivityOverseasLoginBinding)bind(component, view, R.layout.activity_overseas_login);
  }
}
