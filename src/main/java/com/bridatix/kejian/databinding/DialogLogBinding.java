/*
 * Binds the dialog_log layout to a typed object that exposes its one text view, tvContent. The
 * inflate overloads build a new view tree from that layout, while bind wraps a tree that already
 * exists. Every path ends in the base class's inflateInternal or bind with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class DialogLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected DialogLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogBinding>inflateInternal(inflater, R.layout.dialog_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent and is not attached, so
    // the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<DialogLogBinding>inflateInternal(inflater, R.layout.dialog_log, null, false, component);
  }

  public static DialogLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so this cast relies on the view having been
    // inflated from dialog_log.
    return (DialogLogBinding)bind(component, view, R.layout.dialog_log);
  }
}
