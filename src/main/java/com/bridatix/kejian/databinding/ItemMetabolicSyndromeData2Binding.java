/*
 * Abstract binding for item_metabolic_syndrome_data_2 that exposes 49 id-bearing views of that
 * layout as public final fields: 2 ImageViews, 15 LinearLayouts and 32 TextViews. The protected
 * constructor receives them in one fixed positional order and assigns each to its same-named
 * field. ItemMetabolicSyndromeData2BindingImpl supplies them from array slots 1 through 49 in that
 * same order. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_metabolic_syndrome_data_2. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_metabolic_syndrome_data_2.
 */
public abstract class ItemMetabolicSyndromeData2Binding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivBloodSugarMore;
    /**
     * Along with ivBloodSugarMore, one of the 2 ImageView fields, which come first in the
     * constructor's parameter list and fill Impl slots 1 and 2.
     */
    @NonNull
    public final android.widget.ImageView ivUricAcidMore;
    /**
     * First of 8 linear* containers, a Device and a Manual one for each of BloodLipids,
     * BloodPressure, BloodSugar and UricAcid. They fill Impl slots 3 to 10, and nothing in this
     * class changes their visibility.
     */
    @NonNull
    public final android.widget.LinearLayout linearBloodLipidsDevice;
    @NonNull
    public final android.widget.LinearLayout linearBloodLipidsManual;
    @NonNull
    public final android.widget.LinearLayout linearBloodPressureDevice;
    @NonNull
    public final android.widget.LinearLayout linearBloodPressureManual;
    @NonNull
    public final android.widget.LinearLayout linearBloodSugarDevice;
    /**
     * Each Manual container sits next to its Device partner in both the field list and the
     * parameter list, so the two stay adjacent in slot order too.
     */
    @NonNull
    public final android.widget.LinearLayout linearBloodSugarManual;
    @NonNull
    public final android.widget.LinearLayout linearUricAcidDevice;
    @NonNull
    public final android.widget.LinearLayout linearUricAcidManual;
    /**
     * Start of the 7 ll* containers in slots 11 to 17, running from ll_blood_lipids to
     * ll_waistline. Hip and Pulse appear here but have no Device or Manual pair.
     */
    @NonNull
    public final android.widget.LinearLayout llBloodLipids;
    @NonNull
    public final android.widget.LinearLayout llBloodPressure;
    @NonNull
    public final android.widget.LinearLayout llBloodSugar;
    /**
     * llHip and llPulse fall between llBloodSugar and llUricAcid because the fields are sorted by
     * name.
     */
    @NonNull
    public final android.widget.LinearLayout llHip;
    @NonNull
    public final android.widget.LinearLayout llPulse;
    /**
     * llUricAcid and llWaistline close the LinearLayout block, and slot 17 is the last
     * LinearLayout slot.
     */
    @NonNull
    public final android.widget.LinearLayout llUricAcid;
    @NonNull
    public final android.widget.LinearLayout llWaistline;
    /**
     * First of the 32 TextView fields, which run in name order from tvBloodLipidsDelete to
     * tvWaistlineLevel. That order matches their constructor parameters and Impl slots 18 to 49.
     */
    @NonNull
    public final android.widget.TextView tvBloodLipidsDelete;
    @NonNull
    public final android.widget.TextView tvBloodLipidsDietStatus;
    /**
     * Delete and DietStatus TextViews exist for BloodLipids, BloodPressure, BloodSugar, UricAcid
     * and Waistline. This class sets no text or listeners on them.
     */
    @NonNull
    public final android.widget.TextView tvBloodPressureDelete;
    @NonNull
    public final android.widget.TextView tvBloodPressureDietStatus;
    /**
     * tvBloodSugar pairs with tvBloodSugarLevel as a plain field and a Level field. The same
     * pairing recurs for the Diastolic, HDL, HipCircumference, LDL, Pulse, Systolic,
     * TotalCholesterol, Triglycerides, UricAcid and Waistline names.
     */
    @NonNull
    public final android.widget.TextView tvBloodSugar;
    @NonNull
    public final android.widget.TextView tvBloodSugarDelete;
    @NonNull
    public final android.widget.TextView tvBloodSugarDietStatus;
    @NonNull
    public final android.widget.TextView tvBloodSugarLevel;
    /**
     * Diastolic and Systolic each have their own value and Level fields, while BloodPressure
     * itself has only Delete and DietStatus.
     */
    @NonNull
    public final android.widget.TextView tvDiastolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvDiastolicLevel;
    /**
     * Comes from the R.id tv_HDL, whose capitals carry into the field name unchanged, as do those
     * of tv_LDL.
     */
    @NonNull
    public final android.widget.TextView tvHDL;
    @NonNull
    public final android.widget.TextView tvHDLLevel;
    @NonNull
    public final android.widget.TextView tvHipCircumference;
    @NonNull
    public final android.widget.TextView tvHipCircumferenceLevel;
    /**
     * tvLDL and tvLDLLevel sit between the HipCircumference and Pulse pairs in both lists.
     */
    @NonNull
    public final android.widget.TextView tvLDL;
    @NonNull
    public final android.widget.TextView tvLDLLevel;
    @NonNull
    public final android.widget.TextView tvPulse;
    @NonNull
    public final android.widget.TextView tvPulseLevel;
    @NonNull
    public final android.widget.TextView tvSystolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvSystolicLevel;
    /**
     * tvTotalCholesterol and tvTriglycerides are not tied to any BloodLipids container by this
     * class, and each is just a field.
     */
    @NonNull
    public final android.widget.TextView tvTotalCholesterol;
    @NonNull
    public final android.widget.TextView tvTotalCholesterolLevel;
    @NonNull
    public final android.widget.TextView tvTriglycerides;
    @NonNull
    public final android.widget.TextView tvTriglyceridesLevel;
    /**
     * The UricAcid group has all four TextView kinds: value, Delete, DietStatus and Level.
     */
    @NonNull
    public final android.widget.TextView tvUricAcid;
    @NonNull
    public final android.widget.TextView tvUricAcidDelete;
    @NonNull
    public final android.widget.TextView tvUricAcidDietStatus;
    @NonNull
    public final android.widget.TextView tvUricAcidLevel;
    /**
     * Waistline also has all four kinds, and its fields fill slots 46 to 49.
     */
    @NonNull
    public final android.widget.TextView tvWaistline;
    @NonNull
    public final android.widget.TextView tvWaistlineDelete;
    @NonNull
    public final android.widget.TextView tvWaistlineDietStatus;
    /**
     * Last field and last parameter, filled from Impl slot 49.
     */
    @NonNull
    public final android.widget.TextView tvWaistlineLevel;

    /**
     * The parameter order must match the casts in ItemMetabolicSyndromeData2BindingImpl exactly.
     * Adding, removing or reordering a view means changing both lists together, or a view lands in
     * the wrong field or fails its cast.
     */
    protected ItemMetabolicSyndromeData2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBloodSugarMore
        , android.widget.ImageView ivUricAcidMore
        , android.widget.LinearLayout linearBloodLipidsDevice
        , android.widget.LinearLayout linearBloodLipidsManual
        , android.widget.LinearLayout linearBloodPressureDevice
        , android.widget.LinearLayout linearBloodPressureManual
        , android.widget.LinearLayout linearBloodSugarDevice
        , android.widget.LinearLayout linearBloodSugarManual
        , android.widget.LinearLayout linearUricAcidDevice
        , android.widget.LinearLayout linearUricAcidManual
        , android.widget.LinearLayout llBloodLipids
        , android.widget.LinearLayout llBloodPressure
        , android.widget.LinearLayout llBloodSugar
        , android.widget.LinearLayout llHip
        , android.widget.LinearLayout llPulse
        , android.widget.LinearLayout llUricAcid
        , android.widget.LinearLayout llWaistline
        , android.widget.TextView tvBloodLipidsDelete
        , android.widget.TextView tvBloodLipidsDietStatus
        , android.widget.TextView tvBloodPressureDelete
        , android.widget.TextView tvBloodPressureDietStatus
        , android.widget.TextView tvBloodSugar
        , android.widget.TextView tvBloodSugarDelete
        , android.widget.TextView tvBloodSugarDietStatus
        , android.widget.TextView tvBloodSugarLevel
        , android.widget.TextView tvDiastolicBloodPressure
        , android.widget.TextView tvDiastolicLevel
        , android.widget.TextView tvHDL
        , android.widget.TextView tvHDLLevel
        , android.widget.TextView tvHipCircumference
        , android.widget.TextView tvHipCircumferenceLevel
        , android.widget.TextView tvLDL
        , android.widget.TextView tvLDLLevel
        , android.widget.TextView tvPulse
        , android.widget.TextView tvPulseLevel
        , android.widget.TextView tvSystolicBloodPressure
        , android.widget.TextView tvSystolicLevel
        , android.widget.TextView tvTotalCholesterol
        , android.widget.TextView tvTotalCholesterolLevel
        , android.widget.TextView tvTriglycerides
        , android.widget.TextView tvTriglyceridesLevel
        , android.widget.TextView tvUricAcid
        , android.widget.TextView tvUricAcidDelete
        , android.widget.TextView tvUricAcidDietStatus
        , android.widget.TextView tvUricAcidLevel
        , android.widget.TextView tvWaistline
        , android.widget.TextView tvWaistlineDelete
        , android.widget.TextView tvWaistlineDietStatus
        , android.widget.TextView tvWaistlineLevel
        ) {
        // localFieldCount is forwarded unchanged, and ItemMetabolicSyndromeData2BindingImpl passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        // Each line copies one parameter into its same-named field, so all 49 fields are set
        // before the constructor returns.
        this.ivBloodSugarMore = ivBloodSugarMore;
        this.ivUricAcidMore = ivUricAcidMore;
        this.linearBloodLipidsDevice = linearBloodLipidsDevice;
        this.linearBloodLipidsManual = linearBloodLipidsManual;
        this.linearBloodPressureDevice = linearBloodPressureDevice;
        this.linearBloodPressureManual = linearBloodPressureManual;
        this.linearBloodSugarDevice = linearBloodSugarDevice;
        this.linearBloodSugarManual = linearBloodSugarManual;
        this.linearUricAcidDevice = linearUricAcidDevice;
        this.linearUricAcidManual = linearUricAcidManual;
        this.llBloodLipids = llBloodLipids;
        this.llBloodPressure = llBloodPressure;
        this.llBloodSugar = llBloodSugar;
        this.llHip = llHip;
        this.llPulse = llPulse;
        this.llUricAcid = llUricAcid;
        this.llWaistline = llWaistline;
        this.tvBloodLipidsDelete = tvBloodLipidsDelete;
        this.tvBloodLipidsDietStatus = tvBloodLipidsDietStatus;
        this.tvBloodPressureDelete = tvBloodPressureDelete;
        this.tvBloodPressureDietStatus = tvBloodPressureDietStatus;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarDelete = tvBloodSugarDelete;
        this.tvBloodSugarDietStatus = tvBloodSugarDietStatus;
        this.tvBloodSugarLevel = tvBloodSugarLevel;
        this.tvDiastolicBloodPressure = tvDiastolicBloodPressure;
        this.tvDiastolicLevel = tvDiastolicLevel;
        this.tvHDL = tvHDL;
        this.tvHDLLevel = tvHDLLevel;
        this.tvHipCircumference = tvHipCircumference;
        this.tvHipCircumferenceLevel = tvHipCircumferenceLevel;
        this.tvLDL = tvLDL;
        this.tvLDLLevel = tvLDLLevel;
        this.tvPulse = tvPulse;
        this.tvPulseLevel = tvPulseLevel;
        this.tvSystolicBloodPressure = tvSystolicBloodPressure;
        this.tvSystolicLevel = tvSystolicLevel;
        this.tvTotalCholesterol = tvTotalCholesterol;
        this.tvTotalCholesterolLevel = tvTotalCholesterolLevel;
        this.tvTriglycerides = tvTriglycerides;
        this.tvTriglyceridesLevel = tvTriglyceridesLevel;
        this.tvUricAcid = tvUricAcid;
        this.tvUricAcidDelete = tvUricAcidDelete;
        this.tvUricAcidDietStatus = tvUricAcidDietStatus;
        this.tvUricAcidLevel = tvUricAcidLevel;
        this.tvWaistline = tvWaistline;
        this.tvWaistlineDelete = tvWaistlineDelete;
        this.tvWaistlineDietStatus = tvWaistlineDietStatus;
        // The final assignment mirrors the final parameter, which keeps the two lists the same
        // length.
        this.tvWaistlineLevel = tvWaistlineLevel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemMetabolicSyndromeData2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeData2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_metabolic_syndrome_data_2, attaching to parent
        // only when attachToParent is true, and returns the binding with all 49 fields filled.
        return ViewDataBinding.<ItemMetabolicSyndromeData2Binding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_data_2, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeData2Binding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeData2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and no attaching give a detached root.
        return ViewDataBinding.<ItemMetabolicSyndromeData2Binding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_data_2, null, false, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeData2Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeData2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires view to be the root of an item_metabolic_syndrome_data_2 layout.
        return (ItemMetabolicSyndromeData2Binding)bind(component, view, R.layout.item_metabolic_syndrome_data_2);
    }
}
