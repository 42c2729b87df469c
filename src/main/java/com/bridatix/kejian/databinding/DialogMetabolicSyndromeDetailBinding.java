/*
 * Exposes the dialog_metabolic_syndrome_detail layout as one typed object that holds a final
 * reference to each of its id-bearing views: a rounded image, LinearLayouts, RelativeLayouts and
 * TextViews. A subclass finds the views and passes them to the protected constructor, which only
 * stores them. The inflate overloads create a new tree from the layout, while bind wraps an
 * existing one. Overloads without a component forward DataBindingUtil's default component, and
 * every path ends in the base class's inflateInternal or bind with this layout id.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bridatix.kejian.R;

/**
 * The constructor only stores references; a subclass supplies the view lookup and the rebind
 * methods.
 */
public abstract class DialogMetabolicSyndromeDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the iv_image view. It is typed as
   * RoundedImageView rather than ImageView, so that class's methods are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The LinearLayout fields are in alphabetical order of name, and the constructor parameters
   * repeat that order. The subclass must pass its casts in the same sequence, because the compiler
   * cannot tell one LinearLayout parameter from another.
   */
  @NonNull
  public final LinearLayout llBloodGlucoseAfterMeals;

  @NonNull
  public final LinearLayout llBloodSugarFasting;

  @NonNull
  public final LinearLayout llDiastolicBloodPressure;

  @NonNull
  public final LinearLayout llFasting;

  @NonNull
  public final LinearLayout llHDL;

  @NonNull
  public final LinearLayout llHipCircumference;

  @NonNull
  public final LinearLayout llLDL;

  @NonNull
  public final LinearLayout llLipidsFasting;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llRandomBloodSugar;

  @NonNull
  public final LinearLayout llSystolicBloodPressure;

  /**
   * llTimeDetection and tvTimeDetection come from slots 3 and 4 of the subclass's array.
   */
  @NonNull
  public final LinearLayout llTimeDetection;

  @NonNull
  public final LinearLayout llTotalCholesterol;

  @NonNull
  public final LinearLayout llTriglycerides;

  @NonNull
  public final LinearLayout llUricAcid;

  @NonNull
  public final LinearLayout llUricAcidFasting;

  @NonNull
  public final LinearLayout llWaistline;

  @NonNull
  public final LinearLayout llWaistlineFasting;

  /**
   * The five RelativeLayouts come from slots 2, 16, 31, 40 and 46. Because the fields are
   * alphabetical, rlBloodLipids comes first even though its slot is 16, so field order and slot
   * order differ.
   */
  @NonNull
  public final RelativeLayout rlBloodLipids;

  @NonNull
  public final RelativeLayout rlBloodPressure;

  @NonNull
  public final RelativeLayout rlBloodSugar;

  @NonNull
  public final RelativeLayout rlUricAcid;

  @NonNull
  public final RelativeLayout rlWaistline;

  /**
   * Many TextViews come in pairs of a value view and a Level view. For example,
   * tvBloodGlucoseAfterMeals comes from slot 38 and tvBloodGlucoseAfterMealsLevel from slot 39.
   * Both are plain TextViews with nothing bound to them.
   */
  @NonNull
  public final TextView tvBloodGlucoseAfterMeals;

  @NonNull
  public final TextView tvBloodGlucoseAfterMealsLevel;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvBloodSugarFasting;

  @NonNull
  public final TextView tvBloodSugarLevel;

  /**
   * Taken from bindings[55], the last slot. No listener is set on it anywhere in this binding.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiastolicBloodPressure;

  @NonNull
  public final TextView tvDiastolicLevel;

  @NonNull
  public final TextView tvFasting;

  @NonNull
  public final TextView tvHDL;

  @NonNull
  public final TextView tvHDLLevel;

  @NonNull
  public final TextView tvHipCircumference;

  @NonNull
  public final TextView tvHipCircumferenceLevel;

  @NonNull
  public final TextView tvLDL;

  @NonNull
  public final TextView tvLDLLevel;

  @NonNull
  public final TextView tvLipidsFasting;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvPulseLevel;

  @NonNull
  public final TextView tvSystolicBloodPressure;

  @NonNull
  public final TextView tvSystolicLevel;

  @NonNull
  public final TextView tvTimeDetection;

  @NonNull
  public final TextView tvTotalCholesterol;

  @NonNull
  public final TextView tvTotalCholesterolLevel;

  @NonNull
  public final TextView tvTriglycerides;

  @NonNull
  public final TextView tvTriglyceridesLevel;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvUricAcidFasting;

  @NonNull
  public final TextView tvUricAcidLevel;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final TextView tvWaistlineFasting;

  @NonNull
  public final TextView tvWaistlineLevel;

  /**
   * Parameters follow field order: the image, then the LinearLayouts, RelativeLayouts and
   * TextViews, each group alphabetical. A subclass that swaps two arguments of the same type still
   * compiles but puts views under the wrong names.
   */
  protected DialogMetabolicSyndromeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, LinearLayout llBloodGlucoseAfterMeals,
      LinearLayout llBloodSugarFasting, LinearLayout llDiastolicBloodPressure,
      LinearLayout llFasting, LinearLayout llHDL, LinearLayout llHipCircumference,
      LinearLayout llLDL, LinearLayout llLipidsFasting, LinearLayout llPulse,
      LinearLayout llRandomBloodSugar, LinearLayout llSystolicBloodPressure,
      LinearLayout llTimeDetection, LinearLayout llTotalCholesterol, LinearLayout llTriglycerides,
      LinearLayout llUricAcid, LinearLayout llUricAcidFasting, LinearLayout llWaistline,
      LinearLayout llWaistlineFasting, RelativeLayout rlBloodLipids, RelativeLayout rlBloodPressure,
      RelativeLayout rlBloodSugar, RelativeLayout rlUricAcid, RelativeLayout rlWaistline,
      TextView tvBloodGlucoseAfterMeals, TextView tvBloodGlucoseAfterMealsLevel,
      TextView tvBloodSugar, TextView tvBloodSugarFasting, TextView tvBloodSugarLevel,
      TextView tvClose, TextView tvDiastolicBloodPressure, TextView tvDiastolicLevel,
      TextView tvFasting, TextView tvHDL, TextView tvHDLLevel, TextView tvHipCircumference,
      TextView tvHipCircumferenceLevel, TextView tvLDL, TextView tvLDLLevel,
      TextView tvLipidsFasting, TextView tvPulse, TextView tvPulseLevel,
      TextView tvSystolicBloodPressure, TextView tvSystolicLevel, TextView tvTimeDetection,
      TextView tvTotalCholesterol, TextView tvTotalCholesterolLevel, TextView tvTriglycerides,
      TextView tvTriglyceridesLevel, TextView tvUricAcid, TextView tvUricAcidFasting,
      TextView tvUricAcidLevel, TextView tvWaistline, TextView tvWaistlineFasting,
      TextView tvWaistlineLevel) {
    // Passes the count of observed local fields to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; no null check or type check happens here.
    this.ivImage = ivImage;
    this.llBloodGlucoseAfterMeals = llBloodGlucoseAfterMeals;
    this.llBloodSugarFasting = llBloodSugarFasting;
    this.llDiastolicBloodPressure = llDiastolicBloodPressure;
    this.llFasting = llFasting;
    this.llHDL = llHDL;
    this.llHipCircumference = llHipCircumference;
    this.llLDL = llLDL;
    this.llLipidsFasting = llLipidsFasting;
    this.llPulse = llPulse;
    this.llRandomBloodSugar = llRandomBloodSugar;
    this.llSystolicBloodPressure = llSystolicBloodPressure;
    this.llTimeDetection = llTimeDetection;
    this.llTotalCholesterol = llTotalCholesterol;
    this.llTriglycerides = llTriglycerides;
    this.llUricAcid = llUricAcid;
    this.llUricAcidFasting = llUricAcidFasting;
    this.llWaistline = llWaistline;
    this.llWaistlineFasting = llWaistlineFasting;
    this.rlBloodLipids = rlBloodLipids;
    this.rlBloodPressure = rlBloodPressure;
    this.rlBloodSugar = rlBloodSugar;
    this.rlUricAcid = rlUricAcid;
    this.rlWaistline = rlWaistline;
    this.tvBloodGlucoseAfterMeals = tvBloodGlucoseAfterMeals;
    this.tvBloodGlucoseAfterMealsLevel = tvBloodGlucoseAfterMealsLevel;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBloodSugarFasting = tvBloodSugarFasting;
    this.tvBloodSugarLevel = tvBloodSugarLevel;
    this.tvClose = tvClose;
    this.tvDiastolicBloodPressure = tvDiastolicBloodPressure;
    this.tvDiastolicLevel = tvDiastolicLevel;
    this.tvFasting = tvFasting;
    this.tvHDL = tvHDL;
    this.tvHDLLevel = tvHDLLevel;
    this.tvHipCircumference = tvHipCircumference;
    this.tvHipCircumferenceLevel = tvHipCircumferenceLevel;
    this.tvLDL = tvLDL;
    this.tvLDLLevel = tvLDLLevel;
    this.tvLipidsFasting = tvLipidsFasting;
    this.tvPulse = tvPulse;
    this.tvPulseLevel = tvPulseLevel;
    this.tvSystolicBloodPressure = tvSystolicBloodPressure;
    this.tvSystolicLevel = tvSystolicLevel;
    this.tvTimeDetection = tvTimeDetection;
    this.tvTotalCholesterol = tvTotalCholesterol;
    this.tvTotalCholesterolLevel = tvTotalCholesterolLevel;
    this.tvTriglycerides = tvTriglycerides;
    this.tvTriglyceridesLevel = tvTriglyceridesLevel;
    this.tvUricAcid = tvUricAcid;
    this.tvUricAcidFasting = tvUricAcidFasting;
    this.tvUricAcidLevel = tvUricAcidLevel;
    this.tvWaistline = tvWaistline;
    this.tvWaistlineFasting = tvWaistlineFasting;
    this.tvWaistlineLevel = tvWaistlineLevel;
  }

  @NonNull
  public static DialogMetabolicSyndromeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetabolicSyndromeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_metabolic_syndrome_detail and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogMetabolicSyndromeDetailBinding>inflateInternal(inflater, R.layout.dialog_metabolic_syndrome_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMetabolicSyndromeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated detached, because the two-argument overload passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetabolicSyndromeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params on the root element are not resolved against a parent until
    // the view is added somewhere.
    return ViewDataBinding.<DialogMetabolicSyndromeDetailBinding>inflateInternal(inflater, R.layout.dialog_metabolic_syndrome_detail, null, false, component);
  }

  public static DialogMetabolicSyndromeDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetabolicSyndromeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic type, so the cast relies on the view having come from this
    // layout.
    return (DialogMetabolicSyndromeDetailBinding)bind(component, view, R.layout.dialog_metabolic_syndrome_detail);
  }
}
