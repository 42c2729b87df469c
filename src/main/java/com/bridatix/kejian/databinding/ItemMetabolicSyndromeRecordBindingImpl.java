/*
 * Locates each view of the inflated item_metabolic_syndrome_record layout once and passes it into
 * the fields of ItemMetabolicSyndromeRecordBinding. A static table gives each view id a slot from
 * 1 to 32. mapBindings fills a 33-slot array from the root, and the private constructor casts the
 * slots in order into the parent's constructor. With no variables and no observed fields, the
 * rebind cycle only sets and clears one bit of mDirtyFlags under the object's lock.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemMetabolicSyndromeRecordBindingImpl extends ItemMetabolicSyndromeRecordBinding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slot 0 is reserved for the root, which is why the array size
     * passed to mapBindings is 33 for 32 ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the position of its cast in the private constructor. For
        // example, R.id.tv_pulse maps to 20, and bindings[20] is the twentieth view argument,
        // which the parent stores in tvPulse.
        sViewsWithIds.put(R.id.line_blood_lipids, 1);
        sViewsWithIds.put(R.id.line_blood_sugar, 2);
        sViewsWithIds.put(R.id.line_uric_acid, 3);
        sViewsWithIds.put(R.id.rl_blood_pressure, 4);
        sViewsWithIds.put(R.id.tv_blood_lipids_date, 5);
        sViewsWithIds.put(R.id.tv_blood_lipids_delete, 6);
        sViewsWithIds.put(R.id.tv_blood_pressure_date, 7);
        sViewsWithIds.put(R.id.tv_blood_pressure_delete, 8);
        sViewsWithIds.put(R.id.tv_blood_sugar, 9);
        sViewsWithIds.put(R.id.tv_blood_sugar_date, 10);
        sViewsWithIds.put(R.id.tv_blood_sugar_delete, 11);
        sViewsWithIds.put(R.id.tv_blood_sugar_diet_status, 12);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 13);
        sViewsWithIds.put(R.id.tv_diastolic_blood_pressure, 14);
        sViewsWithIds.put(R.id.tv_diastolic_level, 15);
        sViewsWithIds.put(R.id.tv_HDL, 16);
        sViewsWithIds.put(R.id.tv_HDL_level, 17);
        sViewsWithIds.put(R.id.tv_LDL, 18);
        sViewsWithIds.put(R.id.tv_LDL_level, 19);
        sViewsWithIds.put(R.id.tv_pulse, 20);
        sViewsWithIds.put(R.id.tv_pulse_level, 21);
        sViewsWithIds.put(R.id.tv_systolic_blood_pressure, 22);
        sViewsWithIds.put(R.id.tv_systolic_level, 23);
        sViewsWithIds.put(R.id.tv_total_cholesterol, 24);
        sViewsWithIds.put(R.id.tv_total_cholesterol_level, 25);
        sViewsWithIds.put(R.id.tv_triglycerides, 26);
        sViewsWithIds.put(R.id.tv_triglycerides_level, 27);
        sViewsWithIds.put(R.id.tv_uric_acid, 28);
        sViewsWithIds.put(R.id.tv_uric_acid_date, 29);
        sViewsWithIds.put(R.id.tv_uric_acid_delete, 30);
        sViewsWithIds.put(R.id.tv_uric_acid_diet_status, 31);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMetabolicSyndromeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills each slot whose id appears in sViewsWithIds,
        // with the root in slot 0. A mapped id that is missing from the layout leaves its slot and
        // field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemMetabolicSyndromeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
            );
        // Slot 0 is the outermost view of the layout. The cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding can later find this instance from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock and then schedules a rebind outside it. The constructor calls
     * this last, so a new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
