/*
 * Holds typed references to the views of the activity_metabolic_syndrome_2 layout and provides the
 * static entry points that produce them. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated root through bind. Both paths reach ViewDataBinding with
 * R.layout.activity_metabolic_syndrome_2, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and only stores the views handed to
 * its constructor, so a subclass such as ActivityMetabolicSyndrome2BindingImpl must find them and
 * pass them in declared order.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

/**
 * Being abstract, an instance always comes from a subclass. Callers read the public view fields
 * directly, and none of them can be reassigned after construction.
 */
public abstract class ActivityMetabolicSyndrome2Binding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once in the constructor. The fields are declared in
   * alphabetical order of name, and the constructor parameters follow that same order.
   */
  @NonNull
  public final FrameLayout frameBloodLipids;

  @NonNull
  public final FrameLayout frameCommon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBindStatus;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBloodLipid;

  @NonNull
  public final ImageView ivBloodLipidsAdd;

  @NonNull
  public final ImageView ivBloodLipidsDeviceStatus;

  @NonNull
  public final ImageView ivBloodPressure;

  @NonNull
  public final ImageView ivBloodSugar;

  @NonNull
  public final ImageView ivUricAcid;

  @NonNull
  public final ImageView ivWaistline;

  @NonNull
  public final LinearLayout lineBloodLipid;

  @NonNull
  public final LinearLayout lineBloodLipidsDeviceStatus;

  @NonNull
  public final LinearLayout lineBloodPressure;

  @NonNull
  public final LinearLayout lineBloodSugar;

  @NonNull
  public final LinearLayout lineDeviceStatus;

  /**
   * lineHdl, lineLdl, lineTc and lineTg each have a matching trio of Level, Value and Unit text
   * views with the same infix, for example tvHdlLevel, tvHdlValue and tvHdlUnit. tvCommonLevel,
   * tvCommonValue and tvCommonUnit form one more such trio.
   */
  @NonNull
  public final LinearLayout lineHdl;

  @NonNull
  public final LinearLayout lineLdl;

  @NonNull
  public final LinearLayout lineTab;

  @NonNull
  public final LinearLayout lineTc;

  @NonNull
  public final LinearLayout lineTg;

  @NonNull
  public final LinearLayout lineUricAcid;

  @NonNull
  public final LinearLayout lineWaistline;

  @NonNull
  public final LinearLayout llBloodLipidsAdd;

  @NonNull
  public final LinearLayout llCommonAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvBloodLipid;

  @NonNull
  public final TextView tvBloodLipidsDate;

  @NonNull
  public final TextView tvBloodLipidsDeviceStatus;

  @NonNull
  public final TextView tvBloodLipidsLabel;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvCommonDate;

  @NonNull
  public final TextView tvCommonLevel;

  @NonNull
  public final TextView tvCommonUnit;

  @NonNull
  public final TextView tvCommonValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHdlLevel;

  @NonNull
  public final TextView tvHdlUnit;

  @NonNull
  public final TextView tvHdlValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLdlLevel;

  @NonNull
  public final TextView tvLdlUnit;

  @NonNull
  public final TextView tvLdlValue;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTcLevel;

  @NonNull
  public final TextView tvTcUnit;

  @NonNull
  public final TextView tvTcValue;

  @NonNull
  public final TextView tvTgLevel;

  @NonNull
  public final TextView tvTgUnit;

  @NonNull
  public final TextView tvTgValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final View vContentBg;

  /**
   * The three ViewDataBinding arguments come first, then one view per field in declaration order.
   * Long runs of neighbours share a type, so swapping two TextViews still compiles but wires each
   * field to the other view. Adding or renaming a view means keeping this list and the subclass
   * call in step.
   */
  protected ActivityMetabolicSyndrome2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameBloodLipids, FrameLayout frameCommon,
      ImageView ivAdd, ImageView ivBindStatus, ImageView ivBlack, ImageView ivBloodLipid,
      ImageView ivBloodLipidsAdd, ImageView ivBloodLipidsDeviceStatus, ImageView ivBloodPressure,
      ImageView ivBloodSugar, ImageView ivUricAcid, ImageView ivWaistline,
      LinearLayout lineBloodLipid, LinearLayout lineBloodLipidsDeviceStatus,
      LinearLayout lineBloodPressure, LinearLayout lineBloodSugar, LinearLayout lineDeviceStatus,
      LinearLayout lineHdl, LinearLayout lineLdl, LinearLayout lineTab, LinearLayout lineTc,
      LinearLayout lineTg, LinearLayout lineUricAcid, LinearLayout lineWaistline,
      LinearLayout llBloodLipidsAdd, LinearLayout llCommonAdd, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvBindStatus, TextView tvBloodLipid,
      TextView tvBloodLipidsDate, TextView tvBloodLipidsDeviceStatus,
      TextView tvBloodLipidsLabel, TextView tvBloodPressure, TextView tvBloodSugar,
      TextView tvCommonDate, TextView tvCommonLevel, TextView tvCommonUnit, TextView tvCommonValue,
      TextView tvDesc, TextView tvHdlLevel, TextView tvHdlUnit, TextView tvHdlValue,
      TextView tvLabel, TextView tvLdlLevel, TextView tvLdlUnit, TextView tvLdlValue,
      TextView tvNoData, TextView tvTcLevel, TextView tvTcUnit, TextView tvTcValue,
      TextView tvTgLevel, TextView tvTgUnit, TextView tvTgValue, TextView tvTitle,
      TextView tvUricAcid, TextView tvWaistline, View vContentBg) {
    // ViewDataBinding uses _localFieldCount as the number of observable fields it tracks. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBloodLipids = frameBloodLipids;
    this.frameCommon = frameCommon;
    this.ivAdd = ivAdd;
    this.ivBindStatus = ivBindStatus;
    this.ivBlack = ivBlack;
    this.ivBloodLipid = ivBloodLipid;
    this.ivBloodLipidsAdd = ivBloodLipidsAdd;
    this.ivBloodLipidsDeviceStatus = ivBloodLipidsDeviceStatus;
    this.ivBloodPressure = ivBloodPressure;
    this.ivBloodSugar = ivBloodSugar;
    this.ivUricAcid = ivUricAcid;
    this.ivWaistline = ivWaistline;
    this.lineBloodLipid = lineBloodLipid;
    this.lineBloodLipidsDeviceStatus = lineBloodLipidsDeviceStatus;
    this.lineBloodPressure = lineBloodPressure;
    this.lineBloodSugar = lineBloodSugar;
    this.lineDeviceStatus = lineDeviceStatus;
    this.lineHdl = lineHdl;
    this.lineLdl = lineLdl;
    this.lineTab = lineTab;
    this.lineTc = lineTc;
    this.lineTg = lineTg;
    this.lineUricAcid = lineUricAcid;
    this.lineWaistline = lineWaistline;
    this.llBloodLipidsAdd = llBloodLipidsAdd;
    this.llCommonAdd = llCommonAdd;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBindStatus = tvBindStatus;
    this.tvBloodLipid = tvBloodLipid;
    this.tvBloodLipidsDate = tvBloodLipidsDate;
    this.tvBloodLipidsDeviceStatus = tvBloodLipidsDeviceStatus;
    this.tvBloodLipidsLabel = tvBloodLipidsLabel;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodSugar = tvBloodSugar;
    this.tvCommonDate = tvCommonDate;
    this.tvCommonLevel = tvCommonLevel;
    this.tvCommonUnit = tvCommonUnit;
    this.tvCommonValue = tvCommonValue;
    this.tvDesc = tvDesc;
    this.tvHdlLevel = tvHdlLevel;
    this.tvHdlUnit = tvHdlUnit;
    this.tvHdlValue = tvHdlValue;
    this.tvLabel = tvLabel;
    this.tvLdlLevel = tvLdlLevel;
    this.tvLdlUnit = tvLdlUnit;
    this.tvLdlValue = tvLdlValue;
    this.tvNoData = tvNoData;
    this.tvTcLevel = tvTcLevel;
    this.tvTcUnit = tvTcUnit;
    this.tvTcValue = tvTcValue;
    this.tvTgLevel = tvTgLevel;
    this.tvTgUnit = tvTgUnit;
    this.tvTgValue = tvTgValue;
    this.tvTitle = tvTitle;
    this.tvUricAcid = tvUricAcid;
    this.tvWaistline = tvWaistline;
    this.vContentBg = vContentBg;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, when attachToRoot is true
   * and root is non-null, the new tree is added to root; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMetabolicSyndrome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetabolicSyndrome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together inside inflateInternal, keyed by the fixed layout id.
    // The component may be null, as @Nullable marks.
    return ViewDataBinding.<ActivityMetabolicSyndrome2Binding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome_2, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the returned root is not attached anywhere and the caller must
   * place it.
   */
  @NonNull
  public static ActivityMetabolicSyndrome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetabolicSyndrome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what makes this overload parentless.
    return ViewDataBinding.<ActivityMetabolicSyndrome2Binding>inflateInternal(inflater, R.layout.activity_metabolic_syndrome_2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must be the root of this
   * layout, since the lookup is keyed by R.layout.activity_metabolic_syndrome_2.
   */
  public static ActivityMetabolicSyndrome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetabolicSyndrome2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified bind resolves to ViewDataBinding's protected static bind, which takes the
    // component first. The cast succeeds only if the library resolves the layout id to this type.
    return (ActivityMetabolicSyndrome2Binding)bind(component, view, R.layout.activity_metabolic_syndrome_2);
  }
}
