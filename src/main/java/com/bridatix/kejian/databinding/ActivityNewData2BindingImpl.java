/*
 * Binds a measurement-result screen. The constructor maps the inflated view tree into a slot
 * array, passes the named views to the superclass and nests the layout_measure_param_2 binding.
 * The setters for a history record and a user record each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then copies only the fields whose bits are set into the avatar, name and
 * date views, and runs the nested binding last. Every read and write of mDirtyFlags happens inside
 * synchronized(this), because setters and child-change callbacks can run while a rebind is in
 * progress.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNewData2BindingImpl extends ActivityNewData2Binding  {

    /**
     * Describes the include inside slot 1: the layout_measure_param_2 layout becomes slot 5, which
     * the constructor passes on as cvMeasureParam.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_measure_param_2"},
            new int[] {5},
            new int[] {com.bridatix.kejian.R.layout.layout_measure_param_2});
        // Puts views that have an id but no binding expression at fixed slots 6 to 22 of the
        // 23-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.share_foot, 6);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_top_bg, 7);
        sViewsWithIds.put(com.bridatix.kejian.R.id.bar, 8);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_back, 9);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_title, 10);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_share, 11);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_head, 12);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_weight, 13);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_unit, 14);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_line, 15);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_level, 16);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_cursor, 17);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_level, 18);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_level_1, 19);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_level_2, 20);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_level_3, 21);
        sViewsWithIds.put(com.bridatix.kejian.R.id.v_level_4, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNewData2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array that the private constructor reads by
        // index. Slots 0 to 5 are the tagged views and the include, and the rest come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewData2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included cvMeasureParam is local field 0, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.bridatix.kejian.databinding.LayoutMeasureParam2Binding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.cvMeasureParam);
        // Tags on bound views only serve mapBindings to locate them, so they are cleared once the
        // views are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the invalidate bit, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because both view masks in
                // executeBindings (0xa and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately for a
        // full refresh.
        cvMeasureParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the child is asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvMeasureParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 31 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setHistory((com.bridatix.kejian.bean.HistoryBean) variable);
        }
        else if (31 == variableId) {
            setUser((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.bridatix.kejian.bean.HistoryBean History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x2 marks only the date text for refresh. The rebind is requested after the bit
            // is set, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included layout observe the same lifecycle as this binding.
        cvMeasureParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cvMeasureParam. Any other local id returns false, meaning no
                // rebind is needed.
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutMeasureParam2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutMeasureParam2Binding CvMeasureParam, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child sets bit 0x1 and returns true. Bit 0x1 is in neither
            // view mask, so it triggers a pass that leaves this binding's own views unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the update sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.HistoryBean history = mHistory;
        java.lang.String formatRecordTime = null;
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean user = mUser;
        java.lang.String userHeadimg = null;
        java.lang.String userUsername = null;

        // 0xa is history (0x2) or invalidate (0x8). For example, after only setUser, dirtyFlags is
        // 0x4, and 0x4 & 0xa is 0, so the date is neither read nor written.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null history leaves formatRecordTime null, and that null is still written to
                // the date view below, clearing it.
                if (history != null) {
                    // read history.formatRecordTime
                    formatRecordTime = history.getFormatRecordTime();
                }
        }
        // 0xc is user (0x4) or invalidate (0x8). A null user leaves both strings null; the null
        // name clears tvName, and null is passed to circleHead.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.headimg
                    userHeadimg = user.getHeadimg();
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Avatar and name are written together because both depend on the same bits.
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivAvatar, userHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUsername);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formatRecordTime);
        }
        // The nested binding runs on every pass, whichever bits were set here.
        executeBindingsOn(cvMeasureParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMeasureParam
        flag 1 (0x2L): history
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
