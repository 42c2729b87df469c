/*
 * Concrete binding for dialog_metabolic_syndrome_detail. A static table maps each view id to a
 * slot in a 56-element array, and mapBindings walks the inflated tree once to fill that array. The
 * private constructor then casts each slot to its widget type and passes the views to the parent
 * in the parent's parameter order, with slot 0 read as the root CardView. The layout has no
 * variables or observed fields, so the rebind cycle only raises and clears a flag.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class DialogMetabolicSyndromeDetailBindingImpl extends DialogMetabolicSyndromeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number only has to match its cast in the constructor: iv_image is slot 1, and
        // bindings[1] is the first view argument, the one the parent stores as ivImage.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.rl_blood_pressure, 2);
        sViewsWithIds.put(R.id.ll_time_detection, 3);
        sViewsWithIds.put(R.id.tv_time_detection, 4);
        sViewsWithIds.put(R.id.ll_fasting, 5);
        sViewsWithIds.put(R.id.tv_fasting, 6);
        sViewsWithIds.put(R.id.ll_systolic_blood_pressure, 7);
        sViewsWithIds.put(R.id.tv_systolic_blood_pressure, 8);
        sViewsWithIds.put(R.id.tv_systolic_level, 9);
        sViewsWithIds.put(R.id.ll_diastolic_blood_pressure, 10);
        sViewsWithIds.put(R.id.tv_diastolic_blood_pressure, 11);
        sViewsWithIds.put(R.id.tv_diastolic_level, 12);
        sViewsWithIds.put(R.id.ll_pulse, 13);
        sViewsWithIds.put(R.id.tv_pulse, 14);
        sViewsWithIds.put(R.id.tv_pulse_level, 15);
        sViewsWithIds.put(R.id.rl_blood_lipids, 16);
        sViewsWithIds.put(R.id.ll_lipids_fasting, 17);
        sViewsWithIds.put(R.id.tv_lipids_fasting, 18);
        sViewsWithIds.put(R.id.ll_total_cholesterol, 19);
        sViewsWithIds.put(R.id.tv_total_cholesterol, 20);
        sViewsWithIds.put(R.id.tv_total_cholesterol_level, 21);
        sViewsWithIds.put(R.id.ll_triglycerides, 22);
        sViewsWithIds.put(R.id.tv_triglycerides, 23);
        sViewsWithIds.put(R.id.tv_triglycerides_level, 24);
        // ll_HDL takes slot 25, and bindings[25] is the fifth LinearLayout argument, which the
        // parent stores as llHDL. Changing a number here without changing its cast sends the wrong
        // view to that field.
        sViewsWithIds.put(R.id.ll_HDL, 25);
        sViewsWithIds.put(R.id.tv_HDL, 26);
        sViewsWithIds.put(R.id.tv_HDL_level, 27);
        sViewsWithIds.put(R.id.ll_LDL, 28);
        sViewsWithIds.put(R.id.tv_LDL, 29);
        sViewsWithIds.put(R.id.tv_LDL_level, 30);
        sViewsWithIds.put(R.id.rl_blood_sugar, 31);
        sViewsWithIds.put(R.id.ll_blood_sugar_fasting, 32);
        sViewsWithIds.put(R.id.tv_blood_sugar_fasting, 33);
        sViewsWithIds.put(R.id.ll_random_blood_sugar, 34);
        sViewsWithIds.put(R.id.tv_blood_sugar, 35);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 36);
        sViewsWithIds.put(R.id.ll_blood_glucose_after_meals, 37);
        sViewsWithIds.put(R.id.tv_blood_glucose_after_meals, 38);
        sViewsWithIds.put(R.id.tv_blood_glucose_after_meals_level, 39);
        sViewsWithIds.put(R.id.rl_uric_acid, 40);
        sViewsWithIds.put(R.id.ll_uric_acid_fasting, 41);
        sViewsWithIds.put(R.id.tv_uric_acid_fasting, 42);
        sViewsWithIds.put(R.id.ll_uric_acid, 43);
        sViewsWithIds.put(R.id.tv_uric_acid, 44);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 45);
        sViewsWithIds.put(R.id.rl_waistline, 46);
        sViewsWithIds.put(R.id.ll_waistline_fasting, 47);
        sViewsWithIds.put(R.id.tv_waistline_fasting, 48);
        sViewsWithIds.put(R.id.ll_waistline, 49);
        sViewsWithIds.put(R.id.tv_waistline, 50);
        sViewsWithIds.put(R.id.tv_waistline_level, 51);
        sViewsWithIds.put(R.id.ll_hip_circumference, 52);
        sViewsWithIds.put(R.id.tv_hip_circumference, 53);
        sViewsWithIds.put(R.id.tv_hip_circumference_level, 54);
        // tv_close is the highest slot, so it alone sets the minimum array size: 55 plus root slot
        // 0 gives 56.
        sViewsWithIds.put(R.id.tv_close, 55);
    }
    /**
     * Every bit is set at construction. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogMetabolicSyndromeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 56 sizes the array for slots 0 through 55; the constructor below reads
        // bindings[0] as the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private DialogMetabolicSyndromeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[37] comes first
        // among the LinearLayouts because llBloodGlucoseAfterMeals is the parent's first
        // LinearLayout parameter. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. With no bound expressions, the later
        // executeBindings only clears the flag.
        invalidateAll();
    }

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
            // A nonzero value means invalidateAll has run since the last executeBindings, or that
            // neither has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
