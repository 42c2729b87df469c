/*
 * Implements the report-2 binding. It maps the 25 view slots of activity_data_report_2, pushes the
 * measurement date from the history record and the name and "ID：" label from the user record, and
 * drives one included binding for the measurement-parameter panel. setHistory and setUser each
 * store the value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the texts whose bit, or the invalidate-all bit, is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, which
 * is bound after this binding's own views.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseUserInfo;

public class ActivityDataReport2BindingImpl extends ActivityDataReport2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots in all: 0 to 4 are views tagged in the layout, 5 is the included panel, and 6
        // to 24 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The ConstraintLayout in slot 1 hosts the included layout_measure_param_2, whose binding
        // is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_measure_param_2"},
            new int[] {5},
            new int[] { com.bridatix.kejian.R.layout.layout_measure_param_2});
        // None of these id-only views receives a bound value; they are exposed only as references
        // through the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_foot, 6);
        sViewsWithIds.put(R.id.v_top_bg, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.v_head, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.tv_level, 16);
        sViewsWithIds.put(R.id.ll_cursor, 17);
        sViewsWithIds.put(R.id.v_cursor, 18);
        sViewsWithIds.put(R.id.v_index, 19);
        sViewsWithIds.put(R.id.ll_level, 20);
        sViewsWithIds.put(R.id.v_level_1, 21);
        sViewsWithIds.put(R.id.v_level_2, 22);
        sViewsWithIds.put(R.id.v_level_3, 23);
        sViewsWithIds.put(R.id.v_level_4, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDataReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDataReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single case in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not slot
        // order: for example, ivAvatar comes from slot 12 but the next argument, ivBack, comes
        // from slot 8.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.databinding.LayoutMeasureParam2Binding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // The root LinearLayout in slot 0 and the ConstraintLayout in slot 1 are held only here,
        // not in the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvDate, tvName and tvUserId are the slot 4, 2 and 3 views that receive bound texts;
        // their tags are cleared in the same way as the containers' above.
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvUserId.setTag(null);
        setContainedBinding(this.cvMeasureParam);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so the next pass refreshes
                // every bound text.
                mDirtyFlags = 0x8L;
        }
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
        // The included binding is checked after the lock is released.
        if (cvMeasureParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 14 and 31 go to the typed setters. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14: history, 31: user
        if (14 == variableId) {
            setHistory((HistoryBean) variable);
        }
        else if (31 == variableId) {
            setUser((ResponseUserInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable HistoryBean History) {
        this.mHistory = History;
        // The field is written before the bit is set, so the next executeBindings reads the newest
        // record.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks that variable 14 changed, before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ResponseUserInfo.DataBean User) {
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
        // Hands the same owner to the included panel binding.
        this.cvMeasureParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the panel binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutMeasureParam2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutMeasureParam2Binding CvMeasureParam, int fieldId) {
        // Field id 0 sets bit 0x1. Neither mask in executeBindings tests that bit, so its effect
        // is to keep the binding pending until the next pass clears it.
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
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.HistoryBean history = mHistory;
        java.lang.String userUsername = null;
        java.lang.String historyFormatRecordTime = null;
        // userId defaults to 0 so that the label can still be built when user is null.
        int userId = 0;
        java.lang.String userId1 = null;
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean user = mUser;

        // 0xa is the history bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null history leaves the date null, and that null is still pushed to tvDate.
                if (history != null) {
                    // read history.formatRecordTime
                    historyFormatRecordTime = history.getFormatRecordTime();
                }
        }
        // 0xc is the user bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user the name stays null and userId stays 0, but the label is built
                // either way: a user with id 57 gives "ID：57", and no user gives "ID：0".
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.id
                    userId = user.getId();
                }


                // read ("ID：") + (user.id)
                userId1 = ("ID：") + (userId);
        }
        // After only setHistory, dirtyFlags is 0x2: 0x2 & 0xa is non-zero, but 0x2 & 0xc is zero,
        // so only tvDate changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, historyFormatRecordTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userId1);
        }
        // The included panel is bound last, after this binding's own texts.
        executeBindingsOn(cvMeasureParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMeasureParam
        flag 1 (0x2L): history
        flag 2 (0x4L): user
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
