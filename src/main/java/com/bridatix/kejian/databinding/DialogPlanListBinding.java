/*
 * An abstract binding for the dialog_plan_list layout that exposes its RecyclerView and three
 * TextViews as final fields. Each static inflate and bind overload resolves to
 * R.layout.dialog_plan_list. The non-deprecated forms add DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding.inflateInternal or bind.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;

public abstract class DialogPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views once. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected DialogPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged, with the fixed layout id.
    return ViewDataBinding.<DialogPlanListBinding>inflateInternal(inflater, R.layout.dialog_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, which forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<DialogPlanListBinding>inflateInternal(inflater, R.layout.dialog_plan_list, null, false, component);
  }

  public static DialogPlanListBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated dialog_plan_list layout.
    return (DialogPlanListBinding)bind(component, view, R.layout.dialog_plan_list);
  }
}
