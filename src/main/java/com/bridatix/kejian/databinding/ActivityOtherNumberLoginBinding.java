/*
 * Exposes final, typed references to twelve views of the activity_other_number_login layout: two
 * EditText inputs, one ImageView, seven TextViews and two plain Views. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. That binding
 * calls the protected constructor, which only stores what it receives. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityOtherNumberLoginBinding extends ViewDataBinding {
  /**
   * Typed as TextView, and the concrete binding casts its slot to TextView, so the layout element
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameters follow field order. The concrete binding passes views positionally from its slot
   * array, so this list and that call must change together. The root view is not among them and
   * has no public field here.
   */
  protected ActivityOtherNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText etPhone, EditText etVerificationCode,
      ImageView ivBack, TextView tvGetVerificationCode, TextView tvHello, TextView tvNation,
      TextView tvPhone, TextView tvVerificationCode, TextView tvWelcome, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHello = tvHello;
    this.tvNation = tvNation;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWelcome = tvWelcome;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ActivityOtherNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherNumberLoginBinding>inflateInternal(inflater, R.layout.activity_other_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityOtherNumberLoginBinding>inflateInternal(inflater, R.layout.activity_other_number_login, null, false, component);
  }

  public static ActivityOtherNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because of the argument order, this resolves to the inherited ViewDataBinding.bind(Object,
    // View, int); the cast narrows its base-type result.
    return (ActivityOtherNumberLoginBinding)bind(component, view, R.layout.activity_other_number_login);
  }
}
