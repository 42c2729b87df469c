/*
 * Abstract binding for the activity_add_visitor_2 layout that only holds view references:
 * seventeen views made up of three EditTexts, a Guideline, five ImageViews, five TextViews and
 * three plain Views. It declares no bindable variables, so its only state is these final fields,
 * set once in the constructor. The inflate and bind overloads all go to ViewDataBinding with
 * R.layout.activity_add_visitor_2, and the shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityAddVisitor2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectWoman;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Views arrive already cast by the subclass, in this parameter order, which is alphabetical by
   * field name and not the layout's slot order. A caller that mixes up the order puts the wrong
   * view in a field or fails on the cast.
   */
  protected ActivityAddVisitor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etHeight, EditText etName, Guideline guideline, ImageView ivBack,
      ImageView ivMan, ImageView ivSelectMan, ImageView ivSelectWoman, ImageView ivWoman,
      TextView tvAge, TextView tvFinish, TextView tvHeight, TextView tvName, TextView tvTitle,
      View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etName = etName;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivMan = ivMan;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.ivWoman = ivWoman;
    this.tvAge = tvAge;
    this.tvFinish = tvFinish;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityAddVisitor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_add_visitor_2 fixes which layout is inflated, and the object returned is
    // the binding registered for that layout.
    return ViewDataBinding.<ActivityAddVisitor2Binding>inflateInternal(inflater, R.layout.activity_add_visitor_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVisitor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVisitor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityAddVisitor2Binding>inflateInternal(inflater, R.layout.activity_add_visitor_2, null, false, component);
  }

  public static ActivityAddVisitor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitor2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_visitor_2; the binding for that layout is looked up and
    // cast.
    return (ActivityAddVisitor2Binding)bind(component, view, R.layout.activity_add_visitor_2);
  }
}
