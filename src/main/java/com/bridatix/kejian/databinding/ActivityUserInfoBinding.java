/*
 * Abstract view binding for the activity_user_info layout, with references to the rows of a
 * profile screen (head image, name, sex, birthday, height, signature, coach), a TagFlowLayout for
 * tags, two text views and the binding of an included top bar. One bindable input, the user model,
 * is held in mModel for the concrete subclass to apply to the views. The static inflate overloads
 * and bind build or attach the binding, and each overload without a component forwards with the
 * default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * The rows are LinearLayout containers; this class only stores them and sets no content or
   * listeners on them.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCoach;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tfTag;

  /**
   * Binding of the included top-bar layout, so its child views are reached through it.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvMoreTag;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Only the subclass writes this field through setModel; getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ResponseUserInfo.DataBean mModel;

  /**
   * All view arguments are stored unchanged in final fields; _localFieldCount is passed through to
   * the base class, which uses it to size the tracking of observed fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBirthday, LinearLayout llCoach, LinearLayout llHeight, LinearLayout llImage,
      LinearLayout llName, LinearLayout llSex, LinearLayout llSignature, TagFlowLayout tfTag,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvMoreTag, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBirthday = llBirthday;
    this.llCoach = llCoach;
    this.llHeight = llHeight;
    this.llImage = llImage;
    this.llName = llName;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.tfTag = tfTag;
    this.topBar = topBar;
    this.tvMoreTag = tvMoreTag;
    this.tvUnbind = tvUnbind;
  }

  /**
   * Abstract, so the effect of a new model on the views depends on the concrete subclass.
   */
  public abstract void setModel(@Nullable ResponseUserInfo.DataBean model);

  @Nullable
  public ResponseUserInfo.DataBean getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info and returns the binding for its root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of an activity_user_info layout.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id lookup yields this binding type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
