/*
 * Resolves the views of fragment_measure_3 into a 63-slot array through tags, an id table and one
 * included layout, then keeps five String properties in step with their TextViews through a bit
 * mask. Each setter stores its value, sets its own bit and requests a rebind. executeBindings
 * later takes and clears the mask under the lock, then calls setText only where that property's
 * bit or the full-refresh bit 0x40 is set. The included popup binding is registered as a contained
 * child, and invalidation, pending checks, lifecycle owner and binding execution are all forwarded
 * to it. mDirtyFlags is read and written only inside synchronized(this), while the String fields
 * are written without the lock.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Concrete binding built by the public constructor from a root view; the setters here supply the
 * dirty-bit bookkeeping the abstract class leaves open.
 */
public class FragmentMeasure3BindingImpl extends FragmentMeasure3Binding  {

    /**
     * Slot 0, the root FrameLayout, includes layout_popupwindow_permission_hint, and the binding
     * for that include is placed in slot 8 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 62. Slots 0 to 7 are not listed: they are the root and the
     * seven TextViews that have expressions, found through binding tags. Slot 8 holds the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the slot count, indices 0 to 62; the same number is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popupwindow_permission_hint"},
            new int[] {8},
            new int[] {R.layout.layout_popupwindow_permission_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 9);
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_visitor, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_body_type, 14);
        sViewsWithIds.put(R.id.tv_body_date, 15);
        sViewsWithIds.put(R.id.tv_look_data_report, 16);
        sViewsWithIds.put(R.id.v_content, 17);
        sViewsWithIds.put(R.id.tv_bmi_label, 18);
        sViewsWithIds.put(R.id.tv_body_fat_rate_label, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.iv_measure_2, 21);
        sViewsWithIds.put(R.id.iv_sex, 22);
        sViewsWithIds.put(R.id.iv_bubble, 23);
        sViewsWithIds.put(R.id.tv_bubble, 24);
        sViewsWithIds.put(R.id.iv_measure_1, 25);
        sViewsWithIds.put(R.id.ll_container, 26);
        sViewsWithIds.put(R.id.tv_connect, 27);
        sViewsWithIds.put(R.id.iv_health_report, 28);
        sViewsWithIds.put(R.id.tv_health_report, 29);
        sViewsWithIds.put(R.id.iv_history_measure, 30);
        sViewsWithIds.put(R.id.tv_history_measure, 31);
        sViewsWithIds.put(R.id.iv_light_world, 32);
        sViewsWithIds.put(R.id.tv_msg_num, 33);
        sViewsWithIds.put(R.id.tv_light_world, 34);
        sViewsWithIds.put(R.id.card_plan, 35);
        sViewsWithIds.put(R.id.tv_plan_label, 36);
        sViewsWithIds.put(R.id.tv_opt, 37);
        sViewsWithIds.put(R.id.iv_more, 38);
        sViewsWithIds.put(R.id.iv_plan, 39);
        sViewsWithIds.put(R.id.ll_plan_data, 40);
        sViewsWithIds.put(R.id.tv_initial_weight_label, 41);
        sViewsWithIds.put(R.id.tv_init_date, 42);
        sViewsWithIds.put(R.id.tv_init_weight, 43);
        sViewsWithIds.put(R.id.tv_loss_weight_label, 44);
        sViewsWithIds.put(R.id.tv_lose_weight_date, 45);
        sViewsWithIds.put(R.id.tv_lose_weight, 46);
        sViewsWithIds.put(R.id.tv_target_weight_label, 47);
        sViewsWithIds.put(R.id.tv_target_date, 48);
        sViewsWithIds.put(R.id.tv_target_weight, 49);
        sViewsWithIds.put(R.id.card_metabolic_syndrome, 50);
        sViewsWithIds.put(R.id.rl_metabolic_syndrome, 51);
        sViewsWithIds.put(R.id.fl_container, 52);
        sViewsWithIds.put(R.id.ll_metabolic_syndrome, 53);
        sViewsWithIds.put(R.id.v_blood_pressure, 54);
        sViewsWithIds.put(R.id.ll_blood_pressure, 55);
        sViewsWithIds.put(R.id.v_blood_lipids, 56);
        sViewsWithIds.put(R.id.ll_blood_lipids, 57);
        sViewsWithIds.put(R.id.v_uric_acid, 58);
        sViewsWithIds.put(R.id.ll_uric_acid, 59);
        sViewsWithIds.put(R.id.v_waistline, 60);
        sViewsWithIds.put(R.id.ll_waistline, 61);
        sViewsWithIds.put(R.id.iv_vessel, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 5, 6 and 7 have no id, so they exist only as private fields; all three show the
     * planUnit value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills the 63-entry array using the include
     * table and the id table above.
     */
    public FragmentMeasure3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast and passed in the base constructor's parameter order; for example
     * slot 1 is tvWeight, slot 2 tvUnit, slot 3 tvBmi and slot 4 tvBodyFatRate. The 1 passed as
     * local field count reserves local field id 0 for includePopupwindow.
     */
    private FragmentMeasure3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.FrameLayout) bindings[52]
            , (com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[62]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            );
        // Registers the included binding as a child so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.includePopupwindow);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views found through binding tags have the tag cleared once they are resolved into
        // fields.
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
        // Associates this binding with the root view so it can be found later from that view.
        setRootTag(root);
        // The mDirtyFlags initializer sets every bit, but this call replaces the mask with exactly
        // 0x40 before any binding runs. The first executeBindings then writes all five values,
        // null at first, into their views.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing it, so pending single-property bits are dropped; 0x40
     * appears in every check mask in executeBindings, so each bound TextView is still rewritten.
     * The include is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includePopupwindow.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or when the included binding still has pending
     * work; the mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePopupwindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids 29, 2, 25, 4 and 35 to the five setters, the same ids that
     * notifyPropertyChanged reports. An unknown id returns false and changes nothing. For example
     * setVariable(2, "22.5") calls setBmi("22.5") and returns true. A value that is not a String
     * fails the cast with ClassCastException.
     */
    @Override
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

    /**
     * Stores first, then sets bit 0x2 under the lock, notifies listeners under id 29 and requests
     * a rebind. Because only the bit is set here, several setter calls before the next frame
     * update the views in a single executeBindings pass.
     */
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 2; the next executeBindings writes the value to tvBmi.
     */
    public void setBmi(@Nullable String Bmi) {
        this.mBmi = Bmi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and id 25; one value drives three TextViews.
     */
    public void setPlanUnit(@Nullable String planUnit) {
        this.mPlanUnit = planUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10 and id 4, targeting tvBodyFatRate.
     */
    public void setBodyFat(@Nullable String BodyFat) {
        this.mBodyFat = BodyFat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20 and id 35, targeting tvWeight.
     */
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so both share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePopupwindow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included popup binding, is observed; any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePopupwindow((com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change to the whole object. It sets bit 0x1 and returns true, which
     * lets the base class request a rebind; any other field id is ignored.
     */
    private boolean onChangeIncludePopupwindow(com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBinding IncludePopupwindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a setter called during this pass sets bits
     * for the next pass instead of being lost. Each block tests its own bit together with 0x40.
     * For example, after setBmi and setWeight the mask is 0x24: 0x24 & 0x44 = 0x04 rewrites tvBmi
     * and 0x24 & 0x60 = 0x20 rewrites tvWeight, while the other blocks are skipped. The property
     * values are read after the mask is cleared, so each view receives the latest stored value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Unit = mUnit;
        java.lang.String bmi = mBmi;
        java.lang.String planUnit = mPlanUnit;
        java.lang.String bodyFat = mBodyFat;
        java.lang.String weight = mWeight;
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, Unit);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, bmi);
        }
        // Bit 0x8 or the full refresh writes the same planUnit string into all three unnamed
        // TextViews.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, planUnit);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyFatRate, bodyFat);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
        // The included popup binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(includePopupwindow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePopupwindow
        flag 1 (0x2L): Unit
        flag 2 (0x4L): bmi
        flag 3 (0x8L): planUnit
        flag 4 (0x10L): bodyFat
        flag 5 (0x20L): weight
        flag 6 (0x40L): null
    flag mapping end*/
}
