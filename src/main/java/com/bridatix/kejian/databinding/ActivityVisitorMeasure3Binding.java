/*
 * Holds typed references to the views with ids in the activity_visitor_measure_3 layout, together
 * with the same nullable unit string property that ActivityVisitorMeasure2Binding has. A subclass
 * built from the layout passes every view into the constructor, which only stores them in final
 * fields. setUnit is left to that subclass, which must keep mUnit current for getUnit. The static
 * inflate and bind methods are the entry points; each ends in ViewDataBinding with this layout's
 * id and returns the subclass as this type. Compared with the Measure2 binding, it adds sets of
 * container, icon and text views that share a name part, plus refresh and bind status views.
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

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.kejian.R;

public abstract class ActivityVisitorMeasure3Binding extends ViewDataBinding {

    /**
     * Last value given to setUnit; getUnit returns it as is, and it is null until first set.
     */
    @Bindable
    protected String mUnit;

    /**
     * The cl, iv, tv, Level, Unit and v fields come in sets that share a name part such as
     * BloodSugar. Adding a set means adding a field, a constructor parameter and an assignment for
     * each view, kept in the same order.
     */
    @NonNull
    public final ConstraintLayout clBloodLipids;

    @NonNull
    public final ConstraintLayout clBloodPressure;

    @NonNull
    public final ConstraintLayout clBloodSugar;

    @NonNull
    public final ConstraintLayout clUricAcid;

    @NonNull
    public final ConstraintLayout clWaistline;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBindStatus;

    @NonNull
    public final ImageView ivBloodLipids;

    @NonNull
    public final ImageView ivBloodPressure;

    @NonNull
    public final ImageView ivBloodSugar;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivUricAcid;

    @NonNull
    public final ImageView ivWaistline;

    @NonNull
    public final LinearLayout lineBindStatus;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout linearButton;

    /**
     * Typed only as View, unlike the other ll fields, so calls specific to a layout need a cast.
     * Where the other sets each have a v field, the BloodLipids set has this field instead.
     */
    @NonNull
    public final View llBloodLipids;

    /**
     * Here this is a ConstraintLayout, while the field with the same name in
     * ActivityVisitorMeasure2Binding is a LinearLayout, so code shared by the two screens cannot
     * treat llTop as one type.
     */
    @NonNull
    public final ConstraintLayout llTop;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final RelativeLayout rlMian;

    @NonNull
    public final TextView tvBestWeight;

    @NonNull
    public final TextView tvBestWeightUnit;

    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvBloodPressure;

    @NonNull
    public final TextView tvBloodPressureLevel;

    @NonNull
    public final TextView tvBloodPressureUnit;

    @NonNull
    public final TextView tvBloodSugar;

    @NonNull
    public final TextView tvBloodSugarLevel;

    @NonNull
    public final TextView tvBloodSugarUnit;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvBmi2;

    @NonNull
    public final TextView tvBmr;

    @NonNull
    public final TextView tvBodyAge;

    @NonNull
    public final TextView tvBodyFat;

    @NonNull
    public final TextView tvBodyScore;

    @NonNull
    public final TextView tvBodyType;

    @NonNull
    public final TextView tvCheckLabel;

    @NonNull
    public final TextView tvConnectBlueTooth;

    /**
     * tvHdl, tvLdl, tvTc and tvTg each have matching Level and Unit fields. All four share the
     * single clBloodLipids container and ivBloodLipids icon, instead of each having its own.
     */
    @NonNull
    public final TextView tvHdl;

    @NonNull
    public final TextView tvHdlLevel;

    @NonNull
    public final TextView tvHdlUnit;

    @NonNull
    public final TextView tvLdl;

    @NonNull
    public final TextView tvLdlLevel;

    @NonNull
    public final TextView tvLdlUnit;

    @NonNull
    public final TextView tvLookDataReport;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvScopeUnit;

    @NonNull
    public final TextView tvTc;

    @NonNull
    public final TextView tvTcLevel;

    @NonNull
    public final TextView tvTcUnit;

    @NonNull
    public final TextView tvTg;

    @NonNull
    public final TextView tvTgLevel;

    @NonNull
    public final TextView tvTgUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUricAcid;

    @NonNull
    public final TextView tvUricAcidLevel;

    @NonNull
    public final TextView tvUricAcidUnit;

    @NonNull
    public final TextView tvVisitorId;

    @NonNull
    public final TextView tvWaistline;

    @NonNull
    public final TextView tvWaistlineLevel;

    @NonNull
    public final TextView tvWaistlineUnit;

    @NonNull
    public final TextView tvWeight;

    /**
     * vBloodPressure, vBloodSugar, vUricAcid and vWaistline are plain Views, so only View methods
     * such as visibility and background are available without a cast.
     */
    @NonNull
    public final View vBloodPressure;

    @NonNull
    public final View vBloodSugar;

    @NonNull
    public final View vUricAcid;

    @NonNull
    public final View vWaistline;

    /**
     * Parameters follow the order of the field declarations, and the subclass supplies them by
     * position. Dozens share the TextView type, so an argument out of place still compiles but
     * quietly wires a field to another view. The NonNull marks are not checked here, so the
     * subclass has to supply every view.
     */
    protected ActivityVisitorMeasure3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBloodLipids, ConstraintLayout clBloodPressure,
        ConstraintLayout clBloodSugar, ConstraintLayout clUricAcid,
        ConstraintLayout clWaistline, ImageView ivBack, ImageView ivBindStatus,
        ImageView ivBloodLipids, ImageView ivBloodPressure, ImageView ivBloodSugar,
        ImageView ivRefresh, ImageView ivShare, ImageView ivUricAcid,
        ImageView ivWaistline, LinearLayout lineBindStatus, LineChart lineChart,
        LinearLayout linearButton, View llBloodLipids, ConstraintLayout llTop,
        RelativeLayout rlBar, RelativeLayout rlMian, TextView tvBestWeight,
        TextView tvBestWeightUnit, TextView tvBindStatus, TextView tvBloodPressure,
        TextView tvBloodPressureLevel, TextView tvBloodPressureUnit, TextView tvBloodSugar,
        TextView tvBloodSugarLevel, TextView tvBloodSugarUnit, TextView tvBmi, TextView tvBmi2,
        TextView tvBmr, TextView tvBodyAge, TextView tvBodyFat, TextView tvBodyScore,
        TextView tvBodyType, TextView tvCheckLabel, TextView tvConnectBlueTooth,
        TextView tvHdl, TextView tvHdlLevel, TextView tvHdlUnit, TextView tvLdl,
        TextView tvLdlLevel, TextView tvLdlUnit, TextView tvLookDataReport,
        TextView tvScope, TextView tvScopeUnit, TextView tvTc, TextView tvTcLevel,
        TextView tvTcUnit, TextView tvTg, TextView tvTgLevel, TextView tvTgUnit,
        TextView tvTitle, TextView tvUricAcid, TextView tvUricAcidLevel, TextView tvUricAcidUnit,
        TextView tvVisitorId, TextView tvWaistline, TextView tvWaistlineLevel,
        TextView tvWaistlineUnit, TextView tvWeight, View vBloodPressure, View vBloodSugar,
        View vUricAcid, View vWaistline) {
        // The local field count from the subclass tells ViewDataBinding how many observable fields
        // to track; the rest of the constructor only stores references.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBloodLipids = clBloodLipids;
        this.clBloodPressure = clBloodPressure;
        this.clBloodSugar = clBloodSugar;
        this.clUricAcid = clUricAcid;
        this.clWaistline = clWaistline;
        this.ivBack = ivBack;
        this.ivBindStatus = ivBindStatus;
        this.ivBloodLipids = ivBloodLipids;
        this.ivBloodPressure = ivBloodPressure;
        this.ivBloodSugar = ivBloodSugar;
        this.ivRefresh = ivRefresh;
        this.ivShare = ivShare;
        this.ivUricAcid = ivUricAcid;
        this.ivWaistline = ivWaistline;
        this.lineBindStatus = lineBindStatus;
        this.lineChart = lineChart;
        this.linearButton = linearButton;
        this.llBloodLipids = llBloodLipids;
        this.llTop = llTop;
        this.rlBar = rlBar;
        this.rlMian = rlMian;
        this.tvBestWeight = tvBestWeight;
        this.tvBestWeightUnit = tvBestWeightUnit;
        this.tvBindStatus = tvBindStatus;
        this.tvBloodPressure = tvBloodPressure;
        this.tvBloodPressureLevel = tvBloodPressureLevel;
        this.tvBloodPressureUnit = tvBloodPressureUnit;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarLevel = tvBloodSugarLevel;
        this.tvBloodSugarUnit = tvBloodSugarUnit;
        this.tvBmi = tvBmi;
        this.tvBmi2 = tvBmi2;
        this.tvBmr = tvBmr;
        this.tvBodyAge = tvBodyAge;
        this.tvBodyFat = tvBodyFat;
        this.tvBodyScore = tvBodyScore;
        this.tvBodyType = tvBodyType;
        this.tvCheckLabel = tvCheckLabel;
        this.tvConnectBlueTooth = tvConnectBlueTooth;
        this.tvHdl = tvHdl;
        this.tvHdlLevel = tvHdlLevel;
        this.tvHdlUnit = tvHdlUnit;
        this.tvLdl = tvLdl;
        this.tvLdlLevel = tvLdlLevel;
        this.tvLdlUnit = tvLdlUnit;
        this.tvLookDataReport = tvLookDataReport;
        this.tvScope = tvScope;
        this.tvScopeUnit = tvScopeUnit;
        this.tvTc = tvTc;
        this.tvTcLevel = tvTcLevel;
        this.tvTcUnit = tvTcUnit;
        this.tvTg = tvTg;
        this.tvTgLevel = tvTgLevel;
        this.tvTgUnit = tvTgUnit;
        this.tvTitle = tvTitle;
        this.tvUricAcid = tvUricAcid;
        this.tvUricAcidLevel = tvUricAcidLevel;
        this.tvUricAcidUnit = tvUricAcidUnit;
        this.tvVisitorId = tvVisitorId;
        this.tvWaistline = tvWaistline;
        this.tvWaistlineLevel = tvWaistlineLevel;
        this.tvWaistlineUnit = tvWaistlineUnit;
        this.tvWeight = tvWeight;
        this.vBloodPressure = vBloodPressure;
        this.vBloodSugar = vBloodSugar;
        this.vUricAcid = vUricAcid;
        this.vWaistline = vWaistline;
    }

    /**
     * Implementations must store the value in mUnit and schedule a rebind so that any text bound
     * to unit shows it; getUnit reads only the field.
     */
    public abstract void setUnit(@Nullable String Unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Uses the shared default component. With attachToRoot true the inflated tree is added to
     * root; with false a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVisitorMeasure3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorMeasure3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_visitor_measure_3 with the given component and returns
        // the binding tied to the new root view.
        return ViewDataBinding.<ActivityVisitorMeasure3Binding>inflateInternal(inflater, R.layout.activity_visitor_measure_3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisitorMeasure3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent: the view stays detached and gets no
        // parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorMeasure3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here means the caller must add the returned root view to a
        // parent, or set it as content, before it is shown.
        return ViewDataBinding.<ActivityVisitorMeasure3Binding>inflateInternal(inflater, R.layout.activity_visitor_measure_3, null, false, component);
    }
    public static ActivityVisitorMeasure3Binding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating one, using the shared default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorMeasure3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id, so the view is expected to be the root of an
        // activity_visitor_measure_3 inflation.
        return (ActivityVisitorMeasure3Binding)bind(component, view, R.layout.activity_visitor_measure_3);
    }
}
