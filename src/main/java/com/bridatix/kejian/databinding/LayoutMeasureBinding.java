/*
 * Gives typed access to the icon and three text views of layout_measure. inflate creates the
 * hierarchy from the layout resource, and bind wraps one that already exists. The layout declares
 * no variables, so callers fill the views directly through the public fields.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class LayoutMeasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes views that the concrete class found by id. The field count is passed to ViewDataBinding
   * unchanged.
   */
  protected LayoutMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, TextView tvGrade, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvGrade = tvGrade;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component. If attachToRoot is false, the caller must add getRoot() to a
   * parent.
   */
  @NonNull
  public static LayoutMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeasureBinding>inflateInternal(inflater, R.layout.layout_measure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no parent layout parameters.
    return ViewDataBinding.<LayoutMeasureBinding>inflateInternal(inflater, R.layout.layout_measure, null, false, component);
  }

  /**
   * The view should be the root of a layout_measure hierarchy.
   */
  public static LayoutMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeasureBinding)bind(component, view, R.layout.layout_measure);
  }
}
