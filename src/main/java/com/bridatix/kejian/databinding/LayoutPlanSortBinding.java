/*
 * Abstract binding for layout_plan_sort that exposes the ImageTextView tvPlanSort and the view
 * viewPlanSortBottom as final fields filled by the protected constructor. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.ImageTextView;

public abstract class LayoutPlanSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView tvPlanSort;

  @NonNull
  public final View viewPlanSortBottom;

  protected LayoutPlanSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView tvPlanSort, View viewPlanSortBottom) {
    // _localFieldCount goes straight to ViewDataBinding; LayoutPlanSortBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanSort = tvPlanSort;
    this.viewPlanSortBottom = viewPlanSortBottom;
  }

  @NonNull
  public static LayoutPlanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanSortBinding>inflateInternal(inflater, R.layout.layout_plan_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<LayoutPlanSortBinding>inflateInternal(inflater, R.layout.layout_plan_sort, null, false, component);
  }

  public static LayoutPlanSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_plan_sort, so the binding found for it is
    // of this type.
    return (LayoutPlanSortBinding)bind(component, view, R.layout.layout_plan_sort);
  }
}
