/*
 * Holds typed, final references to the views of the activity_online_solution layout, so callers
 * reach them without looking them up by id. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete binding. That binding's constructor passes each
 * view into the protected constructor here, which only stores them. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, so every path ends in one of two library calls.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.view.RatioImageView;
import com.bridatix.kejian.view.X5WebView;

public abstract class ActivityOnlineSolutionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The layout's root view: the concrete binding fills it from slot 0 of its view array rather
   * than from the id table.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final RatioImageView ivAvatar;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBgWeight;

  @NonNull
  public final ConstraintLayout llCourseHead;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llWeightContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdjustmentPlan;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCurrentCoach;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDistanceTarget;

  @NonNull
  public final TextView tvInitialWeight;

  @NonNull
  public final TextView tvLabelCurrentCoach;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReduced;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgNumber;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBarBg;

  @NonNull
  public final X5WebView webView;

  /**
   * Parameters come in the same order as the fields, which is alphabetical by field name. The
   * concrete binding passes its views positionally, so adding, removing or renaming a view means
   * changing this list and that call together, or a cast there fails or a view lands in the wrong
   * field. _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0.
   */
  protected ActivityOnlineSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorlayout, RatioImageView ivAvatar, ImageView ivBlack,
      ImageView ivSex, LinearLayout llBgWeight, ConstraintLayout llCourseHead,
      RelativeLayout llTop, LinearLayout llWeightContainer, Toolbar toolbar,
      TextView tvAdjustmentPlan, TextView tvAge, TextView tvCurrentCoach, TextView tvCurrentWeight,
      TextView tvDay, TextView tvDistanceTarget, TextView tvInitialWeight,
      TextView tvLabelCurrentCoach, TextView tvName, TextView tvNumber, TextView tvReduced,
      TextView tvTargetWeight, TextView tvTitle, View vBgNumber, View vContent, View vLine,
      View vTopBarBg, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorlayout = coordinatorlayout;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.ivSex = ivSex;
    this.llBgWeight = llBgWeight;
    this.llCourseHead = llCourseHead;
    this.llTop = llTop;
    this.llWeightContainer = llWeightContainer;
    this.toolbar = toolbar;
    this.tvAdjustmentPlan = tvAdjustmentPlan;
    this.tvAge = tvAge;
    this.tvCurrentCoach = tvCurrentCoach;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDay = tvDay;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvInitialWeight = tvInitialWeight;
    this.tvLabelCurrentCoach = tvLabelCurrentCoach;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReduced = tvReduced;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.vBgNumber = vBgNumber;
    this.vContent = vContent;
    this.vLine = vLine;
    this.vTopBarBg = vTopBarBg;
    this.webView = webView;
  }

  /**
   * root may be null. When it is non-null it supplies layout parameters, and attachToRoot true
   * also adds the inflated view to it.
   */
  @NonNull
  public static ActivityOnlineSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_online_solution and returns the binding created
    // for it; the explicit type argument gives the return type, so no cast is needed.
    return ViewDataBinding.<ActivityOnlineSolutionBinding>inflateInternal(inflater, R.layout.activity_online_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineSolutionBinding>inflateInternal(inflater, R.layout.activity_online_solution, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOnlineSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // With the component first, this three-argument call resolves to the inherited
    // ViewDataBinding.bind(Object, View, int) rather than to the overloads above. That method
    // returns the base type, hence the cast.
    return (ActivityOnlineSolutionBinding)bind(component, view, R.layout.activity_online_solution);
  }
}
