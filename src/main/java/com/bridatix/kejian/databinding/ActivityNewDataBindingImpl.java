/*
 * Binds the activity_new_data layout. The constructor maps an 8-slot view array and nests a top
 * bar and a measurement-parameter layout as child bindings. setUser and setHistory each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then updates only the views behind the
 * set bits and runs both children, top bar first. A change reported by either child sets that
 * child's bit through onFieldChange, and every access to mDirtyFlags is done under
 * synchronized(this).
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNewDataBindingImpl extends ActivityNewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the top bar at slot 5, and the LinearLayout at slot 1
        // includes the measurement layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {5},
            new int[] {com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image});
        sIncludes.setIncludes(1, 
            new String[] {"layout_measure_param_3"},
            new int[] {6},
            new int[] {com.bridatix.kejian.R.layout.layout_measure_param_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // share_foot is the only view found by id, at slot 7, which is why the array has 8 slots.
        sViewsWithIds.put(com.bridatix.kejian.R.id.share_foot, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: cvMeasureParam is local field 0 and topBar is local field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutMeasureParam3Binding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.cvMeasureParam);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is a TextView held only here; executeBindings writes the record time into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.topBar);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every bound view and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both view masks (0x14 and 0x18), so this one bit refreshes every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        topBar.invalidateAll();
        cvMeasureParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in the order they execute, and any pending child makes the whole
        // binding pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (cvMeasureParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 31 and 14 leave the binding unchanged and return false.
        if (31 == variableId) {
            setUser((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        }
        else if (14 == variableId) {
            setHistory((com.bridatix.kejian.bean.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 covers the avatar and the user name text; the date is untouched by this
            // setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable com.bridatix.kejian.bean.HistoryBean History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x8 covers only the record time text in mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so they observe the same lifecycle as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
        cvMeasureParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutMeasureParam3Binding) object, fieldId);
            case 1 :
                // Local field 1 is the top bar; its field id 0 sets bit 0x2.
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutMeasureParam3Binding CvMeasureParam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x1 and 0x2 are in neither view mask, so a child change triggers a
                        // pass that only re-runs the children.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during the
            // update sets a new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean user = mUser;
        java.lang.String userHead = null;
        java.lang.String formatRecordTime = null;
        com.bridatix.kejian.bean.HistoryBean history = mHistory;
        java.lang.String userUserName = null;

        // 0x14 is user (0x4) or invalidate (0x10). For example, after setHistory alone, dirtyFlags
        // is 0x8: 0x8 & 0x14 is 0, so the user fields are skipped, while 0x8 & 0x18 is 0x8, so the
        // date is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null user leaves both strings null; null is still written to the name view and
                // passed to ImageLoader.circleHead.
                if (user != null) {
                    // read user.headimg
                    userHead = user.getHeadimg();
                    // read user.userNameAndId
                    userUserName = user.getUserNameAndId();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null history leaves formatRecordTime null, which then clears the date text.
                if (history != null) {
                    // read history.formatRecordTime
                    formatRecordTime = history.getFormatRecordTime();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, userHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatRecordTime);
        }
        // Children run on every pass regardless of this binding's bits, top bar before the
        // measurement layout.
        executeBindingsOn(topBar);
        executeBindingsOn(cvMeasureParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMeasureParam
        flag 1 (0x2L): topBar
        flag 2 (0x4L): user
        flag 3 (0x8L): history
        flag 4 (0x10L): null
    flag mapping end*/
}
