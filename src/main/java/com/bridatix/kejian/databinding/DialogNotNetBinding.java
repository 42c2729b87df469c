/*
 * An abstract binding for the dialog_not_net layout that exposes its six views as final fields set
 * once by the protected constructor. Each static inflate or bind call resolves to
 * R.layout.dialog_not_net. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass that component to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the view instances.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class DialogNotNetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views are stored once
   * here and never reassigned.
   */
  protected DialogNotNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvClose, TextView tvHint, TextView tvSetting, TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvClose = tvClose;
    this.tvHint = tvHint;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogNotNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged, together with the fixed layout id for this
    // dialog.
    return ViewDataBinding.<DialogNotNetBinding>inflateInternal(inflater, R.layout.dialog_not_net, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotNetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, which forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view whose root layout parameters come from
    // no parent.
    return ViewDataBinding.<DialogNotNetBinding>inflateInternal(inflater, R.layout.dialog_not_net, null, false, component);
  }

  public static DialogNotNetBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_not_net layout for the cast to hold.
    return (DialogNotNetBinding)bind(component, view, R.layout.dialog_not_net);
  }
}
