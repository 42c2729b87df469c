/*
 * Gives typed access to the views of the activity_register_2 layout, so callers need no
 * findViewById lookups. The static inflate methods create the view tree, and bind accepts a tree
 * that already exists. Both return an instance whose final fields point at the views of that tree.
 * The constructor is called by a concrete subclass, receives every view in a fixed order and
 * stores each one once, after ViewDataBinding has recorded the binding component and root.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Abstract, so inflate and bind return whichever concrete subclass the data binding runtime maps
 * to this layout; callers only ever hold this type.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a binding always
   * refers to the single view tree it was created for; to work with another tree, inflate or bind
   * again.
   */
  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ConstraintLayout clMakeSurePasswordCode;

  @NonNull
  public final ConstraintLayout clPasswordCode;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final EditText etMakeSurePasswordCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMakeSurePasswordCode;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivPasswordCode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLabelLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMakeSurePasswordCode;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPasswordCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVerificationCode;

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
  public final View vLine4;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many share a type, so a swapped argument still compiles but wires a field to the wrong
   * view; keep this list, the assignments and the subclass call in step.
   */
  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserAgreement, ConstraintLayout clMakeSurePasswordCode,
      ConstraintLayout clPasswordCode, ConstraintLayout clVerificationCode,
      EditText etMakeSurePasswordCode, EditText etPassword, EditText etPhone, EditText etSmsCode,
      ImageView ivBack, ImageView ivMakeSurePasswordCode, ImageView ivNation,
      ImageView ivPasswordCode, LinearLayout llContainer, TextView tvGetVerificationCode,
      TextView tvHello, TextView tvLabelLanguage, TextView tvLanguage,
      TextView tvMakeSurePasswordCode, TextView tvNation, TextView tvPasswordCode,
      TextView tvPhone, TextView tvPrivacyAgreement, TextView tvRegister,
      TextView tvUserAgreement, TextView tvVerificationCode, TextView tvWelcome, View vClickNation,
      View vLine, View vLine2, View vLine3, View vLine4) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserAgreement = cbUserAgreement;
    this.clMakeSurePasswordCode = clMakeSurePasswordCode;
    this.clPasswordCode = clPasswordCode;
    this.clVerificationCode = clVerificationCode;
    this.etMakeSurePasswordCode = etMakeSurePasswordCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.ivMakeSurePasswordCode = ivMakeSurePasswordCode;
    this.ivNation = ivNation;
    this.ivPasswordCode = ivPasswordCode;
    this.llContainer = llContainer;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHello = tvHello;
    this.tvLabelLanguage = tvLabelLanguage;
    this.tvLanguage = tvLanguage;
    this.tvMakeSurePasswordCode = tvMakeSurePasswordCode;
    this.tvNation = tvNation;
    this.tvPasswordCode = tvPasswordCode;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWelcome = tvWelcome;
    this.vClickNation = vClickNation;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component. With attachToRoot true the new tree is
    // added to root; with false, root is used only to resolve the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register_2 and returns the binding created for
    // its root, cast to this type.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent: the tree comes back detached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout's root without any parent.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register_2, null, false, component);
  }

  public static ActivityRegister2Binding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, for example by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_2 tree; the general binding found for it
    // is cast to this type.
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register_2);
  }
}
