/*
 * Exposes the views of the activity_student_manger_2 layout as typed final fields and holds one
 * bindable String, the student number. The static inflate methods build the view tree from that
 * layout resource, and the bind methods wrap a tree that is already inflated. Both paths go
 * through ViewDataBinding, which creates the concrete subclass and passes each view into the
 * protected constructor. The short overloads supply DataBindingUtil's default component and then
 * call the overloads that take one explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public abstract class ActivityStudentManger2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llApplicationPlan;

  @NonNull
  public final LinearLayout llCumulativeLossWeight;

  @NonNull
  public final LinearLayout llDefaultSort;

  @NonNull
  public final LinearLayout llWeighToday;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStudent;

  /**
   * This field holds the binding object of the included top bar layout, not a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutTopBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvAllStudent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpecialAttention;

  @NonNull
  public final View vAllStudentLine;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vSpecialAttentionLine;

  @Bindable
  protected String mStudentNumber;

  protected ActivityStudentManger2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, Guideline guideline, LinearLayout llApplicationPlan,
      LinearLayout llCumulativeLossWeight, LinearLayout llDefaultSort, LinearLayout llWeighToday,
      SmartRefreshLayout refreshLayout, RecyclerView rvStudent,
      LayoutTopBarTwoRightImageBinding topBar, TextView tvAllStudent, TextView tvNoData,
      TextView tvSearch, TextView tvSpecialAttention, View vAllStudentLine, View vBg,
      View vSpecialAttentionLine) {
    // The count passed up is the number of observable local fields the subclass tracks. Every view
    // argument is stored unchanged and is expected to be non-null, as the field annotations state.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.guideline = guideline;
    this.llApplicationPlan = llApplicationPlan;
    this.llCumulativeLossWeight = llCumulativeLossWeight;
    this.llDefaultSort = llDefaultSort;
    this.llWeighToday = llWeighToday;
    this.refreshLayout = refreshLayout;
    this.rvStudent = rvStudent;
    this.topBar = topBar;
    this.tvAllStudent = tvAllStudent;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvSpecialAttention = tvSpecialAttention;
    this.vAllStudentLine = vAllStudentLine;
    this.vBg = vBg;
    this.vSpecialAttentionLine = vSpecialAttentionLine;
  }

  /**
   * The concrete subclass implements this and stores the value in mStudentNumber.
   */
  public abstract void setStudentNumber(@Nullable String studentNumber);

  @Nullable
  public String getStudentNumber() {
    return mStudentNumber;
  }

  @NonNull
  public static ActivityStudentManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManger2Binding>inflateInternal(inflater, R.layout.activity_student_manger_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentManger2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManger2Binding>inflateInternal(inflater, R.layout.activity_student_manger_2, null, false, component);
  }

  public static ActivityStudentManger2Binding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_student_manger_2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentManger2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this class's layout id.
    return (ActivityStudentManger2Binding)bind(component, view, R.layout.activity_student_manger_2);
  }
}
