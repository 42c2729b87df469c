/*
 * Gives typed access to the views of the layout_measure_param layout, so callers need no
 * findViewById lookups. The views form eleven numbered rows. Each row has a RelativeLayout (rl),
 * an icon (iv), a label (tv), a LinearLayout (ll) that holds a Number and Type pair of text views,
 * and a second icon (ivLeft). Three hint views sit outside the rows. A concrete subclass finds
 * every view once and passes them to the constructor, which stores them in final fields. The
 * static inflate and bind methods are the entry points: each goes through ViewDataBinding with
 * this layout's resource id, and the overloads without a component use DataBindingUtil's default
 * one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view lookup and rebinding logic live in a subclass; this class only fixes
 * the set of fields and the factory methods.
 */
public abstract class LayoutMeasureParamBinding extends ViewDataBinding {
  /**
   * iv0 to iv10 hold one icon per numbered row, and the digit is the row. iv10 therefore belongs
   * to the eleventh row, even though it is declared between iv1 and iv2.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * ivBodyHint, tvBodyHint and tvHint are the only views whose names carry no row number and no
   * measurement stem.
   */
  @NonNull
  public final ImageView ivBodyHint;

  /**
   * The ivLeft fields use the same digit suffixes as the iv fields, so ivLeftN and ivN share the
   * index N.
   */
  @NonNull
  public final ImageView ivLeft0;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft10;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivLeft4;

  @NonNull
  public final ImageView ivLeft5;

  @NonNull
  public final ImageView ivLeft6;

  @NonNull
  public final ImageView ivLeft7;

  @NonNull
  public final ImageView ivLeft8;

  @NonNull
  public final ImageView ivLeft9;

  /**
   * The LinearLayouts are named after a measurement, not a row number. Each shares its stem with a
   * Number and Type text view pair, for example llBmi with tvBmiNumber and tvBmiType. As the names
   * stand, llVisceralFat pairs with tvVisceralNumber and tvVisceralType.
   */
  @NonNull
  public final LinearLayout llBmi;

  @NonNull
  public final LinearLayout llBmr;

  @NonNull
  public final LinearLayout llBodyAge;

  @NonNull
  public final LinearLayout llBodyFat;

  @NonNull
  public final LinearLayout llMuscle;

  @NonNull
  public final LinearLayout llObesity;

  @NonNull
  public final LinearLayout llProtein;

  @NonNull
  public final LinearLayout llSubcutaneousFat;

  @NonNull
  public final LinearLayout llVisceralFat;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * rl0 to rl10 are the row containers, numbered the same way as iv, tv and ivLeft.
   */
  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The Number and Type text views come in pairs: 22 fields for the 11 stems used by the ll
   * containers.
   */
  @NonNull
  public final TextView tvBmiNumber;

  @NonNull
  public final TextView tvBmiType;

  @NonNull
  public final TextView tvBmrNumber;

  @NonNull
  public final TextView tvBmrType;

  @NonNull
  public final TextView tvBodyAgeNumber;

  @NonNull
  public final TextView tvBodyAgeType;

  @NonNull
  public final TextView tvBodyFatNumber;

  @NonNull
  public final TextView tvBodyFatType;

  @NonNull
  public final TextView tvBodyHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMuscleNumber;

  @NonNull
  public final TextView tvMuscleType;

  @NonNull
  public final TextView tvObesityNumber;

  @NonNull
  public final TextView tvObesityType;

  @NonNull
  public final TextView tvProteinNumber;

  @NonNull
  public final TextView tvProteinType;

  @NonNull
  public final TextView tvSubcutaneousFatNumber;

  @NonNull
  public final TextView tvSubcutaneousFatType;

  @NonNull
  public final TextView tvVisceralNumber;

  @NonNull
  public final TextView tvVisceralType;

  @NonNull
  public final TextView tvWaterNumber;

  @NonNull
  public final TextView tvWaterType;

  @NonNull
  public final TextView tvWeightNumber;

  @NonNull
  public final TextView tvWeightType;

  /**
   * Parameters are grouped by view type (ImageView, LinearLayout, RelativeLayout, TextView) and
   * sorted by name as text within each group, so iv10 comes after iv1 and before iv2. A subclass
   * must pass its views in exactly this order. Swapping two views of the same type still
   * type-checks, so a field would silently receive the wrong view.
   */
  protected LayoutMeasureParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0, ImageView iv1, ImageView iv10, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8, ImageView iv9,
      ImageView ivBodyHint, ImageView ivLeft0, ImageView ivLeft1, ImageView ivLeft10,
      ImageView ivLeft2, ImageView ivLeft3, ImageView ivLeft4, ImageView ivLeft5,
      ImageView ivLeft6, ImageView ivLeft7, ImageView ivLeft8, ImageView ivLeft9,
      LinearLayout llBmi, LinearLayout llBmr, LinearLayout llBodyAge, LinearLayout llBodyFat,
      LinearLayout llMuscle, LinearLayout llObesity, LinearLayout llProtein,
      LinearLayout llSubcutaneousFat, LinearLayout llVisceralFat, LinearLayout llWater,
      LinearLayout llWeight, RelativeLayout rl0, RelativeLayout rl1, RelativeLayout rl10,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6, RelativeLayout rl7, RelativeLayout rl8, RelativeLayout rl9, TextView tv0,
      TextView tv1, TextView tv10, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBmiNumber,
      TextView tvBmiType, TextView tvBmrNumber, TextView tvBmrType, TextView tvBodyAgeNumber,
      TextView tvBodyAgeType, TextView tvBodyFatNumber, TextView tvBodyFatType, TextView tvBodyHint,
      TextView tvHint, TextView tvMuscleNumber, TextView tvMuscleType, TextView tvObesityNumber,
      TextView tvObesityType, TextView tvProteinNumber, TextView tvProteinType,
      TextView tvSubcutaneousFatNumber, TextView tvSubcutaneousFatType, TextView tvVisceralNumber,
      TextView tvVisceralType, TextView tvWaterNumber, TextView tvWaterType, TextView tvWeightNumber,
      TextView tvWeightType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the view
    // references stored below are not part of that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBodyHint = ivBodyHint;
    this.ivLeft0 = ivLeft0;
    this.ivLeft1 = ivLeft1;
    this.ivLeft10 = ivLeft10;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivLeft4 = ivLeft4;
    this.ivLeft5 = ivLeft5;
    this.ivLeft6 = ivLeft6;
    this.ivLeft7 = ivLeft7;
    this.ivLeft8 = ivLeft8;
    this.ivLeft9 = ivLeft9;
    this.llBmi = llBmi;
    this.llBmr = llBmr;
    this.llBodyAge = llBodyAge;
    this.llBodyFat = llBodyFat;
    this.llMuscle = llMuscle;
    this.llObesity = llObesity;
    this.llProtein = llProtein;
    this.llSubcutaneousFat = llSubcutaneousFat;
    this.llVisceralFat = llVisceralFat;
    this.llWater = llWater;
    this.llWeight = llWeight;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBmiNumber = tvBmiNumber;
    this.tvBmiType = tvBmiType;
    this.tvBmrNumber = tvBmrNumber;
    this.tvBmrType = tvBmrType;
    this.tvBodyAgeNumber = tvBodyAgeNumber;
    this.tvBodyAgeType = tvBodyAgeType;
    this.tvBodyFatNumber = tvBodyFatNumber;
    this.tvBodyFatType = tvBodyFatType;
    this.tvBodyHint = tvBodyHint;
    this.tvHint = tvHint;
    this.tvMuscleNumber = tvMuscleNumber;
    this.tvMuscleType = tvMuscleType;
    this.tvObesityNumber = tvObesityNumber;
    this.tvObesityType = tvObesityType;
    this.tvProteinNumber = tvProteinNumber;
    this.tvProteinType = tvProteinType;
    this.tvSubcutaneousFatNumber = tvSubcutaneousFatNumber;
    this.tvSubcutaneousFatType = tvSubcutaneousFatType;
    this.tvVisceralNumber = tvVisceralNumber;
    this.tvVisceralType = tvVisceralType;
    this.tvWaterNumber = tvWaterNumber;
    this.tvWaterType = tvWaterType;
    this.tvWeightNumber = tvWeightNumber;
    this.tvWeightType = tvWeightType;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise behaves
   * like the four-argument form.
   */
  @NonNull
  public static LayoutMeasureParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_measure_param using root as the parent, attaching only when
    // attachToRoot is true. It returns the binding for the new view tree, typed by the explicit
    // type argument.
    return ViewDataBinding.<LayoutMeasureParamBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_measure_param, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasureParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload with the default component, so the inflated view is
    // not attached anywhere. The caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasureParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot inflate the layout with no parent at all.
    return ViewDataBinding.<LayoutMeasureParamBinding>inflateInternal(inflater, com.bridatix.kejian.R.layout.layout_measure_param, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view passed must be the root of a
   * layout_measure_param tree.
   */
  public static LayoutMeasureParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasureParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the cast assumes
    // ViewDataBinding.bind returns one for layout_measure_param.
    return (LayoutMeasureParamBinding)bind(component, view, com.bridatix.kejian.R.layout.layout_measure_param);
  }
}
