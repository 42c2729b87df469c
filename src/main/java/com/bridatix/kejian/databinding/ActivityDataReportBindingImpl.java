/*
 * Fills two text views from a HistoryBean and a user DataBean and keeps two includes, a
 * measure-parameter panel and a top bar, in step with this binding. setHistory and setUser store
 * their bean, set a dirty bit, notify observers of the property and request a rebind.
 * executeBindings clears the flags under a lock, uses the masks 0x14 and 0x18 to decide which text
 * to refresh, then runs the includes' bindings. invalidateAll sets bit 0x10, which both masks
 * contain, so both texts refresh on the next pass.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binds the data-report layout: the record date of history and the user's name.
 */
public class ActivityDataReportBindingImpl extends ActivityDataReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the two bound text views 1 and 2, the includes 3 and 4, and the
        // id-only views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_measure_param", "layout_top_bar_two_right_image"},
            new int[] {3, 4},
            new int[] {R.layout.layout_measure_param, R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 5);
        sViewsWithIds.put(R.id.share_foot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: cvMeasureParam is localFieldId 0 and topBar is 1, matching
        // onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutMeasureParamBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views carry binding expressions; their tags are cleared once mapBindings
        // has placed them.
        this.tvMeasureDate.setTag(null);
        this.tvUserName.setTag(null);
        setContainedBinding(this.cvMeasureParam);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x10; since both 0x14 and 0x18 contain it, the next
                // pass re-reads history and user.
                mDirtyFlags = 0x10L;
        }
        cvMeasureParam.invalidateAll();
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
        if (cvMeasureParam.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter later passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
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

    public void setHistory(@Nullable com.bridatix.kejian.bean.HistoryBean History) {
        // Stores the bean with no change check, so setting the same or a null history still marks
        // bit 0x4 and schedules a rebind.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setUser(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean User) {
        // Bit 0x8 belongs to user; only the name text is refreshed for it.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvMeasureParam.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the super constructor's order: 0 for the measure panel, 1 for
            // the top bar.
            case 0 :
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutMeasureParamBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutMeasureParamBinding CvMeasureParam, int fieldId) {
        // Only BR._all from the panel sets bit 0x1; other ids return false. The top-bar handler
        // below does the same with bit 0x2.
        if (fieldId == com.bridatix.kejian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        if (fieldId == com.bridatix.kejian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read after the flags are cleared; a setter running now sets its bit again
        // and gets another pass.
        com.bridatix.kejian.bean.HistoryBean history = mHistory;
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean user = mUser;
        java.lang.String historyFormatRecordTime = null;
        java.lang.String userUsername = null;

        // Worked case: after setHistory alone the flags are 0x4; 0x4 & 0x14 is 0x4, so the date is
        // read, while 0x4 & 0x18 is 0, so the name is skipped.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null history leaves the value null, so the date view is given null text.
                if (history != null) {
                    // read history.formatRecordTime
                    historyFormatRecordTime = history.getFormatRecordTime();
                }
        }
        // 0x18 is user's bit 0x8 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {


                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureDate, historyFormatRecordTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUsername);
        }
        // Bits 0x1 and 0x2 from the includes match neither mask, so a change in an include alone
        // leads straight here without touching the texts.
        executeBindingsOn(cvMeasureParam);
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMeasureParam
        flag 1 (0x2L): topBar
        flag 2 (0x4L): history
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
