/*
 * Keeps one data-bound TextView in step with the unit string, over a layout of 69 binding slots.
 * mapBindings fills an array from view tags and the id table. The private constructor passes slots
 * 2 to 68 to the superclass, keeps slots 0 and 1, and calls invalidateAll to schedule the first
 * pass. setUnit and setVariable write mUnit, set a dirty bit and ask for a rebind. executeBindings
 * later takes and clears the bits under the object lock and copies mUnit into the TextView, so
 * mUnit and mDirtyFlags are the state the setters and the pass share.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binds the visitor measure layout. The only expression writes unit into the weight unit text.
 */
public class ActivityVisitorMeasure3BindingImpl extends ActivityVisitorMeasure3Binding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run from 2 to 68 with no
        // gaps, because 0 and 1 go to the root and the bound TextView, which are found by their
        // tags rather than by id. Adding a view here means raising the 69 passed to mapBindings
        // and extending the cast list in the constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_blood_lipids, 2);
        sViewsWithIds.put(R.id.cl_blood_pressure, 3);
        sViewsWithIds.put(R.id.cl_blood_sugar, 4);
        sViewsWithIds.put(R.id.cl_uric_acid, 5);
        sViewsWithIds.put(R.id.cl_waistline, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_bind_status, 8);
        sViewsWithIds.put(R.id.iv_blood_lipids, 9);
        sViewsWithIds.put(R.id.iv_blood_pressure, 10);
        sViewsWithIds.put(R.id.iv_blood_sugar, 11);
        sViewsWithIds.put(R.id.iv_refresh, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_uric_acid, 14);
        sViewsWithIds.put(R.id.iv_waistline, 15);
        sViewsWithIds.put(R.id.line_bind_status, 16);
        sViewsWithIds.put(R.id.line_chart, 17);
        sViewsWithIds.put(R.id.linear_button, 18);
        sViewsWithIds.put(R.id.ll_blood_lipids, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.rl_bar, 21);
        sViewsWithIds.put(R.id.rl_mian, 22);
        sViewsWithIds.put(R.id.tv_best_weight, 23);
        sViewsWithIds.put(R.id.tv_best_weight_unit, 24);
        sViewsWithIds.put(R.id.tv_bind_status, 25);
        sViewsWithIds.put(R.id.tv_blood_pressure, 26);
        sViewsWithIds.put(R.id.tv_blood_pressure_level, 27);
        sViewsWithIds.put(R.id.tv_blood_pressure_unit, 28);
        sViewsWithIds.put(R.id.tv_blood_sugar, 29);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 30);
        sViewsWithIds.put(R.id.tv_blood_sugar_unit, 31);
        sViewsWithIds.put(R.id.tv_bmi, 32);
        sViewsWithIds.put(R.id.tv_bmi_2, 33);
        sViewsWithIds.put(R.id.tv_bmr, 34);
        sViewsWithIds.put(R.id.tv_body_age, 35);
        sViewsWithIds.put(R.id.tv_body_fat, 36);
        sViewsWithIds.put(R.id.tv_body_score, 37);
        sViewsWithIds.put(R.id.tv_body_type, 38);
        sViewsWithIds.put(R.id.tv_check_label, 39);
        sViewsWithIds.put(R.id.tv_connect_blue_tooth, 40);
        sViewsWithIds.put(R.id.tv_hdl, 41);
        sViewsWithIds.put(R.id.tv_hdl_level, 42);
        sViewsWithIds.put(R.id.tv_hdl_unit, 43);
        sViewsWithIds.put(R.id.tv_ldl, 44);
        sViewsWithIds.put(R.id.tv_ldl_level, 45);
        sViewsWithIds.put(R.id.tv_ldl_unit, 46);
        sViewsWithIds.put(R.id.tv_look_data_report, 47);
        sViewsWithIds.put(R.id.tv_scope, 48);
        sViewsWithIds.put(R.id.tv_scope_unit, 49);
        sViewsWithIds.put(R.id.tv_tc, 50);
        sViewsWithIds.put(R.id.tv_tc_level, 51);
        sViewsWithIds.put(R.id.tv_tc_unit, 52);
        sViewsWithIds.put(R.id.tv_tg, 53);
        sViewsWithIds.put(R.id.tv_tg_level, 54);
        sViewsWithIds.put(R.id.tv_tg_unit, 55);
        sViewsWithIds.put(R.id.tv_title, 56);
        sViewsWithIds.put(R.id.tv_uric_acid, 57);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 58);
        sViewsWithIds.put(R.id.tv_uric_acid_unit, 59);
        sViewsWithIds.put(R.id.tv_visitor_id, 60);
        sViewsWithIds.put(R.id.tv_waistline, 61);
        sViewsWithIds.put(R.id.tv_waistline_level, 62);
        sViewsWithIds.put(R.id.tv_waistline_unit, 63);
        sViewsWithIds.put(R.id.tv_weight, 64);
        sViewsWithIds.put(R.id.v_blood_pressure, 65);
        sViewsWithIds.put(R.id.v_blood_sugar, 66);
        sViewsWithIds.put(R.id.v_uric_acid, 67);
        sViewsWithIds.put(R.id.v_waistline, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one view an expression writes to; it has no public field, so only executeBindings
     * changes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root once and returns 69 view references, indexed as in sViewsWithIds,
     * which the private constructor then casts.
     */
    public ActivityVisitorMeasure3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorMeasure3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is also why
        // onFieldChange always returns false. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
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
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, since the binding
        // now holds the reference directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups by root return this instance
        // instead of binding again.
        setRootTag(root);
        // Runs after every view is assigned, so the first pass can safely write mUnit, even while
        // it is still null, into the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; the 0x3
                // mask in executeBindings already covers this bit, so nothing else is needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUnit or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled; any other id leaves this binding unchanged and returns false, so
        // the caller knows it was not taken. A value that is not a String throws
        // ClassCastException here.
        if (29 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees the bit also
     * reads the new value. Setting the same string twice still marks the bit and rebinds.
     */
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 29 changed, separately from the rebind
        // scheduled next.
        notifyPropertyChanged(29);
        // Only schedules executeBindings, so the TextView text changes later, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change ever
        // marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setUnit that lands during
            // the pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the TextView gets one consistent value for this pass.
        java.lang.String unit = mUnit;

        // The mask 0x3 covers both the unit bit and the invalidate bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written; after
        // setUnit("kg") they are 0x1, and 0x1 & 0x3 = 0x1, so it is written again; with no bit set
        // the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter rather than calling TextView.setText directly; a
            // null unit is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
