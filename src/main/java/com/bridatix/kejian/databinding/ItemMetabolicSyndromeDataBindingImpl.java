/*
 * Locates each view of the inflated item_metabolic_syndrome_data layout once and passes it into
 * the fields of ItemMetabolicSyndromeDataBinding. A static table gives every view id a slot. The
 * public constructor asks mapBindings to fill a 41-slot array from the root, and the private
 * constructor casts each slot in order into the parent's constructor. The binding keeps no
 * variables and observes no fields, so its rebind cycle only sets and clears one bit of
 * mDirtyFlags under the object's lock.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemMetabolicSyndromeDataBindingImpl extends ItemMetabolicSyndromeDataBinding {

    /**
     * No included layouts are used, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * occupy 1 to 40 and the array size passed to mapBindings is 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the position of its cast in the private constructor. For
        // example, R.id.tv_delete maps to 14, bindings[14] is the fourteenth view argument, and
        // the parent stores it in tvDelete.
        sViewsWithIds.put(R.id.ll_blood_glucose_after_meals, 1);
        sViewsWithIds.put(R.id.ll_hip_circumference, 2);
        sViewsWithIds.put(R.id.ll_random_blood_sugar, 3);
        sViewsWithIds.put(R.id.ll_uric_acid, 4);
        sViewsWithIds.put(R.id.ll_waistline, 5);
        sViewsWithIds.put(R.id.rl_blood_lipids, 6);
        sViewsWithIds.put(R.id.rl_blood_pressure, 7);
        sViewsWithIds.put(R.id.rl_uric_acid, 8);
        sViewsWithIds.put(R.id.rl_waistline, 9);
        sViewsWithIds.put(R.id.tv_blood_glucose_after_meals, 10);
        sViewsWithIds.put(R.id.tv_blood_glucose_after_meals_level, 11);
        sViewsWithIds.put(R.id.tv_blood_sugar, 12);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
        sViewsWithIds.put(R.id.tv_diastolic_blood_pressure, 15);
        sViewsWithIds.put(R.id.tv_diastolic_level, 16);
        sViewsWithIds.put(R.id.tv_fasting_label, 17);
        sViewsWithIds.put(R.id.tv_HDL, 18);
        sViewsWithIds.put(R.id.tv_HDL_level, 19);
        sViewsWithIds.put(R.id.tv_hip_circumference, 20);
        sViewsWithIds.put(R.id.tv_LDL, 21);
        sViewsWithIds.put(R.id.tv_LDL_level, 22);
        sViewsWithIds.put(R.id.tv_lipids_delete, 23);
        sViewsWithIds.put(R.id.tv_lipids_fasting_label, 24);
        sViewsWithIds.put(R.id.tv_systolic_blood_pressure, 25);
        sViewsWithIds.put(R.id.tv_systolic_level, 26);
        sViewsWithIds.put(R.id.tv_time_label, 27);
        sViewsWithIds.put(R.id.tv_total_cholesterol, 28);
        sViewsWithIds.put(R.id.tv_total_cholesterol_level, 29);
        sViewsWithIds.put(R.id.tv_triglycerides, 30);
        sViewsWithIds.put(R.id.tv_triglycerides_level, 31);
        sViewsWithIds.put(R.id.tv_uric_acid, 32);
        sViewsWithIds.put(R.id.tv_uric_acid_delete, 33);
        sViewsWithIds.put(R.id.tv_uric_acid_fasting_label, 34);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 35);
        sViewsWithIds.put(R.id.tv_waistline, 36);
        sViewsWithIds.put(R.id.tv_waistline_delete, 37);
        sViewsWithIds.put(R.id.tv_waistline_fasting_label, 38);
        sViewsWithIds.put(R.id.tv_waistline_level, 39);
        sViewsWithIds.put(R.id.tvhip_circumference_level, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMetabolicSyndromeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and puts every view whose id appears in sViewsWithIds
        // into its slot, with the root itself in slot 0. If a mapped id is not in the layout, its
        // slot stays null and so does the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemMetabolicSyndromeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed fields with the base class, which agrees with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 is the outermost view of the layout. The cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so the root carries
        // the binding instead of whatever tag inflation left.
        this.mboundView0.setTag(null);
        // Storing the binding on the root is what lets DataBindingUtil.getBinding return this
        // instance from the root view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x1 as dirty under the lock and then schedules a rebind. The constructor calls this
     * last, so a new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block ends, so scheduling does not hold this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. An invalidateAll from another thread
        // therefore lands either before the swap or after it, leaving a fresh bit set for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
