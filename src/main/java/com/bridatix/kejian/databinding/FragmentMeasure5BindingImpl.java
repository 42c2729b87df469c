/*
 * Connects the views of a measurement screen to six string properties and keeps one included
 * permission-hint layout in step with them. The static tables tell mapBindings which array slot
 * each view lands in. The constructor hands those slots to the superclass, clears the binding tags
 * and calls invalidateAll. Each live setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, writes only the
 * views whose bits are set, then runs the included binding. Bit 0x400 means everything is stale
 * and matches every view test.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class FragmentMeasure5BindingImpl extends FragmentMeasure5Binding  {

    /**
     * Tells mapBindings which included layouts exist and which slot of the bindings array each
     * included binding is stored in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. Slots 9 to 111 are filled this way, while slots 1 to 7 are reached through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 112 is the total slot count, the same number passed to mapBindings. setIncludes(0, ...)
        // says the include sits inside the view at slot 0 and that its binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(112);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popupwindow_permission_hint"},
            new int[] {8},
            new int[] {R.layout.layout_popupwindow_permission_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bar, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.v_car_bg, 13);
        sViewsWithIds.put(R.id.v_car_top_bar_bg, 14);
        sViewsWithIds.put(R.id.tv_body_type, 15);
        sViewsWithIds.put(R.id.tv_body_date, 16);
        sViewsWithIds.put(R.id.v_car_content_bg, 17);
        sViewsWithIds.put(R.id.iv_weight_status, 18);
        sViewsWithIds.put(R.id.v_history_measure_bg, 19);
        sViewsWithIds.put(R.id.iv_history_measure, 20);
        sViewsWithIds.put(R.id.tv_history_measure, 21);
        sViewsWithIds.put(R.id.v_look_data_report_bg, 22);
        sViewsWithIds.put(R.id.iv_look_data_report, 23);
        sViewsWithIds.put(R.id.tv_look_data_report, 24);
        sViewsWithIds.put(R.id.v_bmi_bg, 25);
        sViewsWithIds.put(R.id.tv_bmi_label, 26);
        sViewsWithIds.put(R.id.tv_bmi_diff, 27);
        sViewsWithIds.put(R.id.iv_bmi_status, 28);
        sViewsWithIds.put(R.id.v_body_fat_bg, 29);
        sViewsWithIds.put(R.id.tv_body_fat_rate_label, 30);
        sViewsWithIds.put(R.id.tv_body_fat_diff, 31);
        sViewsWithIds.put(R.id.iv_body_fat_status, 32);
        sViewsWithIds.put(R.id.iv_plan, 33);
        sViewsWithIds.put(R.id.container_plan, 34);
        sViewsWithIds.put(R.id.iv_label, 35);
        sViewsWithIds.put(R.id.tv_plan_day, 36);
        sViewsWithIds.put(R.id.iv_label2, 37);
        sViewsWithIds.put(R.id.tv_opt, 38);
        sViewsWithIds.put(R.id.v_line, 39);
        sViewsWithIds.put(R.id.tv_target_weight, 40);
        sViewsWithIds.put(R.id.tv_target_weight_label, 41);
        sViewsWithIds.put(R.id.tv_init_weight, 42);
        sViewsWithIds.put(R.id.tv_initial_weight_label, 43);
        sViewsWithIds.put(R.id.tv_current_weight_label, 44);
        sViewsWithIds.put(R.id.iv_plan_weight_status, 45);
        sViewsWithIds.put(R.id.tv_lose_weight, 46);
        sViewsWithIds.put(R.id.tv_loss_weight_label, 47);
        sViewsWithIds.put(R.id.container_health, 48);
        sViewsWithIds.put(R.id.iv_vessel, 49);
        sViewsWithIds.put(R.id.iv_round_bg, 50);
        sViewsWithIds.put(R.id.tv_evaluate_time, 51);
        sViewsWithIds.put(R.id.tv_probability, 52);
        sViewsWithIds.put(R.id.tv_probability_level, 53);
        sViewsWithIds.put(R.id.iv_evaluate_again, 54);
        sViewsWithIds.put(R.id.tv_evaluate_again, 55);
        sViewsWithIds.put(R.id.iv_historical_assessment, 56);
        sViewsWithIds.put(R.id.tv_historical_assessment, 57);
        sViewsWithIds.put(R.id.v_line_bottom, 58);
        sViewsWithIds.put(R.id.v_check_bg, 59);
        sViewsWithIds.put(R.id.line_refresh, 60);
        sViewsWithIds.put(R.id.tv_check_label, 61);
        sViewsWithIds.put(R.id.iv_hint, 62);
        sViewsWithIds.put(R.id.iv_refresh, 63);
        sViewsWithIds.put(R.id.line_bind_status, 64);
        sViewsWithIds.put(R.id.iv_bind_status, 65);
        sViewsWithIds.put(R.id.tv_bind_status, 66);
        sViewsWithIds.put(R.id.ll_blood_pressure, 67);
        sViewsWithIds.put(R.id.iv_blood_pressure, 68);
        sViewsWithIds.put(R.id.tv_blood_pressure, 69);
        sViewsWithIds.put(R.id.tv_blood_pressure_unit, 70);
        sViewsWithIds.put(R.id.tv_blood_pressure_level, 71);
        sViewsWithIds.put(R.id.tv_blood_pressure_date, 72);
        sViewsWithIds.put(R.id.ll_blood_sugar, 73);
        sViewsWithIds.put(R.id.iv_blood_sugar, 74);
        sViewsWithIds.put(R.id.tv_blood_sugar, 75);
        sViewsWithIds.put(R.id.tv_blood_sugar_unit, 76);
        sViewsWithIds.put(R.id.tv_blood_sugar_level, 77);
        sViewsWithIds.put(R.id.tv_blood_sugar_date, 78);
        sViewsWithIds.put(R.id.ll_uric_acid, 79);
        sViewsWithIds.put(R.id.iv_uric_acid, 80);
        sViewsWithIds.put(R.id.tv_uric_acid, 81);
        sViewsWithIds.put(R.id.tv_uric_acid_unit, 82);
        sViewsWithIds.put(R.id.tv_uric_acid_level, 83);
        sViewsWithIds.put(R.id.tv_uric_acid_date, 84);
        sViewsWithIds.put(R.id.ll_waistline, 85);
        sViewsWithIds.put(R.id.iv_waistline, 86);
        sViewsWithIds.put(R.id.tv_waistline, 87);
        sViewsWithIds.put(R.id.tv_waistline_unit, 88);
        sViewsWithIds.put(R.id.tv_waistline_level, 89);
        sViewsWithIds.put(R.id.tv_waistline_date, 90);
        sViewsWithIds.put(R.id.ll_blood_lipids, 91);
        sViewsWithIds.put(R.id.iv_blood_lipids, 92);
        sViewsWithIds.put(R.id.tv_tc, 93);
        sViewsWithIds.put(R.id.tv_tc_unit, 94);
        sViewsWithIds.put(R.id.tv_tc_level, 95);
        sViewsWithIds.put(R.id.tv_tg, 96);
        sViewsWithIds.put(R.id.tv_tg_unit, 97);
        sViewsWithIds.put(R.id.tv_tg_level, 98);
        sViewsWithIds.put(R.id.tv_ldl, 99);
        sViewsWithIds.put(R.id.tv_ldl_unit, 100);
        sViewsWithIds.put(R.id.tv_ldl_level, 101);
        sViewsWithIds.put(R.id.tv_hdl, 102);
        sViewsWithIds.put(R.id.tv_hdl_unit, 103);
        sViewsWithIds.put(R.id.tv_hdl_level, 104);
        sViewsWithIds.put(R.id.tv_blood_lipids_date, 105);
        sViewsWithIds.put(R.id.v_line2, 106);
        sViewsWithIds.put(R.id.container_bottom_add, 107);
        sViewsWithIds.put(R.id.v_button_bg, 108);
        sViewsWithIds.put(R.id.tv_add_device, 109);
        sViewsWithIds.put(R.id.frame_bottom_record, 110);
        sViewsWithIds.put(R.id.tv_visitor, 111);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with
     * 0x400. Bit layout used here: 0x1 included layout, 0x2 unit, 0x4 bmi, 0x8 weightDiff, 0x20
     * headimg, 0x100 bodyFat, 0x200 weight, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root once and returns the 112-slot array that the
     * private constructor unpacks.
     */
    public FragmentMeasure5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    private FragmentMeasure5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included binding is field 0, which is
        // why onFieldChange handles only localFieldId 0. Each slot is cast to the type the
        // superclass constructor expects, so a layout edit that changes a view's class or slot
        // makes this throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[110]
            , (com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[50]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[49]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[85]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            );
        // Views reached through binding tags have their tag reset to null once they are mapped,
        // leaving the tag free for other use.
        this.container.setTag(null);
        // Registers the included binding so that its change notifications arrive at onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includePopupwindow);
        this.ivUserHead.setTag(null);
        this.tvBmi.setTag(null);
        this.tvBodyFatRate.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeightDiff.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That loses
                // nothing, because 0x400 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        includePopupwindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs that work
        // through executeBindingsOn.
        if (includePopupwindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. A
        // non-String value makes the cast throw ClassCastException, while null casts without error
        // and is stored.
        if (29 == variableId) {
            setUnit((String) variable);
        }
        else if (2 == variableId) {
            setBmi((String) variable);
        }
        else if (36 == variableId) {
            setWeightDiff((String) variable);
        }
        else if (25 == variableId) {
            setPlanUnit((String) variable);
        }
        else if (13 == variableId) {
            setHeadimg((String) variable);
        }
        else if (3 == variableId) {
            setBmiDiff((String) variable);
        }
        else if (5 == variableId) {
            setBodyFatDiff((String) variable);
        }
        else if (4 == variableId) {
            setBodyFat((String) variable);
        }
        else if (35 == variableId) {
            setWeight((String) variable);
        }
        else {
            // An unknown id is not an error. Returning false tells the caller that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set. A pass that sees the bit therefore reads
     * this value or a newer one, since executeBindings reads the fields after taking the flags.
     */
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setBmi(@Nullable String Bmi) {
        this.mBmi = Bmi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setWeightDiff(@Nullable String WeightDiff) {
        this.mWeightDiff = WeightDiff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mPlanUnit, so no view changes.
     */
    public void setPlanUnit(@Nullable String PlanUnit) {
        this.mPlanUnit = PlanUnit;
    }
    public void setHeadimg(@Nullable String Headimg) {
        this.mHeadimg = Headimg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Like setPlanUnit, this only stores the value. mBmiDiff is not read in executeBindings.
     */
    public void setBmiDiff(@Nullable String BmiDiff) {
        this.mBmiDiff = BmiDiff;
    }
    /**
     * Only stores the value. mBodyFatDiff is not read in executeBindings, so no view changes.
     */
    public void setBodyFatDiff(@Nullable String BodyFatDiff) {
        this.mBodyFatDiff = BodyFatDiff;
    }
    public void setBodyFat(@Nullable String BodyFat) {
        this.mBodyFat = BodyFat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives two text views in executeBindings, tvCurrentWeight and tvWeight.
     */
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner, so both parts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePopupwindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding registered in the constructor, is observed. Any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePopupwindow((com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePopupwindow(com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding IncludePopupwindow, int fieldId) {
        // fieldId 0 is a change of the whole included object, and other field ids return false.
        // Bit 0x1 is in none of the masks in executeBindings. It only keeps hasPendingBindings
        // true until the next pass clears it. Returning true tells the base class the binding is
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while views are being
        // written sets a fresh bit for the next pass, instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values, even if setters run in
        // the meantime.
        java.lang.String Unit = mUnit;
        java.lang.String Bmi = mBmi;
        java.lang.String WeightDiff = mWeightDiff;
        java.lang.String Headimg = mHeadimg;
        java.lang.String BodyFat = mBodyFat;
        java.lang.String Weight = mWeight;
        // Each mask is one property bit plus 0x400. Example: after only setWeight, the flags are
        // 0x200. 0x200 & 0x600 is nonzero, so both weight views update. 0x200 masked with 0x420,
        // 0x404, 0x500, 0x402 and 0x408 gives zero each time, so those views are left alone.
        if ((dirtyFlags & 0x420L) != 0) {
            // Headimg is passed to ImageLoader.circleHead as it stands, including when it is null.
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, Headimg);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, Bmi);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyFatRate, BodyFat);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWeight, Weight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, Weight);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, Unit);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightDiff, WeightDiff);
        }
        // Runs the included layout's pending bindings after this layout's own views, on every
        // pass.
        executeBindingsOn(includePopupwindow);
    }
}
