/*
 * Holds typed references to the id-tagged views of the activity_student_manger layout, plus a
 * bindable student-number String. The protected constructor receives the views from a concrete
 * subclass once ViewDataBinding has mapped the tree. The static inflate and bind methods create or
 * wrap that tree through ViewDataBinding. The short overloads forward DataBindingUtil's default
 * component to the overloads that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityStudentMangerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final LinearLayout llStudentType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStudent;

  /**
   * Binding of the included top bar layout rather than a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStudentNumber;

  @Bindable
  protected String mStudentNumber;

  protected ActivityStudentMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodType, LinearLayout llStudentType, SmartRefreshLayout refreshLayout,
      RecyclerView rvStudent, LayoutTopBarTwoRightImageBinding topBar, TextView tvFoodType,
      TextView tvNoData, TextView tvStudentNumber) {
    // Stores each of the eight views exactly as passed. The local field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodType = ivFoodType;
    this.llStudentType = llStudentType;
    this.refreshLayout = refreshLayout;
    this.rvStudent = rvStudent;
    this.topBar = topBar;
    this.tvFoodType = tvFoodType;
    this.tvNoData = tvNoData;
    this.tvStudentNumber = tvStudentNumber;
  }

  /**
   * The concrete subclass supplies this setter.
   */
  public abstract void setStudentNumber(@Nullable String studentNumber);

  @Nullable
  public String getStudentNumber() {
    return mStudentNumber;
  }

  @NonNull
  public static ActivityStudentMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentMangerBinding>inflateInternal(inflater, R.layout.activity_student_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths pass the same layout id, activity_student_manger.
    return ViewDataBinding.<ActivityStudentMangerBinding>inflateInternal(inflater, R.layout.activity_student_manger, null, false, component);
  }

  public static ActivityStudentMangerBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_student_manger.
    return (ActivityStudentMangerBinding)bind(component, view, R.layout.activity_student_manger);
  }
}
