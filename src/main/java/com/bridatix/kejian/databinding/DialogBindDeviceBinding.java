/*
 * Holds the four TextViews of the dialog_bind_device layout (tvClose, tvHint, tvSure and tvTitle)
 * for direct use by callers. It has no bindable variables or includes. Every static inflate and
 * bind factory targets dialog_bind_device, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.bridatix.kejian.R;

public abstract class DialogBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the already resolved views and stores them as final fields.
   */
  protected DialogBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvHint, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_device under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogBindDeviceBinding>inflateInternal(inflater, R.layout.dialog_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached anywhere.
    return ViewDataBinding.<DialogBindDeviceBinding>inflateInternal(inflater, R.layout.dialog_bind_device, null, false, component);
  }

  @NonNull
  public static DialogBindDeviceBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from dialog_bind_device.
    return (DialogBindDeviceBinding)bind(component, view, R.layout.dialog_bind_device);
  }
}
