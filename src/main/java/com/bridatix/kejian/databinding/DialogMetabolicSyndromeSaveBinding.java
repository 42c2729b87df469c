/*
 * Exposes the dialog_metabolic_syndrome_save layout as one typed object: five nested bindings for
 * included layouts, a close ImageView and a label TextView. The constructor only stores
 * references. The inflate and bind overloads all end in the base class's inflateInternal or bind
 * with this layout id, and they forward DataBindingUtil's default component when none is given.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class DialogMetabolicSyndromeSaveBinding extends ViewDataBinding {
  /**
   * Each include field is a full binding of its own layout type, so that layout's views are
   * reached through it, as in includeBloodLipids followed by one of that binding's fields.
   */
  @NonNull
  public final LayoutBloodLipidsBinding includeBloodLipids;

  @NonNull
  public final LayoutBloodPressureBinding includeBloodPressure;

  @NonNull
  public final LayoutBloodSugarBinding includeBloodSugar;

  @NonNull
  public final LayoutUricAcidBinding includeUricAcid;

  @NonNull
  public final LayoutWaistlineBinding includeWaistline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLabel;

  /**
   * Every view parameter has a distinct type, so a misordered argument list fails to compile
   * rather than mixing up views.
   */
  protected DialogMetabolicSyndromeSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBloodLipidsBinding includeBloodLipids,
      LayoutBloodPressureBinding includeBloodPressure, LayoutBloodSugarBinding includeBloodSugar,
      LayoutUricAcidBinding includeUricAcid, LayoutWaistlineBinding includeWaistline,
      ImageView ivClose, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBloodLipids = includeBloodLipids;
    this.includeBloodPressure = includeBloodPressure;
    this.includeBloodSugar = includeBloodSugar;
    this.includeUricAcid = includeUricAcid;
    this.includeWaistline = includeWaistline;
    this.ivClose = ivClose;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DialogMetabolicSyndromeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetabolicSyndromeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMetabolicSyndromeSaveBinding>inflateInternal(inflater, R.layout.dialog_metabolic_syndrome_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMetabolicSyndromeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetabolicSyndromeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent and is not attached.
    return ViewDataBinding.<DialogMetabolicSyndromeSaveBinding>inflateInternal(inflater, R.layout.dialog_metabolic_syndrome_save, null, false, component);
  }

  public static DialogMetabolicSyndromeSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetabolicSyndromeSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogMetabolicSyndromeSaveBinding)bind(component, view, R.layout.dialog_metabolic_syndrome_save);
  }
}
