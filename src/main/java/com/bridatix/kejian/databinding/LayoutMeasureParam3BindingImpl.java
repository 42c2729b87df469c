/*
 * Supplies the concrete binding for layout_measure_param_3: it finds the layout's views once,
 * hands them to the parent's final fields, and runs only a minimal dirty-flag cycle, since
 * setVariable stores nothing and executeBindings sets no view values. A static table maps each
 * view id to a slot in an 81-entry array. mapBindings walks the inflated tree to fill that array,
 * and the private constructor casts each slot to its widget type in the parent's parameter order.
 * After construction the binding marks itself dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class LayoutMeasureParam3BindingImpl extends LayoutMeasureParam3Binding {

    /**
     * null tells mapBindings that this layout pulls in no included layouts, so no slot holds a
     * nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView and is
     * not listed, and slots 1 to 3 hold the hint views. Slots 4 to 80 form eleven groups of seven:
     * rl_N, iv_N, tv_N, one ll container, its number and type text views, then iv_left_N. For
     * example, group 0 is slots 4 to 10 with ll_obesity, and group 10 starts at 4 + 7 × 10 = 74.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_body_hint, 2);
        sViewsWithIds.put(R.id.iv_body_hint, 3);
        sViewsWithIds.put(R.id.rl_0, 4);
        sViewsWithIds.put(R.id.iv_0, 5);
        sViewsWithIds.put(R.id.tv_0, 6);
        sViewsWithIds.put(R.id.ll_obesity, 7);
        sViewsWithIds.put(R.id.tv_obesity_number, 8);
        sViewsWithIds.put(R.id.tv_obesity_type, 9);
        sViewsWithIds.put(R.id.iv_left_0, 10);
        sViewsWithIds.put(R.id.rl_1, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.ll_weight, 14);
        sViewsWithIds.put(R.id.tv_weight_number, 15);
        sViewsWithIds.put(R.id.tv_weight_type, 16);
        sViewsWithIds.put(R.id.iv_left_1, 17);
        sViewsWithIds.put(R.id.rl_2, 18);
        sViewsWithIds.put(R.id.iv_2, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.ll_body_fat, 21);
        sViewsWithIds.put(R.id.tv_body_fat_number, 22);
        sViewsWithIds.put(R.id.tv_body_fat_type, 23);
        sViewsWithIds.put(R.id.iv_left_2, 24);
        sViewsWithIds.put(R.id.rl_3, 25);
        sViewsWithIds.put(R.id.iv_3, 26);
        sViewsWithIds.put(R.id.tv_3, 27);
        sViewsWithIds.put(R.id.ll_water, 28);
        sViewsWithIds.put(R.id.tv_water_number, 29);
        sViewsWithIds.put(R.id.tv_water_type, 30);
        sViewsWithIds.put(R.id.iv_left_3, 31);
        sViewsWithIds.put(R.id.rl_4, 32);
        sViewsWithIds.put(R.id.iv_4, 33);
        sViewsWithIds.put(R.id.tv_4, 34);
        sViewsWithIds.put(R.id.ll_muscle, 35);
        sViewsWithIds.put(R.id.tv_muscle_number, 36);
        sViewsWithIds.put(R.id.tv_muscle_type, 37);
        sViewsWithIds.put(R.id.iv_left_4, 38);
        sViewsWithIds.put(R.id.rl_5, 39);
        sViewsWithIds.put(R.id.iv_5, 40);
        sViewsWithIds.put(R.id.tv_5, 41);
        sViewsWithIds.put(R.id.ll_visceral_fat, 42);
        sViewsWithIds.put(R.id.tv_visceral_number, 43);
        sViewsWithIds.put(R.id.tv_visceral_type, 44);
        sViewsWithIds.put(R.id.iv_left_5, 45);
        sViewsWithIds.put(R.id.rl_6, 46);
        sViewsWithIds.put(R.id.iv_6, 47);
        sViewsWithIds.put(R.id.tv_6, 48);
        sViewsWithIds.put(R.id.ll_subcutaneous_fat, 49);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number, 50);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_type, 51);
        sViewsWithIds.put(R.id.iv_left_6, 52);
        sViewsWithIds.put(R.id.rl_7, 53);
        sViewsWithIds.put(R.id.iv_7, 54);
        sViewsWithIds.put(R.id.tv_7, 55);
        sViewsWithIds.put(R.id.ll_body_age, 56);
        sViewsWithIds.put(R.id.tv_body_age_number, 57);
        sViewsWithIds.put(R.id.tv_body_age_type, 58);
        sViewsWithIds.put(R.id.iv_left_7, 59);
        sViewsWithIds.put(R.id.rl_8, 60);
        sViewsWithIds.put(R.id.iv_8, 61);
        sViewsWithIds.put(R.id.tv_8, 62);
        sViewsWithIds.put(R.id.ll_bmi, 63);
        sViewsWithIds.put(R.id.tv_bmi_number, 64);
        sViewsWithIds.put(R.id.tv_bmi_type, 65);
        sViewsWithIds.put(R.id.iv_left_8, 66);
        sViewsWithIds.put(R.id.rl_9, 67);
        sViewsWithIds.put(R.id.iv_9, 68);
        sViewsWithIds.put(R.id.tv_9, 69);
        sViewsWithIds.put(R.id.ll_bmr, 70);
        sViewsWithIds.put(R.id.tv_bmr_number, 71);
        sViewsWithIds.put(R.id.tv_bmr_type, 72);
        sViewsWithIds.put(R.id.iv_left_9, 73);
        sViewsWithIds.put(R.id.rl_10, 74);
        sViewsWithIds.put(R.id.iv_10, 75);
        sViewsWithIds.put(R.id.tv_10, 76);
        sViewsWithIds.put(R.id.ll_protein, 77);
        sViewsWithIds.put(R.id.tv_protein_number, 78);
        sViewsWithIds.put(R.id.tv_protein_type, 79);
        // Slot 80 is the highest index, which is why the array below has 81 entries.
        sViewsWithIds.put(R.id.iv_left_10, 80);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once and returns an array in which each slot holds the
     * view whose id maps to it in sViewsWithIds, with slot 0 as the root. The size 81 must exceed
     * the largest slot, 80.
     */
    public LayoutMeasureParam3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Turns the filled array into the parent's positional arguments, so the slot numbers here
     * follow the parent's parameter order, not the slot order.
     */
    private LayoutMeasureParam3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots jump because of string ordering:
        // the third argument is iv10 from slot 75, since iv10 comes right after iv1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root ScrollView is kept privately and is not among the parent's public fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag now that mapping is done, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // The field initializer of mDirtyFlags runs after super returns; this call then replaces
        // its all-ones value with the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses; no variables exist to need more.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // this object's monitor.
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings, reading the flag under the same lock
     * that writes it.
     */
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
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The field count passed up is 0, so no observable field is ever registered and no change
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Runs when a scheduled rebind fires or executePendingBindings is called. It sets no view
     * values and only clears the dirty flag, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
