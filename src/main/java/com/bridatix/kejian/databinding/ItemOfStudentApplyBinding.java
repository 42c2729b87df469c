/*
 * Declares the binding for the item_of_student_apply row. It holds five views from that layout, a
 * bindable apply-list entry in mModel, and static factories that either inflate the layout or bind
 * to a row view already inflated. A subclass supplies setModel and turns the entry into view
 * content.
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

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseApplyListInfo;

public abstract class ItemOfStudentApplyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRefund;

  /**
   * Written by the subclass's setModel; null until the first call, and getModel returns the value
   * last stored.
   */
  @Bindable
  protected ResponseApplyListInfo.ListBean mModel;

  protected ItemOfStudentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivHead, LinearLayout llPhone, TextView tvOk, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivHead = ivHead;
    this.llPhone = llPhone;
    this.tvOk = tvOk;
    this.tvRefund = tvRefund;
  }

  public abstract void setModel(@Nullable ResponseApplyListInfo.ListBean Model);

  @Nullable
  public ResponseApplyListInfo.ListBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the row to root, while
   * false uses root only for layout params.
   */
  @NonNull
  public static ItemOfStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfStudentApplyBinding>inflateInternal(inflater, R.layout.item_of_student_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemOfStudentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfStudentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfStudentApplyBinding>inflateInternal(inflater, R.layout.item_of_student_apply, null, false, component);
  }

  /**
   * The result of bind is cast to this type, so the view should be the root of an inflated
   * item_of_student_apply layout.
   */
  public static ItemOfStudentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfStudentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfStudentApplyBinding)bind(component, view, R.layout.item_of_student_apply);
  }
}
