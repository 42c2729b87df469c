/*
 * Concrete binding for the image comparison layout, which locates every view once and then pushes
 * bindable values into them only when they change. Static tables tell mapBindings where each view
 * lives: a 53-slot array with the included top bar at slot 8 and id'd views at slots 9 to 52. Each
 * setter stores its value, sets one bit in mDirtyFlags under a lock, notifies listeners and
 * schedules a rebind. executeBindings takes and clears the flags in one locked step, updates only
 * the views whose bits are set, and then runs the top bar's own bindings.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

public class ActivityImageComparisonBindingImpl extends ActivityImageComparisonBinding {

    /**
     * Describes the one included layout: inside the root slot 0 it places
     * layout_top_white_bar_two_right_image at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {8},
            new int[] {R.layout.layout_top_white_bar_two_right_image});
        // Maps layout view ids to slots 9 to 52; slots 1 to 7 are absent here and are the views
        // the constructor clears tags on, which are also the views executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_foot, 9);
        sViewsWithIds.put(R.id.ll_lose_fat, 10);
        sViewsWithIds.put(R.id.ll_lose_weight, 11);
        sViewsWithIds.put(R.id.iv_left_default, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.iv_right_default, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.iv_exchange, 16);
        sViewsWithIds.put(R.id.ll_hint, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.ll_data, 19);
        sViewsWithIds.put(R.id.tv_obesity_init, 20);
        sViewsWithIds.put(R.id.tv_obesity_now_type, 21);
        sViewsWithIds.put(R.id.tv_obesity_now, 22);
        sViewsWithIds.put(R.id.tv_weight_number_init, 23);
        sViewsWithIds.put(R.id.tv_weight_number_now_type, 24);
        sViewsWithIds.put(R.id.tv_weight_number_now, 25);
        sViewsWithIds.put(R.id.tv_body_fat_number_init, 26);
        sViewsWithIds.put(R.id.tv_body_fat_number_now_type, 27);
        sViewsWithIds.put(R.id.tv_body_fat_number_now, 28);
        sViewsWithIds.put(R.id.tv_water_number_init, 29);
        sViewsWithIds.put(R.id.tv_water_number_now_type, 30);
        sViewsWithIds.put(R.id.tv_water_number_now, 31);
        sViewsWithIds.put(R.id.tv_muscle_number_init, 32);
        sViewsWithIds.put(R.id.tv_muscle_number_now_type, 33);
        sViewsWithIds.put(R.id.tv_muscle_number_now, 34);
        sViewsWithIds.put(R.id.tv_visceral_fat_number_init, 35);
        sViewsWithIds.put(R.id.tv_visceral_fat_number_now_type, 36);
        sViewsWithIds.put(R.id.tv_visceral_fat_number_now, 37);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number_init, 38);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number_now_type, 39);
        sViewsWithIds.put(R.id.tv_subcutaneous_fat_number_now, 40);
        sViewsWithIds.put(R.id.tv_body_age_init, 41);
        sViewsWithIds.put(R.id.tv_body_age_now_type, 42);
        sViewsWithIds.put(R.id.tv_body_age_now, 43);
        sViewsWithIds.put(R.id.tv_bmi_number_init, 44);
        sViewsWithIds.put(R.id.tv_bmi_number_now_type, 45);
        sViewsWithIds.put(R.id.tv_bmi_number_now, 46);
        sViewsWithIds.put(R.id.tv_bmr_number_init, 47);
        sViewsWithIds.put(R.id.tv_bmr_number_now_type, 48);
        sViewsWithIds.put(R.id.tv_bmr_number_now, 49);
        sViewsWithIds.put(R.id.tv_protein_number_init, 50);
        sViewsWithIds.put(R.id.tv_protein_number_now_type, 51);
        sViewsWithIds.put(R.id.tv_protein_number_now, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the time value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This view and mboundView7 both show the unit, so one unit change updates two views.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root once and fills the 53-slot array using the include and
     * id tables above.
     */
    public ActivityImageComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityImageComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the top bar, which onFieldChange handles as local field 0; each
        // cast reads the slot the table assigns, e.g. R.id.iv_exchange maps to 16, so ivExchange
        // gets bindings[16].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.bridatix.kejian.view.PinchImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.bridatix.kejian.view.PinchImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Tags on the bound views are cleared once they are found, so they do not keep the lookup
        // markers.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the top bar as a child binding so its rebinds and lifecycle follow this one.
        setContainedBinding(this.topBar);
        this.tvLoseFat.setTag(null);
        this.tvLoseWeight.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in; every mask tested in executeBindings includes 0x40, so
     * the next pass refreshes all views regardless of other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or if the top bar still has work, since both are run in
     * executeBindings.
     */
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

    /**
     * Dispatches by property id: 29 unit, 31 user, 18 loseFat, 19 loseWeight, 27 time; any other
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setUnit((String) variable);
        }
        else if (31 == variableId) {
            setUser((ResponseUserInfo.DataBean) variable);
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
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ResponseUserInfo.DataBean User) {
        // Example: calling setUser and then setTime before a pass leaves flags 0x4 | 0x20 = 0x24,
        // so the next pass updates the avatar, the name and the time view but leaves the unit
        // views alone.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the top bar sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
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
        // Snapshot and reset happen in one locked step, so a setter called after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view written in this pass uses the
        // same value.
        java.lang.String unit = mUnit;
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean user = mUser;
        java.lang.String loseFat = mLoseFat;
        java.lang.String loseWeight = mLoseWeight;
        java.lang.String time = mTime;

        // These stay null when user is null, so the avatar loader and the name view are given
        // null.
        java.lang.String userHeadimg = null;
        java.lang.String userUserNameAndId = null;

        // 0x44 is the user bit 0x4 plus the invalidate-all bit 0x40; after only setUser the flags
        // are 0x4, and 0x4 & 0x44 = 0x4 selects this branch.
        if ((dirtyFlags & 0x44L) != 0) {


                if (user != null) {
                    // read user.headimg
                    userHeadimg = user.getHeadimg();
                    // read user.userNameAndId
                    userUserNameAndId = user.getUserNameAndId();
                }
        }
        // Same mask as the read above, so the views are written only when the values were just
        // read.
        if ((dirtyFlags & 0x44L) != 0) {
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, userHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserNameAndId);
        }
        // 0x60 is the time bit 0x20 plus 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        // 0x42 is the unit bit 0x2 plus 0x40; both unit views are set together.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unit);
        }
        // 0x48 tests the lose-fat bit 0x8 and 0x50 below tests the lose-weight bit 0x10, each with
        // 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseFat, loseFat);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseWeight, loseWeight);
        }
        // Runs on every pass whatever the flags, letting the top bar apply its own pending
        // changes.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): unit
        flag 2 (0x4L): user
        flag 3 (0x8L): loseFat
        flag 4 (0x10L): loseWeight
        flag 5 (0x20L): time
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
