/*
 * Exposes the views of the item_metabolic_syndrome_record layout as typed public fields: three
 * LinearLayout sections, one RelativeLayout and twenty-eight TextView fields. The static inflate
 * and bind methods pass this layout's resource id to the ViewDataBinding helpers. A concrete
 * subclass such as ItemMetabolicSyndromeRecordBindingImpl then locates the views and hands them in
 * order to the protected constructor, which fills each final field once.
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
 * Binding for R.layout.item_metabolic_syndrome_record.
 */
public abstract class ItemMetabolicSyndromeRecordBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout lineBloodLipids;
    /**
     * The three LinearLayout fields, lineBloodLipids, lineBloodSugar and lineUricAcid, come from
     * slots 1 to 3 of the subclass's bindings array and are cast to LinearLayout there.
     */
    @NonNull
    public final android.widget.LinearLayout lineBloodSugar;
    @NonNull
    public final android.widget.LinearLayout lineUricAcid;
    /**
     * This is the only RelativeLayout in this binding, taken from slot 4. Every field after it is
     * a TextView from slots 5 to 32.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBloodPressure;
    /**
     * The date and delete text views for each section, such as tvBloodLipidsDate and
     * tvBloodLipidsDelete, are separate fields. This class sets no text and no listener on them;
     * that is left to the code holding the binding.
     */
    @NonNull
    public final android.widget.TextView tvBloodLipidsDate;
    @NonNull
    public final android.widget.TextView tvBloodLipidsDelete;
    @NonNull
    public final android.widget.TextView tvBloodPressureDate;
    @NonNull
    public final android.widget.TextView tvBloodPressureDelete;
    @NonNull
    public final android.widget.TextView tvBloodSugar;
    @NonNull
    public final android.widget.TextView tvBloodSugarDate;
    @NonNull
    public final android.widget.TextView tvBloodSugarDelete;
    /**
     * tvBloodSugarDietStatus and tvUricAcidDietStatus are the only fields with this suffix. The
     * blood-pressure and lipid groups have no such view in this binding.
     */
    @NonNull
    public final android.widget.TextView tvBloodSugarDietStatus;
    @NonNull
    public final android.widget.TextView tvBloodSugarLevel;
    @NonNull
    public final android.widget.TextView tvDiastolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvDiastolicLevel;
    @NonNull
    public final android.widget.TextView tvHDL;
    @NonNull
    public final android.widget.TextView tvHDLLevel;
    @NonNull
    public final android.widget.TextView tvLDL;
    @NonNull
    public final android.widget.TextView tvLDLLevel;
    /**
     * tvPulse and tvPulseLevel exist only in this binding, not in
     * ItemMetabolicSyndromeDataBinding, even though both bindings share several other field names.
     */
    @NonNull
    public final android.widget.TextView tvPulse;
    @NonNull
    public final android.widget.TextView tvPulseLevel;
    @NonNull
    public final android.widget.TextView tvSystolicBloodPressure;
    @NonNull
    public final android.widget.TextView tvSystolicLevel;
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
    public final android.widget.TextView tvUricAcidDate;
    @NonNull
    public final android.widget.TextView tvUricAcidDelete;
    @NonNull
    public final android.widget.TextView tvUricAcidDietStatus;
    @NonNull
    public final android.widget.TextView tvUricAcidLevel;

    /**
     * Takes the views by position after the three values meant for ViewDataBinding. The subclass
     * passes bindings[1] to bindings[32] in exactly this parameter order, so inserting, removing
     * or reordering a parameter moves later views into the wrong fields or breaks a cast.
     */
    protected ItemMetabolicSyndromeRecordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout lineBloodLipids
        , android.widget.LinearLayout lineBloodSugar
        , android.widget.LinearLayout lineUricAcid
        , android.widget.RelativeLayout rlBloodPressure
        , android.widget.TextView tvBloodLipidsDate
        , android.widget.TextView tvBloodLipidsDelete
        , android.widget.TextView tvBloodPressureDate
        , android.widget.TextView tvBloodPressureDelete
        , android.widget.TextView tvBloodSugar
        , android.widget.TextView tvBloodSugarDate
        , android.widget.TextView tvBloodSugarDelete
        , android.widget.TextView tvBloodSugarDietStatus
        , android.widget.TextView tvBloodSugarLevel
        , android.widget.TextView tvDiastolicBloodPressure
        , android.widget.TextView tvDiastolicLevel
        , android.widget.TextView tvHDL
        , android.widget.TextView tvHDLLevel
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
        , android.widget.TextView tvUricAcidDate
        , android.widget.TextView tvUricAcidDelete
        , android.widget.TextView tvUricAcidDietStatus
        , android.widget.TextView tvUricAcidLevel
        ) {
        // The base class receives the component, the root and the observed-field count (zero from
        // the subclass) before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        // These are plain assignments with no null checks. The NonNull contract on the fields
        // depends on the subclass having found every mapped id in the layout.
        this.lineBloodLipids = lineBloodLipids;
        this.lineBloodSugar = lineBloodSugar;
        this.lineUricAcid = lineUricAcid;
        this.rlBloodPressure = rlBloodPressure;
        this.tvBloodLipidsDate = tvBloodLipidsDate;
        this.tvBloodLipidsDelete = tvBloodLipidsDelete;
        this.tvBloodPressureDate = tvBloodPressureDate;
        this.tvBloodPressureDelete = tvBloodPressureDelete;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarDate = tvBloodSugarDate;
        this.tvBloodSugarDelete = tvBloodSugarDelete;
        this.tvBloodSugarDietStatus = tvBloodSugarDietStatus;
        this.tvBloodSugarLevel = tvBloodSugarLevel;
        this.tvDiastolicBloodPressure = tvDiastolicBloodPressure;
        this.tvDiastolicLevel = tvDiastolicLevel;
        this.tvHDL = tvHDL;
        this.tvHDLLevel = tvHDLLevel;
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
        this.tvUricAcidDate = tvUricAcidDate;
        this.tvUricAcidDelete = tvUricAcidDelete;
        this.tvUricAcidDietStatus = tvUricAcidDietStatus;
        this.tvUricAcidLevel = tvUricAcidLevel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes on the default component held by DataBindingUtil and lets the four-argument
        // overload inflate the layout.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_metabolic_syndrome_record against parent and
        // returns the binding for the new root. With attachToParent false, the parent only
        // supplies layout parameters and the root is not added to it.
        return ViewDataBinding.<ItemMetabolicSyndromeRecordBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_record, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This parentless variant behaves like the overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passing null and false inflates the root with no container, so it is not added to any
        // view group here.
        return ViewDataBinding.<ItemMetabolicSyndromeRecordBinding>inflateInternal(inflater, R.layout.item_metabolic_syndrome_record, null, false, component);
    }
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMetabolicSyndromeRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class's bind resolves a binding for this layout id, and the cast narrows the
        // result to this type. The view must therefore be the root of
        // item_metabolic_syndrome_record.
        return (ItemMetabolicSyndromeRecordBinding)bind(component, view, R.layout.item_metabolic_syndrome_record);
    }
}
