/*
 * Abstract binding for the activity_add_visitor layout that holds eleven view references: three
 * EditTexts, two LinearLayouts, five TextViews and the binding of an included top bar layout. It
 * has no bindable variables, so its only state is these final fields, set once in the constructor.
 * The inflate and bind overloads all go through ViewDataBinding to R.layout.activity_add_visitor,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityAddVisitorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * The caller passes views already found and cast, in this parameter order; _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etHeight, EditText etName, LinearLayout llMan, LinearLayout llWoman,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvAge, TextView tvCm, TextView tvFinish,
      TextView tvMan, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etName = etName;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvCm = tvCm;
    this.tvFinish = tvFinish;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, null, false, component);
  }

  public static ActivityAddVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_add_visitor and casts it to this
    // type.
    return (ActivityAddVisitorBinding)bind(component, view, R.layout.activity_add_visitor);
  }
}
