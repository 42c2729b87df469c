/*
 * Concrete binding for activity_metabolic_syndrome_2 that finds each view by id once and hands
 * them all to ActivityMetabolicSyndrome2Binding. The static table sViewsWithIds gives every view
 * id a slot in the array that mapBindings fills from the root. The private constructor then reads
 * those slots back in the parent's parameter order. No variables or observed fields are kept, so
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class ActivityMetabolicSyndrome2BindingImpl extends ActivityMetabolicSyndrome2Binding {

    /**
     * Null, because no included layouts are mapped through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 58 without
        // gaps, and slot 0 is left for the root, which is why mapBindings is asked for 59 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.v_content_bg, 4);
        sViewsWithIds.put(R.id.line_tab, 5);
        sViewsWithIds.put(R.id.line_blood_pressure, 6);
        sViewsWithIds.put(R.id.iv_blood_pressure, 7);
        sViewsWithIds.put(R.id.tv_blood_pressure, 8);
        sViewsWithIds.put(R.id.line_blood_sugar, 9);
        sViewsWithIds.put(R.id.iv_blood_sugar, 10);
        sViewsWithIds.put(R.id.tv_blood_sugar, 11);
        sViewsWithIds.put(R.id.line_blood_lipid, 12);
        sViewsWithIds.put(R.id.iv_blood_lipid, 13);
        sViewsWithIds.put(R.id.tv_blood_lipid, 14);
        sViewsWithIds.put(R.id.line_uric_acid, 15);
        sViewsWithIds.put(R.id.iv_uric_acid, 16);
        sViewsWithIds.put(R.id.tv_uric_acid, 17);
        sViewsWithIds.put(R.id.line_waistline, 18);
        sViewsWithIds.put(R.id.iv_waistline, 19);
        sViewsWithIds.put(R.id.tv_waistline, 20);
        sViewsWithIds.put(R.id.frame_common, 21);
        sViewsWithIds.put(R.id.tv_common_level, 22);
        sViewsWithIds.put(R.id.tv_common_value, 23);
        sViewsWithIds.put(R.id.tv_common_unit, 24);
        sViewsWithIds.put(R.id.tv_common_date, 25);
        sViewsWithIds.put(R.id.line_device_status, 26);
        sViewsWithIds.put(R.id.iv_bind_status, 27);
        sViewsWithIds.put(R.id.tv_bind_status, 28);
        sViewsWithIds.put(R.id.ll_common_add, 29);
        sViewsWithIds.put(R.id.iv_add, 30);
        sViewsWithIds.put(R.id.tv_label, 31);
        // Worked trace: frame_blood_lipids gets slot 32. The private constructor reads
        // bindings[32] as its first FrameLayout argument, and that becomes frameBloodLipids, the
        // parent's first view parameter.
        sViewsWithIds.put(R.id.frame_blood_lipids, 32);
        sViewsWithIds.put(R.id.line_tc, 33);
        sViewsWithIds.put(R.id.tv_tc_level, 34);
        sViewsWithIds.put(R.id.tv_tc_value, 35);
        sViewsWithIds.put(R.id.tv_tc_unit, 36);
        sViewsWithIds.put(R.id.line_tg, 37);
        sViewsWithIds.put(R.id.tv_tg_level, 38);
        sViewsWithIds.put(R.id.tv_tg_value, 39);
        sViewsWithIds.put(R.id.tv_tg_unit, 40);
        sViewsWithIds.put(R.id.line_hdl, 41);
        sViewsWithIds.put(R.id.tv_hdl_level, 42);
        sViewsWithIds.put(R.id.tv_hdl_value, 43);
        sViewsWithIds.put(R.id.tv_hdl_unit, 44);
        sViewsWithIds.put(R.id.line_ldl, 45);
        sViewsWithIds.put(R.id.tv_ldl_level, 46);
        sViewsWithIds.put(R.id.tv_ldl_value, 47);
        sViewsWithIds.put(R.id.tv_ldl_unit, 48);
        sViewsWithIds.put(R.id.tv_blood_lipids_date, 49);
        sViewsWithIds.put(R.id.line_blood_lipids_device_status, 50);
        sViewsWithIds.put(R.id.iv_blood_lipids_device_status, 51);
        sViewsWithIds.put(R.id.tv_blood_lipids_device_status, 52);
        sViewsWithIds.put(R.id.ll_blood_lipids_add, 53);
        sViewsWithIds.put(R.id.iv_blood_lipids_add, 54);
        sViewsWithIds.put(R.id.tv_blood_lipids_label, 55);
        sViewsWithIds.put(R.id.refreshLayout, 56);
        sViewsWithIds.put(R.id.rv_list, 57);
        // tv_no_data takes the last slot, 58. A new entry would take 59, and the array size passed
        // to mapBindings would have to grow to 60 with it.
        sViewsWithIds.put(R.id.tv_no_data, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an Object array of length 59,
     * indexed by the slots in sViewsWithIds.
     */
    public ActivityMetabolicSyndrome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the stated class; if a view's type in the layout
     * changes, construction throws ClassCastException. The 0 means no observable fields are
     * registered.
     */
    private ActivityMetabolicSyndrome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the layout root. It is kept only as this private reference and is not
        // exposed through a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This runs only after mapBindings has finished, so clearing the root's tag cannot affect
        // the mapping above.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding on that view
        // can return it.
        setRootTag(root);
        // Java runs instance initializers after super returns, so mDirtyFlags is 0 during the
        // parent constructor and all ones just before this call. invalidateAll then narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * With no variables there is only one flag, bit 0x1, so marking everything dirty means setting
     * just that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a later executeBindings pass rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flags. For example, it
        // is true right after construction and false after the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value and returns true without storing anything, because this
     * class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty because a local field count of 0 registers no observable field. Every
     * call therefore returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * A pass only clears the dirty flags and updates no view, so hasPendingBindings returns false
     * once it has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
