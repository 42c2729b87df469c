/*
 * Gives typed, non-null access to each id-tagged view of the activity_student_manger_3 layout and
 * carries a bindable student-number String. Views arrive through the protected constructor, which
 * the concrete subclass calls once ViewDataBinding has mapped the inflated tree. Since the fields
 * are final, they never change after that. Instances come from the static inflate methods, which
 * build the tree from the layout resource, or from the bind methods, which wrap a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default one.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityStudentManger3Binding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAboveCircumstance;

  @NonNull
  public final ImageView ivCumulativeLossWeight;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivOhterSift;

  @NonNull
  public final LinearLayout llAboveCircumstance;

  @NonNull
  public final LinearLayout llCumulativeLossWeight;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llOtherSift;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStudent;

  /**
   * Typed as the white top bar's binding rather than a view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopWhiteBarTwoRightImageBinding topBar;

  @NonNull
  public final TextView tvAboveCircumstance;

  @NonNull
  public final TextView tvAllStudent;

  @NonNull
  public final TextView tvCumulativeLossWeight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOhterSift;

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

  protected ActivityStudentManger3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, Guideline guideline, ImageView ivAboveCircumstance,
      ImageView ivCumulativeLossWeight, ImageView ivHint, ImageView ivOhterSift,
      LinearLayout llAboveCircumstance, LinearLayout llCumulativeLossWeight,
      LinearLayout llFiltrate, LinearLayout llOtherSift, SmartRefreshLayout refreshLayout,
      RecyclerView rvStudent, LayoutTopWhiteBarTwoRightImageBinding topBar,
      TextView tvAboveCircumstance, TextView tvAllStudent, TextView tvCumulativeLossWeight,
      TextView tvHint, TextView tvNoData, TextView tvOhterSift, TextView tvSearch,
      TextView tvSpecialAttention, View vAllStudentLine, View vBg, View vSpecialAttentionLine) {
    // The local field count from the subclass is handed straight to ViewDataBinding. The
    // twenty-four view arguments are then stored unchanged in the same order as the parameter
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.guideline = guideline;
    this.ivAboveCircumstance = ivAboveCircumstance;
    this.ivCumulativeLossWeight = ivCumulativeLossWeight;
    this.ivHint = ivHint;
    this.ivOhterSift = ivOhterSift;
    this.llAboveCircumstance = llAboveCircumstance;
    this.llCumulativeLossWeight = llCumulativeLossWeight;
    this.llFiltrate = llFiltrate;
    this.llOtherSift = llOtherSift;
    this.refreshLayout = refreshLayout;
    this.rvStudent = rvStudent;
    this.topBar = topBar;
    this.tvAboveCircumstance = tvAboveCircumstance;
    this.tvAllStudent = tvAllStudent;
    this.tvCumulativeLossWeight = tvCumulativeLossWeight;
    this.tvHint = tvHint;
    this.tvNoData = tvNoData;
    this.tvOhterSift = tvOhterSift;
    this.tvSearch = tvSearch;
    this.tvSpecialAttention = tvSpecialAttention;
    this.vAllStudentLine = vAllStudentLine;
    this.vBg = vBg;
    this.vSpecialAttentionLine = vSpecialAttentionLine;
  }

  /**
   * The concrete subclass supplies this and stores the value in mStudentNumber.
   */
  public abstract void setStudentNumber(@Nullable String studentNumber);

  @Nullable
  public String getStudentNumber() {
    // Returns null until a value has been set.
    return mStudentNumber;
  }

  @NonNull
  public static ActivityStudentManger3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only supplies layout parameters, and the caller
    // adds the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManger3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the other inflateInternal call, always with
    // activity_student_manger_3 as the layout.
    return ViewDataBinding.<ActivityStudentManger3Binding>inflateInternal(inflater, R.layout.activity_student_manger_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentManger3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManger3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the resulting tree is detached from any container.
    return ViewDataBinding.<ActivityStudentManger3Binding>inflateInternal(inflater, R.layout.activity_student_manger_3, null, false, component);
  }

  public static ActivityStudentManger3Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_student_manger_3, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentManger3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from this class's layout.
    return (ActivityStudentManger3Binding)bind(component, view, R.layout.activity_student_manger_3);
  }
}
