/*
 * Binds a layout whose root is a RelativeLayout and which includes one top-bar layout as a child
 * binding. Two static tables assign every view to a slot in an 83-entry array, and the
 * constructors hand those slots to the superclass fields. Five variables (model, unit, loseFat,
 * loseWeight, time) are stored by setters that each set one bit in mDirtyFlags, notify observers
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose mask overlaps them, then lets the top bar bind its own changes. Outside its
 * initializer, every access to mDirtyFlags happens while holding the lock on this instance.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    /**
     * Slot table of 83 entries; setIncludes says the view in slot 0 holds one included layout,
     * whose binding fills slot 8 and is later cast to the top-bar binding type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {8},
            new int[] {com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image});
        // Ties each view id to its slot, covering slots 9 to 82. The lower slots hold the root,
        // the include at 8, and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.share_foot, 9);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_lose_fat, 10);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_lose_weight, 11);
        sViewsWithIds.put(com.bridatix.kejian.R.id.lc_weight, 12);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_chart_title, 13);
        sViewsWithIds.put(com.bridatix.kejian.R.id.lc_Char, 14);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_date_init, 15);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_date_now, 16);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_obesity_init, 17);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_obesity_init, 18);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_obesity_type_init, 19);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_obesity_now, 20);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_obesity_now, 21);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_obesity_type_now, 22);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_weight_init, 23);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_weight_number_init, 24);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_weight_type_init, 25);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_weight_now, 26);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_weight_number_now, 27);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_weight_type_now, 28);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_body_fat_init, 29);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_fat_number_init, 30);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_fat_type_init, 31);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_body_fat_now, 32);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_fat_number_now, 33);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_fat_type_now, 34);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_water_init, 35);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_water_number_init, 36);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_water_type_init, 37);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_water_now, 38);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_water_number_now, 39);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_water_type_now, 40);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_muscle_init, 41);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_muscle_number_init, 42);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_muscle_type_init, 43);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_muscle_now, 44);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_muscle_number_now, 45);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_muscle_type_now, 46);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_visceral_fat_init, 47);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_visceral_fat_number_init, 48);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_visceral_fat_type_init, 49);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_visceral_fat_now, 50);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_visceral_fat_number_now, 51);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_visceral_fat_type_now, 52);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_subcutaneous_fat_init, 53);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_subcutaneous_fat_number_init, 54);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_subcutaneous_fat_type_init, 55);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_subcutaneous_fat_now, 56);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_subcutaneous_fat_number_now, 57);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_subcutaneous_fat_type_now, 58);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_body_age_init, 59);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_age_number_init, 60);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_age_type_init, 61);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_body_age_now, 62);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_age_number_now, 63);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_body_age_type_now, 64);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_bmi_init, 65);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmi_number_init, 66);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmi_type_init, 67);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_bmi_now, 68);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmi_number_now, 69);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmi_type_now, 70);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_bmr_init, 71);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmr_number_init, 72);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmr_type_init, 73);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_bmr_now, 74);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmr_number_now, 75);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bmr_type_now, 76);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_protein_init, 77);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_protein_number_init, 78);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_protein_type_init, 79);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_protein_now, 80);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_protein_number_now, 81);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_protein_type_now, 82);
    }
    /**
     * Root view from slot 0; only its tag is cleared, and executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 shows time, while slots 5 and 7 both show unit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills an 83-slot array using the two static tables; the
     * private constructor then reads every view from that array.
     */
    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the top bar is that field, id 0 in
        // onFieldChange. Each cast assumes its slot holds that view type, so a slot of the wrong
        // type fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[9]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            );
        // Each view stored from slots 0 to 7 has its tag set to null once its reference is kept.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as a child, so changes on it arrive in onFieldChange with
        // local id 0.
        setContainedBinding(this.topBar);
        this.tvLoseFat.setTag(null);
        this.tvLoseWeight.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        }
        else if (29 == variableId) {
            setUnit((String) variable);
        }
        else if (18 == variableId) {
            setLoseFat((String) variable);
        }
        else if (19 == variableId) {
            setLoseWeight((String) variable);
        }
        else if (27 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLoseFat(@Nullable String LoseFat) {
        this.mLoseFat = LoseFat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLoseWeight(@Nullable String LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        // Field id 0 sets bit 0x1. No mask in executeBindings tests 0x1, so this bit only keeps
        // hasPendingBindings true until the next pass, where executeBindingsOn refreshes the top
        // bar.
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
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of having them wiped after the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all the writes below use the same values
        // even if a setter runs during this pass.
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean model = mModel;
        java.lang.String unit = mUnit;
        java.lang.String loseFat = mLoseFat;
        java.lang.String loseWeight = mLoseWeight;
        java.lang.String time = mTime;
        java.lang.String modelUserNameAndId = null;
        java.lang.String modelHeadimg = null;

        // 0x42 means the model bit or invalidateAll. A null model leaves both strings null, so the
        // name and head image are then bound with null rather than skipped.
        if ((dirtyFlags & 0x42L) != 0) {
                if (model != null) {
                    // read model.userNameAndId
                    modelUserNameAndId = model.getUserNameAndId();
                    // read model.headimg
                    modelHeadimg = model.getHeadimg();
                }
        }
        // Uses the same mask as the reads above, so the image and name are written only when the
        // model may have changed. Example: after setUnit alone the flags are 0x4. Then 0x4 & 0x42
        // is 0, so the head image is not reloaded, while 0x4 & 0x44 is 0x4, so both unit labels
        // update.
        if ((dirtyFlags & 0x42L) != 0) {
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, modelHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserNameAndId);
        }
        // Example: setTime alone gives 0x20, and 0x20 & 0x60 is 0x20, so this label changes while
        // no other block runs.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unit);
        }
        // Mask 0x48 means the loseFat bit or invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseFat, loseFat);
        }
        // Mask 0x50 means the loseWeight bit or invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseWeight, loseWeight);
        }
        // Runs after this binding's own writes, so the included top bar applies its pending
        // changes in the same pass.
        executeBindingsOn(topBar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40. A
     * new variable needs a free bit and a mask in executeBindings that also contains 0x40, so
     * invalidateAll still reaches it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): model
        flag 2 (0x4L): unit
        flag 3 (0x8L): loseFat
        flag 4 (0x10L): loseWeight
        flag 5 (0x20L): time
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
