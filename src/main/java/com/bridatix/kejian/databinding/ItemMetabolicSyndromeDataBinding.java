/*
 * Exposes the containers and text views of the item_metabolic_syndrome_data layout as typed public
 * fields, so callers reach them without looking them up by id. A caller gets an instance from one
 * of the static inflate or bind methods. Each of these passes this layout's resource id to the
 * ViewDataBinding helpers. A concrete subclass such as ItemMetabolicSyndromeDataBindingImpl then
 * finds the views and hands them to the protected constructor, which fills every final field once.
 * The set of views is therefore fixed for the life of the binding.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.item_metabolic_syndrome_data.
 */
public abstract class ItemMetabolicSyndromeDataBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llBloodGlucoseAfterMeals;
    /**
     * These fields are declared in the same order as the constructor parameters and as the slots 1
     * to 40 that the subclass casts from its bindings array, so the declaration order and the slot
     * order line up one to one.
     */
    @NonNull
    public final android.widget.LinearLayout llHipCircumference;
    @NonNull
    public final android.widget.LinearLayout llRandomBloodSugar;
    @NonNull
    public final android.widget.LinearLayout llUricAcid;
    @NonNull
    public final android.widget.LinearLayout llWaistline;
    /**
     * The four RelativeLayout fields, rlBloodLipids to rlWaistline, come from slots 6 to 9 of the
     * subclass's bindings array. Each slot is cast to RelativeLayout, so if the layout uses
     * another view class under one of these ids, construction fails with a ClassCastException.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBloodLipids;
    @NonNull
    public final android.widget.RelativeLayout rlBloodPressure;
    @NonNull
    public final android.widget.RelativeLayout rlUricAcid;
    @NonNull
    public final android.widget.RelativeLayout rlWaistline;
    /**
     * From here down every field is a TextView, 31 in all, filled from slots 10 to 40 in
     * declaration order.
     */
    @NonNull
    public final android.widget.TextView tvBloodGlucoseAfterMeals;
    @NonNull
    public final android.widget.TextView tvBloodGlucoseAfterMealsLevel;
    @NonNull
    public final android.widget.TextView tvBloodSugar;
    @NonNull
    public final android.widget.TextView tvBloodSugarLevel;
    /**
     * tvDelete, tvLipidsDelete, tvUricAcidDelete and tvWaistlineDelete are four separate views.
     * This binding sets no listener on any of them, so click handling has to be attached by the
     * code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDiastolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvDiastolicLevel;
    @NonNull
    public final android.widget.TextView tvFastingLabel;
    @NonNull
    public final android.widget.TextView tvHDL;
    @NonNull
    public final android.widget.TextView tvHDLLevel;
    @NonNull
    public final android.widget.TextView tvHipCircumference;
    @NonNull
    public final android.widget.TextView tvLDL;
    @NonNull
    public final android.widget.TextView tvLDLLevel;
    @NonNull
    public final android.widget.TextView tvLipidsDelete;
    @NonNull
    public final android.widget.TextView tvLipidsFastingLabel;
    @NonNull
    public final android.widget.TextView tvSystolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvSystolicLevel;
    @NonNull
    public final android.widget.TextView tvTimeLabel;
    @NonNull
    public final android.widget.TextView tvTotalCholesterol;
    @NonNull
    public final android.widget.TextView tvTotalCholesterolLevel;
    @NonNull
    public final android.widget.TextView tvTriglycerides;
    @NonNull
    public final android.widget.TextView tvTriglyceridesLevel;
    @NonNull
    public final android.widget.TextView tvUricAcid;
    @NonNull
    public final android.widget.TextView tvUricAcidDelete;
    @NonNull
    public final android.widget.TextView tvUricAcidFastingLabel;
    @NonNull
    public final android.widget.TextView tvUricAcidLevel;
    @NonNull
    public final android.widget.TextView tvWaistline;
    @NonNull
    public final android.widget.TextView tvWaistlineDelete;
    @NonNull
    public final android.widget.TextView tvWaistlineFastingLabel;
    @NonNull
    public final android.widget.TextView tvWaistlineLevel;
    @NonNull
    public final android.widget.TextView tvhipCircumferenceLevel;

    /**
     * Takes the views by position after the three values meant for ViewDataBinding. The subclass
     * passes them in exactly this parameter order, so inserting, removing or reordering a
     * parameter shifts every later view into the wrong field or breaks a cast.
     */
    protected ItemMetabolicSyndromeDataBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llBloodGlucoseAfterMeals
        , android.widget.LinearLayout llHipCircumference
        , android.widget.LinearLayout llRandomBloodSugar
        , android.widget.LinearLayout llUricAcid
        , android.widget.LinearLayout llWaistline
        , android.widget.RelativeLayout rlBloodLipids
        , android.widget.RelativeLayout rlBloodPressure
        , android.widget.RelativeLayout rlUricAcid
        , android.widget.RelativeLayout rlWaistline
        , android.widget.TextView tvBloodGlucoseAfterMeals
        , android.widget.TextView tvBloodGlucoseAfterMealsLevel
        , android.widget.TextView tvBloodSugar
        , android.widget.TextView tvBloodSugarLevel
        , android.widget.TextView tvDelete
        , android.widget.TextView tvDiastolicBloodPressure
        , android.widget.TextView tvDiastolicLevel
        , android.widget.TextView tvFastingLabel
        , android.widget.TextView tvHDL
        , android.widget.TextView tvHDLLevel
        , android.widget.TextView tvHipCircumference
        , android.widget.TextView tvLDL
        , android.widget.TextView tvLDLLevel
        , android.widget.TextView tvLipidsDelete
        , android.widget.TextView tvLipidsFastingLabel
        , android.widget.TextView tvSystolicBloodPressure
        , android.widget.TextView tvSystolicLevel
        , android.widget.TextView tvTimeLabel
        , android.widget.TextView tvTotalCholesterol
        , android.widget.TextView tvTotalCholesterolLevel
        , android.widget.TextView tvTriglycerides
        , android.widget.TextView tvTriglyceridesLevel
        , android.widget.TextView tvUricAcid
        , android.widget.TextView tvUricAcidDelete
        , android.widget.TextView tvUricAcidFastingLabel
        , android.widget.TextView tvUricAcidLevel
        , android.widget.TextView tvWaistline
        , android.widget.TextView tvWaistlineDelete
        , android.widget.TextView tvWaistlineFastingLabel
        , android.widget.TextView tvWaistlineLevel
        , android.widget.TextView tvhipCircumferenceLevel
        ) {
        // The base class gets the component, the root view and the count of observed fields (zero
        // from the subclass) first. The view fields below are therefore still unassigned while the
        // base constructor runs.
        super(bindingComponent, root, localFieldCount);
        // These are plain assignments with no null checks. The NonNull contract on the fields
        // holds only if the subclass found every id in the inflated layout.
        this.llBloodGlucoseAfterMeals = llBloodGlucoseAfterMeals;
        this.llHipCircumference = llHipCircumference;
        this.llRandomBloodSugar = llRandomBloodSugar;
        this.llUricAcid = llUricAcid;
        this.llWaistline = llWaistline;
        this.rlBloodLipids = rlBloodLipids;
        this.rlBloodPressure = rlBloodPressure;
        this.rlUricAcid = rlUricAcid;
        this.rlWaistline = rlWaistline;
        this.tvBloodGlucoseAfterMeals = tvBloodGlucoseAfterMeals;
        this.tvBloodGlucoseAfterMealsLevel = tvBloodGlucoseAfterMealsLevel;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarLevel = tvBloodSugarLevel;
        this.tvDelete = tvDelete;
        this.tvDiastolicBloodPressure = tvDiastolicBloodPressure;
        this.tvDiastolicLevel = tvDiastolicLevel;
        this.tvFastingLabel = tvFastingLabel;
        this.tvHDL = tvHDL;
        this.tvHDLLevel = tvHDLLevel;
        this.tvHipCircumference = tvHipCircumference;
        this.tvLDL = tvLDL;
        this.tvLDLLevel = tvLDLLevel;
        this.tvLipidsDelete = tvLipidsDelete;
        this.tvLipidsFastingLabel = tvLipidsFastingLabel;
        this.tvSystolicBloodPressure = tvSystolicBloodPressure;
        this.tvSystolicLevel = tvSystolicLevel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTotalCholesterol = tvTotalCholesterol;
        this.tvTotalCholesterolLevel = tvTotalCholesterolLevel;
        this.tvTriglycerides = tvTriglycerides;
        this.tvTriglyceridesLevel = tvTriglyceridesLevel;
        this.tvUricAcid = tvUricAcid;
        this.tvUricAcidDelete = tvUricAcidDelete;
        this.tvUricAcidFastingLabel = tvUricAcidFastingLabel;
        this.tvUricAcidLevel = tvUricAcidLevel;
        this.tvWaistline = tvWaistline;
        this.tvWaistlineDelete = tvWaistlineDelete;
        this.tvWaistlineFastingLabel = tvWaistlineFastingLabel;
        this.tvWaistlineLevel = tvWaistlineLevel;
        this.tvhipCircumferenceLevel = tvhipCircumferenceLevel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemMetabolicSyndromeDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes on the default component held by DataBindingUtil and lets the four-argument
        // overload do the inflating.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeDataBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_metabolic_syndrome_data against parent and
        // returns the binding for the new root. When attachToParent is false, the parent only
        // supplies layout parameters and the root is not added to it.
        return ViewDataBinding.<ItemMetabolicSyndromeDataBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_data, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // This parentless variant has the same effect as the overload below, using the default
        // component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeDataBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passing null and false means the root is inflated without any container, so it is
        // neither given a parent's layout parameters nor added to a view group.
        return ViewDataBinding.<ItemMetabolicSyndromeDataBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_data, null, false, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeDataBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, again using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class's bind resolves a binding for this layout id, and the cast narrows its
        // ViewDataBinding result to this type. The view must therefore be the root of
        // item_metabolic_syndrome_data.
        return (ItemMetabolicSyndromeDataBinding)bind(component, view, R.layout.item_metabolic_syndrome_data);
    }
}
