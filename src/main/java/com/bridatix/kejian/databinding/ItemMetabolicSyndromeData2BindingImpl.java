/*
 * Concrete binding for item_metabolic_syndrome_data_2 that resolves 49 views by resource id when
 * it is built and binds no variables. The public constructor has mapBindings fill a 50-slot array.
 * Slot 0 is the root LinearLayout, and slots 1 to 49 come from the sViewsWithIds table; the
 * private constructor casts them and passes them to the superclass in order. After that the class
 * only tracks a dirty flag, guarded by this, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemMetabolicSyndromeData2BindingImpl extends ItemMetabolicSyndromeData2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root. Each number is the index
        // the private constructor reads for the matching field, so iv_blood_sugar_more at 1
        // becomes ivBloodSugarMore.
        sViewsWithIds.put(R.id.iv_blood_sugar_more, 1);
        sViewsWithIds.put(R.id.iv_uric_acid_more, 2);
        // Slots 3 to 10 are the 8 linear* containers, with Device and Manual alternating.
        sViewsWithIds.put(R.id.linear_blood_lipids_device, 3);
        sViewsWithIds.put(R.id.linear_blood_lipids_manual, 4);
        sViewsWithIds.put(R.id.linear_blood_pressure_device, 5);
        sViewsWithIds.put(R.id.linear_blood_pressure_manual, 6);
        sViewsWithIds.put(R.id.linear_blood_sugar_device, 7);
        sViewsWithIds.put(R.id.linear_blood_sugar_manual, 8);
        sViewsWithIds.put(R.id.linear_uric_acid_device, 9);
        sViewsWithIds.put(R.id.linear_uric_acid_manual, 10);
        // Slots 11 to 17 hold the ll* containers.
        sViewsWithIds.put(R.id.ll_blood_lipids, 11);
        sViewsWithIds.put(R.id.ll_blood_pressure, 12);
        sViewsWithIds.put(R.id.ll_blood_sugar, 13);
        sViewsWithIds.put(R.id.ll_hip, 14);
        sViewsWithIds.put(R.id.ll_pulse, 15);
        sViewsWithIds.put(R.id.ll_uric_acid, 16);
        sViewsWithIds.put(R.id.ll_waistline, 17);
        // From slot 18 on, every id is a TextView, in the same name order as the superclass
        // fields.
        sViewsWithIds.put(R.id.tv_blood_lipids_delete, 18);
        sViewsWithIds.put(R.id.tv_blood_lipids_diet_status, 19);
        sViewsWithIds.put(R.id.tv_blood_pressure_delete, 20);
        sViewsWithIds.put(R.id.tv_blood_pressure_diet_status, 21);
        sViewsWithIds.put(R.id.tv_blood_sugar, 22);
        sViewsWithIds.put(R.id.tv_blood_sugar_delete, 23);
        sViewsWithIds.put(R.id.tv_blood_sugar_diet_status, 24);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 25);
        sViewsWithIds.put(R.id.tv_diastolic_blood_pressure, 26);
        sViewsWithIds.put(R.id.tv_diastolic_level, 27);
        // The ids tv_HDL and tv_LDL keep their capitals in R.id, and map to tvHDL and tvLDL.
        sViewsWithIds.put(R.id.tv_HDL, 28);
        sViewsWithIds.put(R.id.tv_HDL_level, 29);
        sViewsWithIds.put(R.id.tv_hip_circumference, 30);
        sViewsWithIds.put(R.id.tv_hip_circumference_level, 31);
        sViewsWithIds.put(R.id.tv_LDL, 32);
        sViewsWithIds.put(R.id.tv_LDL_level, 33);
        sViewsWithIds.put(R.id.tv_pulse, 34);
        sViewsWithIds.put(R.id.tv_pulse_level, 35);
        sViewsWithIds.put(R.id.tv_systolic_blood_pressure, 36);
        sViewsWithIds.put(R.id.tv_systolic_level, 37);
        sViewsWithIds.put(R.id.tv_total_cholesterol, 38);
        sViewsWithIds.put(R.id.tv_total_cholesterol_level, 39);
        sViewsWithIds.put(R.id.tv_triglycerides, 40);
        sViewsWithIds.put(R.id.tv_triglycerides_level, 41);
        sViewsWithIds.put(R.id.tv_uric_acid, 42);
        sViewsWithIds.put(R.id.tv_uric_acid_delete, 43);
        sViewsWithIds.put(R.id.tv_uric_acid_diet_status, 44);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 45);
        sViewsWithIds.put(R.id.tv_waistline, 46);
        sViewsWithIds.put(R.id.tv_waistline_delete, 47);
        sViewsWithIds.put(R.id.tv_waistline_diet_status, 48);
        // The highest slot, 49, sets the array size: mapBindings must be asked for 50 so that
        // indexes 0 to 49 exist.
        sViewsWithIds.put(R.id.tv_waistline_level, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMetabolicSyndromeData2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is one more than the largest slot in sViewsWithIds. sIncludes is null because no
        // other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemMetabolicSyndromeData2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[49] are cast in the order of the superclass parameters. Slots 1
        // and 2 are ImageView, 3 to 17 are LinearLayout and 18 to 49 are TextView, and
        // localFieldCount is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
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
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 is the root, kept privately as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later bind calls on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it records that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs on a later pass scheduled by requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, which is the case from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flag under the lock that invalidateAll also takes consumes any pending
        // request, leaving hasPendingBindings false until the next invalidate.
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
