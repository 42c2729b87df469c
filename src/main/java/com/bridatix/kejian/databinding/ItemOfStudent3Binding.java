/*
 * Gives typed access to the views of the item_of_student3 layout, with one bindable
 * StudentInfoBean model. The views come in three kinds: layout containers, image views and text
 * views. The static inflate methods build the layout's view tree, either attached to a supplied
 * parent or standalone, and bind wraps a view inflated elsewhere. Each route goes through
 * ViewDataBinding, which constructs the concrete binding, passing every view into the constructor.
 * Callers then assign the model with setModel and read it back with getModel, or work with the
 * view fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.StudentInfoBean;

public abstract class ItemOfStudent3Binding extends ViewDataBinding {
  /**
   * Each view field from here down is final, assigned exactly once in the constructor, and keeps
   * the same reference for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeRemark;

  @NonNull
  public final ImageView ivHealthAssessment;

  @NonNull
  public final ImageView ivItemStudent;

  @NonNull
  public final ImageView ivLookPlan;

  @NonNull
  public final ImageView ivLookSurevy;

  @NonNull
  public final ImageView ivMetabolicRecording;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final ImageView ivVessel;

  /**
   * The LinearLayout fields hold the grouping containers of the row; each is assigned in the
   * constructor like the others.
   */
  @NonNull
  public final LinearLayout llHealthAssessment;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLookPlan;

  @NonNull
  public final LinearLayout llLookSurevy;

  @NonNull
  public final LinearLayout llMetabolicRecording;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llVessel;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The TextView fields hold every text view that callers write into directly.
   */
  @NonNull
  public final TextView tvHealthAssessment;

  @NonNull
  public final TextView tvLookPlan;

  @NonNull
  public final TextView tvLookSurevy;

  @NonNull
  public final TextView tvLoseBodyFat;

  @NonNull
  public final TextView tvLoseFat;

  @NonNull
  public final TextView tvLoseFatUnit;

  @NonNull
  public final TextView tvLoseWeight;

  @NonNull
  public final TextView tvLoseWeightUnit;

  @NonNull
  public final TextView tvMetabolicRecording;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentInfo;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvVessel;

  @Bindable
  protected StudentInfoBean mModel;

  /**
   * There are 33 view parameters, each copied into the field of the same name. A subclass must
   * pass them in this exact order, because views of the same type would silently swap if
   * reordered. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemOfStudent3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivAvatar, ImageView ivChangeRemark,
      ImageView ivHealthAssessment, ImageView ivItemStudent, ImageView ivLookPlan,
      ImageView ivLookSurevy, ImageView ivMetabolicRecording, ImageView ivSurvey, ImageView ivVessel,
      LinearLayout llHealthAssessment, LinearLayout llLabel, LinearLayout llLookPlan,
      LinearLayout llLookSurevy, LinearLayout llMetabolicRecording, LinearLayout llMsg,
      LinearLayout llPhone, LinearLayout llSurvey, LinearLayout llVessel,
      RelativeLayout rlContainer, TextView tvHealthAssessment, TextView tvLookPlan,
      TextView tvLookSurevy, TextView tvLoseBodyFat, TextView tvLoseFat, TextView tvLoseFatUnit,
      TextView tvLoseWeight, TextView tvLoseWeightUnit, TextView tvMetabolicRecording,
      TextView tvName, TextView tvStudentInfo, TextView tvSurvey, TextView tvVessel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivChangeRemark = ivChangeRemark;
    this.ivHealthAssessment = ivHealthAssessment;
    this.ivItemStudent = ivItemStudent;
    this.ivLookPlan = ivLookPlan;
    this.ivLookSurevy = ivLookSurevy;
    this.ivMetabolicRecording = ivMetabolicRecording;
    this.ivSurvey = ivSurvey;
    this.ivVessel = ivVessel;
    this.llHealthAssessment = llHealthAssessment;
    this.llLabel = llLabel;
    this.llLookPlan = llLookPlan;
    this.llLookSurevy = llLookSurevy;
    this.llMetabolicRecording = llMetabolicRecording;
    this.llMsg = llMsg;
    this.llPhone = llPhone;
    this.llSurvey = llSurvey;
    this.llVessel = llVessel;
    this.rlContainer = rlContainer;
    this.tvHealthAssessment = tvHealthAssessment;
    this.tvLookPlan = tvLookPlan;
    this.tvLookSurevy = tvLookSurevy;
    this.tvLoseBodyFat = tvLoseBodyFat;
    this.tvLoseFat = tvLoseFat;
    this.tvLoseFatUnit = tvLoseFatUnit;
    this.tvLoseWeight = tvLoseWeight;
    this.tvLoseWeightUnit = tvLoseWeightUnit;
    this.tvMetabolicRecording = tvMetabolicRecording;
    this.tvName = tvName;
    this.tvStudentInfo = tvStudentInfo;
    this.tvSurvey = tvSurvey;
    this.tvVessel = tvVessel;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and scheduled onto the
   * views.
   */
  public abstract void setModel(@Nullable StudentInfoBean model);

  @Nullable
  public StudentInfoBean getModel() {
    // Returns whatever is in mModel, or null if no model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemOfStudent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfStudent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_of_student3 through ViewDataBinding and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemOfStudent3Binding>inflateInternal(inflater, R.layout.item_of_student3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfStudent3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfStudent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOfStudent3Binding>inflateInternal(inflater, R.layout.item_of_student3, null, false, component);
  }

  public static ItemOfStudent3Binding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfStudent3Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view and the item_of_student3 layout id, then casts it to this
    // type.
    return (ItemOfStudent3Binding)bind(component, view, R.layout.item_of_student3);
  }
}
