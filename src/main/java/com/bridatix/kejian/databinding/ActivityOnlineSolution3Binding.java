/*
 * Holds typed references to every view of the activity_online_solution_3 layout and provides the
 * static ways to create or attach them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from it. Either path ends in a concrete subclass that looks the views up and passes them to the
 * protected constructor, which stores each in a final field. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent(), so the @Deprecated overloads do the
 * actual work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.view.RatioImageView;
import com.bridatix.kejian.view.X5WebView;

public abstract class ActivityOnlineSolution3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Root view of the layout: the subclass fills it from binding slot 0, while every other field
   * comes from a slot keyed by view id.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RatioImageView ivAvatar;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBgWeight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWeightContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * scrollView and scrollView2 share a type, and the subclass takes them from slots 36 and 38, so
   * swapping them in the constructor call would compile and silently exchange the two fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCurrentCoach;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDistanceTarget;

  @NonNull
  public final TextView tvId;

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
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vLine;

  /**
   * Typed as the project's own X5WebView, so the matching view in the layout must be of that class
   * or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * Arguments are matched by position, not by name, so callers must keep this order exactly;
   * _localFieldCount tells the base class how many observable fields to track, and the subclass in
   * this document passes 0.
   */
  protected ActivityOnlineSolution3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clContainer, ConstraintLayout clContent,
      ConstraintLayout clDate, ConstraintLayout clHead, CollapsingToolbarLayout collapsingToolbar,
      ImageView iv, RatioImageView ivAvatar, ImageView ivBlack, ImageView ivMenu, ImageView ivSex,
      LinearLayout llBgWeight, LinearLayout llContainer, LinearLayout llWeightContainer,
      RelativeLayout rlTop, RecyclerView rvDate, NestedScrollView scrollView,
      NestedScrollView scrollView2, Toolbar toolbar, TextView tvAge, TextView tvCurrentCoach,
      TextView tvCurrentWeight, TextView tvDate, TextView tvDateCount, TextView tvDay,
      TextView tvDistanceTarget, TextView tvId, TextView tvInitialWeight,
      TextView tvLabelCurrentCoach, TextView tvName, TextView tvNumber, TextView tvReduced,
      TextView tvRight, TextView tvShare, TextView tvState, TextView tvTargetWeight,
      TextView tvTitle, View vContent, View vLine, X5WebView webView) {
    // The base class keeps the component and root before any field is set, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clDate = clDate;
    this.clHead = clHead;
    this.collapsingToolbar = collapsingToolbar;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.ivMenu = ivMenu;
    this.ivSex = ivSex;
    this.llBgWeight = llBgWeight;
    this.llContainer = llContainer;
    this.llWeightContainer = llWeightContainer;
    this.rlTop = rlTop;
    this.rvDate = rvDate;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCurrentCoach = tvCurrentCoach;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDate = tvDate;
    this.tvDateCount = tvDateCount;
    this.tvDay = tvDay;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvId = tvId;
    this.tvInitialWeight = tvInitialWeight;
    this.tvLabelCurrentCoach = tvLabelCurrentCoach;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReduced = tvReduced;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.vLine = vLine;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  public static ActivityOnlineSolution3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSolution3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type; component may be null, in which case no
    // custom binding component is used.
    return ViewDataBinding.<ActivityOnlineSolution3Binding>inflateInternal(inflater, R.layout.activity_online_solution_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSolution3Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSolution3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached with no layout parameters
    // from a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityOnlineSolution3Binding>inflateInternal(inflater, R.layout.activity_online_solution_3, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_online_solution_3, because the
   * lookup below is keyed by that layout id.
   */
  public static ActivityOnlineSolution3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSolution3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id, and the cast narrows
    // its result to this type.
    return (ActivityOnlineSolution3Binding)bind(component, view, R.layout.activity_online_solution_3);
  }
}
