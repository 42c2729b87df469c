/*
 * Locates the views of layout_home_plan once, keeps the plan, user and diet values, and copies
 * their text and visibility onto the views when a rebind runs. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears all bits in one locked step, then updates only the views whose bits were set.
 * invalidateAll sets a separate bit that every mask tested includes, so the next pass refreshes
 * everything. No fields inside the beans are observed, so a change inside a bean shows only after
 * its setter is called again.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class LayoutHomePlanBindingImpl extends LayoutHomePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 12 are found by id. The
        // lower slots hold the root (0), the three bound text views (1 to 3) and the refresh icon
        // (4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_diet_plan, 5);
        sViewsWithIds.put(R.id.rv_home_diet, 6);
        sViewsWithIds.put(R.id.tv_diet_desc, 7);
        sViewsWithIds.put(R.id.ll_home_sport_plan, 8);
        sViewsWithIds.put(R.id.measure_exercise_index, 9);
        sViewsWithIds.put(R.id.web_view_exercise, 10);
        sViewsWithIds.put(R.id.ll_home_sleep_plan, 11);
        sViewsWithIds.put(R.id.web_view_sleep, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHomePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The super constructor receives the views by slot index. The tags that were used to find the
     * bound views are then cleared, the root tag is set, and invalidateAll schedules the first
     * full bind.
     */
    private LayoutHomePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bridatix.kejian.view.X5WebView) bindings[10]
            , (com.bridatix.kejian.view.X5WebView) bindings[12]
            );
        this.ivHomeFoodRefresh.setTag(null);
        this.llHomePlan.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of each mask tested in executeBindings
                // (0x9, 0xa, 0xc), so all three groups of views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 24 planBean, 32 userBean, 11 dietBean
        if (24 == variableId) {
            setPlanBean((com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean) variable);
        }
        else if (32 == variableId) {
            setUserBean((com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean) variable);
        }
        else if (11 == variableId) {
            setDietBean((com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBean(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean PlanBean) {
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUserBean(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDietBean(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietBean DietBean) {
        this.mDietBean = DietBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean planBean = mPlanBean;
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean userBean = mUserBean;
        java.lang.String planBeanControlTypeStr = null;
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietBean dietBean = mDietBean;
        java.lang.String userBeanNowWeightStr = null;
        java.lang.String userBeanTargetWeightStr = null;
        int dietBeanIsRefreshViewVisibleViewGone = 0;
        boolean dietBeanIsRefresh = false;

        // 0x9 is the plan bit 0x1 plus 0x8. A null plan leaves the text null, which empties
        // mboundView1.
        if ((dirtyFlags & 0x9L) != 0) {
                if (planBean != null) {
                    // read planBean.controlTypeStr
                    planBeanControlTypeStr = planBean.getControlTypeStr();
                }
        }
        // 0xa is the user bit 0x2 plus 0x8. One bit covers both weight views, so both strings are
        // read together.
        if ((dirtyFlags & 0xaL) != 0) {
                if (userBean != null) {
                    // read userBean.nowWeightStr
                    userBeanNowWeightStr = userBean.getNowWeightStr();
                    // read userBean.targetWeightStr
                    userBeanTargetWeightStr = userBean.getTargetWeightStr();
                }
        }
        // 0xc is the diet bit 0x4 plus 0x8. With a null diet the flag stays false and the icon
        // becomes GONE, while getIsRefresh returning true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dietBean != null) {
                    // read dietBean.isRefresh
                    dietBeanIsRefresh = dietBean.getIsRefresh();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dietBeanIsRefresh) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read dietBean.isRefresh ? View.VISIBLE : View.GONE
                dietBeanIsRefreshViewVisibleViewGone = ((dietBeanIsRefresh) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are read, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivHomeFoodRefresh.setVisibility(dietBeanIsRefreshViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planBeanControlTypeStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBeanNowWeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanTargetWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planBean
        flag 1 (0x2L): userBean
        flag 2 (0x4L): dietBean
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): dietBean.isRefresh false
        flag 5 (0x20L): dietBean.isRefresh true
    flag mapping end*/
}
