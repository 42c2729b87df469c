/*
 * Abstract binding for layout_popupwindow_other_sift that holds final references to a
 * ConstraintLayout, twelve FrameLayouts, eleven ImageViews, eleven TextViews and five plain Views,
 * 40 in all. Eleven of the FrameLayouts line up by name with one TextView and one ImageView each;
 * flContainer is the root. The protected constructor only stores what the subclass passes. The
 * static inflate and bind methods create or wrap the layout, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class LayoutPopupwindowOtherSiftBinding extends ViewDataBinding {
  /**
   * LayoutPopupwindowOtherSiftBindingImpl fills this from slot 1, the first slot after the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAssess;

  /**
   * The layout root, slot 0 in LayoutPopupwindowOtherSiftBindingImpl and the only view whose tag
   * that class clears.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Each FrameLayout below pairs by suffix with a tv field and an iv field, for example
   * flDefaultDisplay with tvDefaultDisplay and ivDefaultDisplay; flFilledIn pairs with tvFilledIn
   * but with ivFillIn.
   */
  @NonNull
  public final FrameLayout flDefaultDisplay;

  @NonNull
  public final FrameLayout flEvaluated;

  @NonNull
  public final FrameLayout flFilledIn;

  @NonNull
  public final FrameLayout flFilledNot;

  @NonNull
  public final FrameLayout flNotAssess;

  @NonNull
  public final FrameLayout flNotCustomized;

  @NonNull
  public final FrameLayout flNotEvaluated;

  @NonNull
  public final FrameLayout flNotRecorded;

  @NonNull
  public final FrameLayout flPlanStarting;

  @NonNull
  public final FrameLayout flRecorded;

  @NonNull
  public final ImageView ivAssess;

  @NonNull
  public final ImageView ivDefaultDisplay;

  @NonNull
  public final ImageView ivEvaluated;

  @NonNull
  public final ImageView ivFillIn;

  @NonNull
  public final ImageView ivFilledNot;

  @NonNull
  public final ImageView ivNotAssess;

  @NonNull
  public final ImageView ivNotCustomized;

  @NonNull
  public final ImageView ivNotEvaluated;

  @NonNull
  public final ImageView ivNotRecorded;

  @NonNull
  public final ImageView ivPlanStarting;

  @NonNull
  public final ImageView ivRecorded;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvDefaultDisplay;

  @NonNull
  public final TextView tvEvaluated;

  @NonNull
  public final TextView tvFilledIn;

  @NonNull
  public final TextView tvFilledNot;

  @NonNull
  public final TextView tvNotAssess;

  @NonNull
  public final TextView tvNotCustomized;

  @NonNull
  public final TextView tvNotEvaluated;

  @NonNull
  public final TextView tvNotRecorded;

  @NonNull
  public final TextView tvPlanStarting;

  @NonNull
  public final TextView tvRecorded;

  /**
   * These five Views have no paired text or image; in LayoutPopupwindowOtherSiftBindingImpl each
   * sits in the slot just before a group of FrameLayout, TextView and ImageView slots.
   */
  @NonNull
  public final View vHealthAssessments;

  @NonNull
  public final View vLossPlan;

  @NonNull
  public final View vMetabolicRecording;

  @NonNull
  public final View vSurvey;

  @NonNull
  public final View vVessel;

  /**
   * Parameters come grouped by type and then sorted by name, and
   * LayoutPopupwindowOtherSiftBindingImpl passes its casts in exactly this order. Many neighbours
   * share a type, so swapping two FrameLayout or TextView parameters here without changing that
   * call would still compile and would bind the wrong views.
   */
  protected LayoutPopupwindowOtherSiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flAssess,
      FrameLayout flContainer, FrameLayout flDefaultDisplay, FrameLayout flEvaluated,
      FrameLayout flFilledIn, FrameLayout flFilledNot, FrameLayout flNotAssess,
      FrameLayout flNotCustomized, FrameLayout flNotEvaluated, FrameLayout flNotRecorded,
      FrameLayout flPlanStarting, FrameLayout flRecorded, ImageView ivAssess,
      ImageView ivDefaultDisplay, ImageView ivEvaluated, ImageView ivFillIn, ImageView ivFilledNot,
      ImageView ivNotAssess, ImageView ivNotCustomized, ImageView ivNotEvaluated,
      ImageView ivNotRecorded, ImageView ivPlanStarting, ImageView ivRecorded, TextView tvAssess,
      TextView tvDefaultDisplay, TextView tvEvaluated, TextView tvFilledIn, TextView tvFilledNot,
      TextView tvNotAssess, TextView tvNotCustomized, TextView tvNotEvaluated,
      TextView tvNotRecorded, TextView tvPlanStarting, TextView tvRecorded,
      View vHealthAssessments, View vLossPlan, View vMetabolicRecording, View vSurvey,
      View vVessel) {
    // LayoutPopupwindowOtherSiftBindingImpl passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flAssess = flAssess;
    this.flContainer = flContainer;
    this.flDefaultDisplay = flDefaultDisplay;
    this.flEvaluated = flEvaluated;
    this.flFilledIn = flFilledIn;
    this.flFilledNot = flFilledNot;
    this.flNotAssess = flNotAssess;
    this.flNotCustomized = flNotCustomized;
    this.flNotEvaluated = flNotEvaluated;
    this.flNotRecorded = flNotRecorded;
    this.flPlanStarting = flPlanStarting;
    this.flRecorded = flRecorded;
    this.ivAssess = ivAssess;
    this.ivDefaultDisplay = ivDefaultDisplay;
    this.ivEvaluated = ivEvaluated;
    this.ivFillIn = ivFillIn;
    this.ivFilledNot = ivFilledNot;
    this.ivNotAssess = ivNotAssess;
    this.ivNotCustomized = ivNotCustomized;
    this.ivNotEvaluated = ivNotEvaluated;
    this.ivNotRecorded = ivNotRecorded;
    this.ivPlanStarting = ivPlanStarting;
    this.ivRecorded = ivRecorded;
    this.tvAssess = tvAssess;
    this.tvDefaultDisplay = tvDefaultDisplay;
    this.tvEvaluated = tvEvaluated;
    this.tvFilledIn = tvFilledIn;
    this.tvFilledNot = tvFilledNot;
    this.tvNotAssess = tvNotAssess;
    this.tvNotCustomized = tvNotCustomized;
    this.tvNotEvaluated = tvNotEvaluated;
    this.tvNotRecorded = tvNotRecorded;
    this.tvPlanStarting = tvPlanStarting;
    this.tvRecorded = tvRecorded;
    this.vHealthAssessments = vHealthAssessments;
    this.vLossPlan = vLossPlan;
    this.vMetabolicRecording = vMetabolicRecording;
    this.vSurvey = vSurvey;
    this.vVessel = vVessel;
  }

  @NonNull
  public static LayoutPopupwindowOtherSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowOtherSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which views inflateInternal expects to find.
    return ViewDataBinding.<LayoutPopupwindowOtherSiftBinding>inflateInternal(inflater, R.layout.layout_popupwindow_other_sift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupwindowOtherSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowOtherSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned without being attached to any container.
    return ViewDataBinding.<LayoutPopupwindowOtherSiftBinding>inflateInternal(inflater, R.layout.layout_popupwindow_other_sift, null, false, component);
  }

  public static LayoutPopupwindowOtherSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupwindowOtherSiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_popupwindow_other_sift.
    return (LayoutPopupwindowOtherSiftBinding)bind(component, view, R.layout.layout_popupwindow_other_sift);
  }
}
