/*
 * Declares the binding for the item_of_student row layout. Its constructor receives eighteen views
 * with ids and keeps them as public final fields. A bindable StudentInfoBean sits in mModel for a
 * subclass's setModel to apply. Static inflate and bind methods create the binding from the layout
 * or from an inflated row, using the default component unless one is passed.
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

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.StudentInfoBean;

public abstract class ItemOfStudentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeRemark;

  @NonNull
  public final ImageView ivItemStudent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMsg;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentInfo;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Null until a subclass's setModel stores a bean; getModel returns whatever was stored last.
   */
  @Bindable
  protected StudentInfoBean mModel;

  /**
   * Subclasses must pass the views in exactly this parameter order; two views of the same type
   * swapped would compile and silently expose the wrong view under a field name.
   */
  protected ItemOfStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivAvatar, ImageView ivChangeRemark, ImageView ivItemStudent,
      LinearLayout llContainer, LinearLayout llMsg, TextView tvLookPlan, TextView tvLookSurevy,
      TextView tvLoseBodyFat, TextView tvLoseFat, TextView tvLoseFatUnit, TextView tvLoseWeight,
      TextView tvLoseWeightUnit, TextView tvMetabolicRecording, TextView tvName, TextView tvPhone,
      TextView tvStudentInfo, TextView tvSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivAvatar = ivAvatar;
    this.ivChangeRemark = ivChangeRemark;
    this.ivItemStudent = ivItemStudent;
    this.llContainer = llContainer;
    this.llMsg = llMsg;
    this.tvLookPlan = tvLookPlan;
    this.tvLookSurevy = tvLookSurevy;
    this.tvLoseBodyFat = tvLoseBodyFat;
    this.tvLoseFat = tvLoseFat;
    this.tvLoseFatUnit = tvLoseFatUnit;
    this.tvLoseWeight = tvLoseWeight;
    this.tvLoseWeightUnit = tvLoseWeightUnit;
    this.tvMetabolicRecording = tvMetabolicRecording;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStudentInfo = tvStudentInfo;
    this.tvSurvey = tvSurvey;
  }

  public abstract void setModel(@Nullable StudentInfoBean Model);

  @Nullable
  public StudentInfoBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the row to root, while false uses root only
   * for layout params.
   */
  @NonNull
  public static ItemOfStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component object; the non-deprecated variants pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemOfStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfStudentBinding>inflateInternal(inflater, R.layout.item_of_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and has no container layout params.
   */
  @NonNull
  public static ItemOfStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfStudentBinding>inflateInternal(inflater, R.layout.item_of_student, null, false, component);
  }

  public static ItemOfStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so the view should be the root of an inflated
   * item_of_student layout.
   */
  @Deprecated
  public static ItemOfStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfStudentBinding)bind(component, view, R.layout.item_of_student);
  }
}
