/*
 * Binds the fragment_measure_2 view tree and writes the five String values into their TextViews
 * only when they have changed. The constructor finds every view once through mapBindings and then
 * calls invalidateAll, so the first pass writes all values. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and calls setText only for
 * the views whose bit, or the 0x20 all-values bit, is set. planUnit feeds three TextViews that
 * have no public field, while each of the other four values feeds one public field view.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class FragmentMeasure2BindingImpl extends FragmentMeasure2Binding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 8 to 50 come from here; slots 0 to 7
     * hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, v_top_bg lands in slot 8, and the private constructor passes bindings[8] as
        // its last argument, which becomes vTopBg.
        sViewsWithIds.put(R.id.v_top_bg, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_visitor, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.tv_body_type, 13);
        sViewsWithIds.put(R.id.tv_body_date, 14);
        sViewsWithIds.put(R.id.tv_look_data_report, 15);
        sViewsWithIds.put(R.id.v_content, 16);
        sViewsWithIds.put(R.id.tv_bmi_label, 17);
        sViewsWithIds.put(R.id.tv_body_fat_rate_label, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.iv_measure_2, 20);
        sViewsWithIds.put(R.id.iv_sex, 21);
        sViewsWithIds.put(R.id.iv_bubble, 22);
        sViewsWithIds.put(R.id.tv_bubble, 23);
        sViewsWithIds.put(R.id.iv_measure_1, 24);
        sViewsWithIds.put(R.id.ll_container, 25);
        sViewsWithIds.put(R.id.tv_connect, 26);
        sViewsWithIds.put(R.id.iv_health_report, 27);
        sViewsWithIds.put(R.id.tv_health_report, 28);
        sViewsWithIds.put(R.id.iv_history_measure, 29);
        sViewsWithIds.put(R.id.tv_history_measure, 30);
        sViewsWithIds.put(R.id.iv_light_world, 31);
        sViewsWithIds.put(R.id.tv_msg_num, 32);
        sViewsWithIds.put(R.id.tv_light_world, 33);
        sViewsWithIds.put(R.id.tv_plan_label, 34);
        sViewsWithIds.put(R.id.ll_plan, 35);
        sViewsWithIds.put(R.id.tv_lose_day, 36);
        sViewsWithIds.put(R.id.tv_date_unit, 37);
        sViewsWithIds.put(R.id.iv_more, 38);
        sViewsWithIds.put(R.id.iv_plan, 39);
        sViewsWithIds.put(R.id.v_plan_bg, 40);
        sViewsWithIds.put(R.id.ll_plan_data, 41);
        sViewsWithIds.put(R.id.tv_initial_weight_label, 42);
        sViewsWithIds.put(R.id.tv_init_date, 43);
        sViewsWithIds.put(R.id.tv_init_weight, 44);
        sViewsWithIds.put(R.id.tv_loss_weight_label, 45);
        sViewsWithIds.put(R.id.iv_lose_weight, 46);
        sViewsWithIds.put(R.id.tv_lose_weight, 47);
        sViewsWithIds.put(R.id.tv_target_weight_label, 48);
        sViewsWithIds.put(R.id.tv_target_date, 49);
        sViewsWithIds.put(R.id.tv_target_weight, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 5 to 7 have no public field; they are reachable only here and all three display
     * planUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 51 is the array size for slots 0 to 50, so it must stay above the highest index placed in
     * sViewsWithIds.
     */
    public FragmentMeasure2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. For example,
     * bindings[3] becomes tvBmi and bindings[1] becomes tvWeight. A slot change in sViewsWithIds
     * means changing the matching argument here too.
     */
    private FragmentMeasure2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBmi.setTag(null);
        this.tvBodyFatRate.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWeight.setTag(null);
        // Ties this binding object to the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all five values, which are
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-value bits. Nothing is lost
                // because every check in executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 29 unit, 2 bmi, 25 planUnit, 4 bodyFat, 35 weight
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setUnit((String) variable);
        }
        else if (2 == variableId) {
            setBmi((String) variable);
        }
        else if (25 == variableId) {
            setPlanUnit((String) variable);
        }
        else if (4 == variableId) {
            setBodyFat((String) variable);
        }
        else if (35 == variableId) {
            setWeight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        // The lock is needed because executeBindings reads and clears the same field, and an OR
        // done outside the lock could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 29, that setVariable maps to unit, so property listeners and
        // setVariable agree.
        notifyPropertyChanged(29);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setBmi(@Nullable String Bmi) {
        this.mBmi = Bmi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlanUnit(@Nullable String PlanUnit) {
        this.mPlanUnit = PlanUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBodyFat(@Nullable String BodyFat) {
        this.mBodyFat = BodyFat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds a snapshot of the bits for this pass only.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in the same locked block means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so each write below uses a single consistent value, even if a
        // setter changes a field during the pass.
        java.lang.String unit = mUnit;
        java.lang.String bmi = mBmi;
        java.lang.String planUnit = mPlanUnit;
        java.lang.String bodyFat = mBodyFat;
        java.lang.String weight = mWeight;
        // 0x24 is planUnit's bit 0x4 plus the all-values bit 0x20. For example, after only
        // setPlanUnit the flags equal 0x4, so this block runs and the four blocks below are
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, planUnit);
        }
        // 0x22 is bmi's bit 0x2 plus the all-values bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, bmi);
        }
        // 0x28 is bodyFat's bit 0x8 plus the all-values bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyFatRate, bodyFat);
        }
        // 0x21 is unit's bit 0x1 plus the all-values bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
        // 0x30 is weight's bit 0x10 plus the all-values bit 0x20. After setWeight and setBmi the
        // flags are 0x12, so only the bmi block and this block run.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): bmi
        flag 2 (0x4L): planUnit
        flag 3 (0x8L): bodyFat
        flag 4 (0x10L): weight
        flag 5 (0x20L): null
    flag mapping end*/
}
