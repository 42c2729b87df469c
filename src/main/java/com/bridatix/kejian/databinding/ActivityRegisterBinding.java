/*
 * Gives typed access to the views of the activity_register layout, including the binding of the
 * included top bar layout as topBar. inflate creates the tree and bind accepts an existing one. A
 * concrete subclass passes every view to the protected constructor, which stores each one once
 * after ViewDataBinding has recorded the binding component and root.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Callers hold this abstract type; the instance they receive is the subclass that fills its
 * fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoach;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final ImageView ivNationCode;

  @NonNull
  public final ImageView ivNationCodeRight;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSelectLanguage;

  @NonNull
  public final ImageView ivSmsCode;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final RelativeLayout rlNationCode;

  @NonNull
  public final RelativeLayout rlSelectLanguage;

  /**
   * Not a View but the nested binding of the included top bar. Its views are reached through
   * topBar's own fields and its root through topBar.getRoot().
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNationCode;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement1;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters run in alphabetical field order, topBar included; several share a type, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoach, EditText etPassword, EditText etPhone, EditText etSmsCode,
      ImageView ivCoach, ImageView ivNationCode, ImageView ivNationCodeRight,
      ImageView ivPassword, ImageView ivPhone, ImageView ivSelectLanguage, ImageView ivSmsCode,
      ImageView ivUserAgreement, RelativeLayout rlNationCode, RelativeLayout rlSelectLanguage,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvCountry, TextView tvLanguage,
      TextView tvLogin, TextView tvNationCode, TextView tvPrivacyAgreement,
      TextView tvPrivacyAgreement1, TextView tvRegister, TextView tvSendSmsCode,
      TextView tvUserAgreement) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 1 so topBar can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoach = etCoach;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivCoach = ivCoach;
    this.ivNationCode = ivNationCode;
    this.ivNationCodeRight = ivNationCodeRight;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.ivSelectLanguage = ivSelectLanguage;
    this.ivSmsCode = ivSmsCode;
    this.ivUserAgreement = ivUserAgreement;
    this.rlNationCode = rlNationCode;
    this.rlSelectLanguage = rlSelectLanguage;
    this.topBar = topBar;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvNationCode = tvNationCode;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPrivacyAgreement1 = tvPrivacyAgreement1;
    this.tvRegister = tvRegister;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component. With attachToRoot true the tree is
    // added to root; with false, root only resolves the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding for its root,
    // cast to this type.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and getRoot() must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register tree; the general binding found for it is
    // cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
