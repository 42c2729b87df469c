/*
 * Implements LayoutMeasureParamBinding for a layout with no binding variables or observable
 * fields. Its one real task is to find the 80 views that have ids, plus the root ScrollView, and
 * hand them to the parent constructor. The public constructor has mapBindings walk the view tree
 * once and fill an 81-slot array whose indices come from the static id table. The private
 * constructor then casts each slot into place. A dirty-flag long, guarded by the instance lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. With no
 * expressions to evaluate, a rebind does nothing except clear it.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class LayoutMeasureParamBindingImpl extends LayoutMeasureParamBinding {

    /**
     * Null because this binding has no included child layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; a view whose id
     * has no entry here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 80 with no gaps or repeats. Slot 0 is reserved for the root, which
        // is why the constructor asks mapBindings for 81 slots. Adding a view to the table means a
        // new entry, a larger count and a new constructor argument in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_body_hint, 2);
        sViewsWithIds.put(R.id.iv_body_hint, 3);
        // Each row's ids are numbered as a block of seven. For row 0, rl_0 takes slot 4, then
        // iv_0, tv_0, ll_obesity, tv_obesity_number, tv_obesity_type and iv_left_0 take slots 5 to
        // 10. Each later row starts seven higher: rl_1 is at 11, and rl_10 is at 74. The last
        // block ends with iv_left_10 at 80.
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
        sViewsWithIds.put(R.id.iv_left_10, 80);
    }
    /**
     * The root ScrollView from slot 0. It has no id entry and no public field, so this is the only
     * reference to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root once and returns an 81-element array indexed by the slot numbers
     * above. Any slot whose id is not found in the inflated tree stays null.
     */
    public LayoutMeasureParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example of the slot lookup. The parent's first view parameter is iv0, and R.id.iv_0
     * is stored at slot 5, so the first view argument is bindings[5]. Its third parameter is iv10,
     * and R.id.iv_10 is at slot 75, hence bindings[75] in third place.
     */
    private LayoutMeasureParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange can simply
        // return false. Each cast must match the view type the layout gives that id, or
        // construction fails with a ClassCastException.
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
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root view,
        // so DataBindingUtil can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules one
        // pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses: the value is 0x1 from here until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass are handled by one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. Right after construction the value is 0x1,
            // so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every variableId is reported as accepted and nothing
        // is stored or invalidated.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
