/*
 * Holds typed references to the views of the activity_online_solution_backup layout and provides
 * the static ways to create or attach them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from it. A
 * concrete subclass finds the views and passes them, in the order of the protected constructor's
 * parameters, into final fields. Unlike the activity_online_solution_3 binding, it exposes no root
 * container field and has flContainer where that one has clDate. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridatix.kejian.R;
import com.bridatix.kejian.view.RatioImageView;
import com.bridatix.kejian.view.X5WebView;

/**
 * Abstract so that view lookup and dirty tracking stay in the subclass; callers use only the
 * fields and static methods here.
 */
public abstract class ActivityOnlineSolutionBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The subclass fills this from slot 28 of its id table.
   */
  @NonNull
  public final FrameLayout flContainer;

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
   * Typed as the project's own X5WebView; the subclass casts slot 33 to it, so the layout's view
   * must be of that class.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * Arguments are matched by position, so this order must agree with the subclass's call;
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityOnlineSolutionBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clContent,
      ConstraintLayout clHead, CollapsingToolbarLayout collapsingToolbar, FrameLayout flContainer,
      RatioImageView ivAvatar, ImageView ivBlack, ImageView ivMenu, ImageView ivSex,
      LinearLayout llBgWeight, LinearLayout llContainer, LinearLayout llWeightContainer,
      RelativeLayout rlTop, RecyclerView rvDate, Toolbar toolbar, TextView tvAge,
      TextView tvCurrentCoach, TextView tvCurrentWeight, TextView tvDate, TextView tvDateCount,
      TextView tvDay, TextView tvDistanceTarget, TextView tvInitialWeight,
      TextView tvLabelCurrentCoach, TextView tvName, TextView tvNumber, TextView tvReduced,
      TextView tvState, TextView tvTargetWeight, TextView tvTitle, View vContent, View vLine,
      X5WebView webView) {
    // Java requires the super call before any field is assigned; the base class keeps the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContent = clContent;
    this.clHead = clHead;
    this.collapsingToolbar = collapsingToolbar;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.ivMenu = ivMenu;
    this.ivSex = ivSex;
    this.llBgWeight = llBgWeight;
    this.llContainer = llContainer;
    this.llWeightContainer = llWeightContainer;
    this.rlTop = rlTop;
    this.rvDate = rvDate;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCurrentCoach = tvCurrentCoach;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDate = tvDate;
    this.tvDateCount = tvDateCount;
    this.tvDay = tvDay;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvInitialWeight = tvInitialWeight;
    this.tvLabelCurrentCoach = tvLabelCurrentCoach;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReduced = tvReduced;
    this.tvState = tvState;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.vLine = vLine;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityOnlineSolutionBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSolutionBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the file to inflate, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityOnlineSolutionBackupBinding>inflateInternal(inflater, R.layout.activity_online_solution_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSolutionBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSolutionBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ActivityOnlineSolutionBackupBinding>inflateInternal(inflater, R.layout.activity_online_solution_backup, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_online_solution_backup, since the
   * lookup below is keyed by that layout id.
   */
  public static ActivityOnlineSolutionBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSolutionBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id, and the cast narrows
    // its result to this type.
    return (ActivityOnlineSolutionBackupBinding)bind(component, view, R.layout.activity_online_solution_backup);
  }
}
