/*
 * Holds typed references to the views of the activity_metabolic_syndrome layout, including the
 * project's DragLinearLayout and NoScrollViewPager. Instances are created through inflate or bind.
 * Every entry point ends in ViewDataBinding with R.layout.activity_metabolic_syndrome, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass such as
 * ActivityMetabolicSyndromeBindingImpl supplies the views to the constructor.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.view.DragLinearLayout;
import com.bridatix.kejian.view.NoScrollViewPager;

public abstract class ActivityMetabolicSyndromeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final DragLinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBloodLipids;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvGradingCriteria;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters follow the alphabetical field order after the three ViewDataBinding arguments. Six
   * TextViews sit in a row, so a swapped pair compiles but binds the wrong views.
   */
  protected ActivityMetabolicSyndromeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlack, DragLinearLayout llContainer,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvBloodLipids, TextView tvBloodPressure,
      TextView tvGradingCriteria, TextView tvTitle, TextView tvUricAcid, TextView tvWaistline,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.llContainer = llContainer;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvBloodLipids = tvBloodLipids;
    this.tvBloodPressure = tvBloodPressure;
    this.tvGradingCriteria = tvGradingCriteria;
    this.tvTitle = tvTitle;
    this.tvUricAcid = tvUricAcid;
    this.tvWaistline = tvWaistline;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMetabolicSyndromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater rules, a non-null root with
    // attachToRoot true receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetabolicSyndromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetabolicSyndromeBinding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetabolicSyndromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetabolicSyndromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMetabolicSyndromeBinding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome, null, false, component);
  }

  public static ActivityMetabolicSyndromeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetabolicSyndromeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by
    // R.layout.activity_metabolic_syndrome. The cast holds only if the library resolves that id to
    // this type.
    return (ActivityMetabolicSyndromeBinding)bind(component, view, R.layout.activity_metabolic_syndrome);
  }
}
