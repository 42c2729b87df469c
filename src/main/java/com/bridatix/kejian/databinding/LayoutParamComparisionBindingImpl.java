/*
 * Concrete binding for the parameter-comparison layout. A static table gives every id-bearing view
 * a slot from 1 to 68, with slot 0 for the root CardView. The public constructor has mapBindings
 * fill a 69-slot array from the view tree, and the private constructor casts each slot and passes
 * it to the superclass in parameter order. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings only maintain a dirty-flag word. invalidateAll
 * and executeBindings set and clear that word under the instance lock.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Adds no view fields of its own besides the root card view; every named view is held by the
 * superclass.
 */
public class LayoutParamComparisionBindingImpl extends LayoutParamComparisionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; mapBindings uses it to know where to
     * store each view it finds in the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 is the root. The highest index, 68, plus the root slot
        // gives the 69 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_date_init maps to 1, so bindings[1] becomes the TextView the
        // superclass stores as tvDateInit.
        sViewsWithIds.put(R.id.tv_date_init, 1);
        sViewsWithIds.put(R.id.tv_date_now, 2);
        sViewsWithIds.put(R.id.ll_obesity_init, 3);
        sViewsWithIds.put(R.id.tv_obesity_init, 4);
        sViewsWithIds.put(R.id.tv_obesity_type_init, 5);
        sViewsWithIds.put(R.id.ll_obesity_now, 6);
        sViewsWithIds.put(R.id.tv_obesity_now, 7);
        sViewsWithIds.put(R.id.tv_obesity_type_now, 8);
        sViewsWithIds.put(R.id.ll_weight_init, 9);
        sViewsWithIds.put(R.id.tv_weight_number_init, 10);
        sViewsWithIds.put(R.id.tv_weight_type_init, 11);
        sViewsWithIds.put(R.id.ll_weight_now, 12);
        sViewsWithIds.put(R.id.tv_weight_number_now, 13);
        sViewsWithIds.put(R.id.tv_weight_type_now, 14);
        sViewsWithIds.put(R.id.ll_body_fat_init, 15);
        sViewsWithIds.put(R.id.tv_body_fat_number_init, 16);
        sViewsWithIds.put(R.id.tv_body_fat_type_init, 17);
        sViewsWithIds.put(R.id.ll_body_fat_now, 18);
        sViewsWithIds.put(R.id.tv_body_fat_number_now, 19);
        sViewsWithIds.put(R.id.tv_body_fat_type_now, 20);
        sViewsWithIds.put(R.id.ll_water_init, 21);
        sViewsWithIds.put(R.id.tv_water_number_init, 22);
        sViewsWithIds.put(R.id.tv_water_type_init, 23);
        sViewsWithIds.put(R.id.ll_water_now, 24);
        sViewsWithIds.put(R.id.tv_water_number_now, 25);
        sViewsWithIds.put(R.id.tv_water_type_now, 26);
        sViewsWithIds.put(R.id.ll_muscle_init, 27);
        sViewsWithIds.put(R.id.tv_muscle_number_init, 28);
        sViewsWithIds.put(R.id.tv_muscle_type_init, 29);
        sViewsWithIds.put(R.id.ll_muscle_now, 30);
        sViewsWithIds.put(R.id.tv_muscle_number_now, 31);
        sViewsWithIds.put(R.id.tv_muscle_type_now, 32);
        sViewsWithIds.put(R.id.ll_visceral_fat_init, 33);
        sViewsWithIds.put(R.id.tv_visceral_fat_number_init, 34);
        sViewsWithIds.put(R.id.tv_visceral_fat_type_init, 35);
        sViewsWithIds.put(R.id.ll_visceral_fat_now, 36);
        sViewsWithIds.put(R.id.tv_visceral_fat_number_now, 37);
        sViewsWithIds.put(R.id.tv_visceral_fat_type_now, 38);
        sViewsWithIds.put(R.id.ll_subcutaneous_fat_init, 39);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number_init, 40);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_type_init, 41);
        sViewsWithIds.put(R.id.ll_subcutaneous_fat_now, 42);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number_now, 43);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_type_now, 44);
        sViewsWithIds.put(R.id.ll_body_age_init, 45);
        sViewsWithIds.put(R.id.tv_body_age_number_init, 46);
        sViewsWithIds.put(R.id.tv_body_age_type_init, 47);
        sViewsWithIds.put(R.id.ll_body_age_now, 48);
        sViewsWithIds.put(R.id.tv_body_age_number_now, 49);
        sViewsWithIds.put(R.id.tv_body_age_type_now, 50);
        sViewsWithIds.put(R.id.ll_bmi_init, 51);
        sViewsWithIds.put(R.id.tv_bmi_number_init, 52);
        sViewsWithIds.put(R.id.tv_bmi_type_init, 53);
        sViewsWithIds.put(R.id.ll_bmi_now, 54);
        sViewsWithIds.put(R.id.tv_bmi_number_now, 55);
        sViewsWithIds.put(R.id.tv_bmi_type_now, 56);
        sViewsWithIds.put(R.id.ll_bmr_init, 57);
        sViewsWithIds.put(R.id.tv_bmr_number_init, 58);
        sViewsWithIds.put(R.id.tv_bmr_type_init, 59);
        sViewsWithIds.put(R.id.ll_bmr_now, 60);
        sViewsWithIds.put(R.id.tv_bmr_number_now, 61);
        sViewsWithIds.put(R.id.tv_bmr_type_now, 62);
        sViewsWithIds.put(R.id.ll_protein_init, 63);
        sViewsWithIds.put(R.id.tv_protein_number_init, 64);
        sViewsWithIds.put(R.id.tv_protein_type_init, 65);
        sViewsWithIds.put(R.id.ll_protein_now, 66);
        sViewsWithIds.put(R.id.tv_protein_number_now, 67);
        sViewsWithIds.put(R.id.tv_protein_type_now, 68);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Any new id added to the table needs the slot count of 69 raised to match, or mapBindings has
     * no slot for it.
     */
    public LayoutParamComparisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count passed to super is 0, because this binding observes no fields.
     */
    private LayoutParamComparisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table assigned to its view. For example, the first,
        // llBmiInit, is bindings[51], matching R.id.ll_bmi_init at 51. A cast throws
        // ClassCastException if the layout's view at that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 always holds the root, which mapBindings stores apart from the id table.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves the new binding with a pending rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it inline.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
