/*
 * Wires the loss-weight plan layout to its two beans. A static table maps view ids and include
 * slots to indices in a 56-entry array that mapBindings fills from the root view, and the private
 * constructor casts those entries into the typed fields. The bean setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags under
 * the object lock, copies four plan strings and two weight strings into six id-less TextViews, and
 * runs the pending bindings of the top bar and the three diet-sort includes. Changes in those
 * includes reach this binding through onFieldChange.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The static tables are shared by every instance, while the dirty-flag word belongs to each
 * instance and is guarded by synchronizing on this.
 */
public class ActivityLossWeightPlanBindingImpl extends ActivityLossWeightPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the slot count: slot 0 is the root, 1 to 7 are views reached without an id (6 is
        // llDiet), 8 to 11 are include bindings, and 12 to 55 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The top-bar include sits directly under the root view (slot 0) and is stored at slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_text"},
            new int[] {8},
            new int[] {com.bridatix.kejian.R.layout.layout_top_bar_two_right_text});
        // The three diet-sort includes are children of llDiet (slot 6); the three arrays are
        // paired by position, so they fill slots 9, 10 and 11, which the constructor hands on as
        // includePlanDiet1, 2 and 3.
        sIncludes.setIncludes(6, 
            new String[] {"layout_plan_diet_sort", "layout_plan_diet_sort", "layout_plan_diet_sort"},
            new int[] {9, 10, 11},
            new int[] {com.bridatix.kejian.R.layout.layout_plan_diet_sort,
                com.bridatix.kejian.R.layout.layout_plan_diet_sort,
                com.bridatix.kejian.R.layout.layout_plan_diet_sort});
        // Maps a view's resource id to its slot; mapBindings looks each id up here while walking
        // the tree, and any id not listed is left out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.sr_view, 12);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_top, 13);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_adjustment_plan, 14);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_player_plan, 15);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_player_duration, 16);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_plan_player, 17);
        sViewsWithIds.put(com.bridatix.kejian.R.id.seekbar, 18);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort, 19);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_1, 20);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_1, 21);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_2, 22);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_2, 23);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_2, 24);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_3, 25);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_3, 26);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_3, 27);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_4, 28);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_4, 29);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_4, 30);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_overview, 31);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan, 32);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_attention, 33);
        sViewsWithIds.put(com.bridatix.kejian.R.id.rv_attention, 34);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_home_diet_plan, 35);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_sport, 36);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_home_sport_plan, 37);
        sViewsWithIds.put(com.bridatix.kejian.R.id.web_view_exercise, 38);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_sleep, 39);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_home_sleep_plan, 40);
        sViewsWithIds.put(com.bridatix.kejian.R.id.web_view_sleep, 41);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_news, 42);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_1, 43);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_1_1, 44);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_1_1, 45);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_1_1, 46);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_2_1, 47);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_2_1, 48);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_2_1, 49);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_3_1, 50);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_3_1, 51);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_3_1, 52);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_plan_sort_4_1, 53);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_plan_sort_4_1, 54);
        sViewsWithIds.put(com.bridatix.kejian.R.id.view_plan_sort_bottom_4_1, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views have no id and are reached only through these fields; executeBindings is
     * their only writer here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityLossWeightPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled 56-slot array, so the
        // private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityLossWeightPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) bindings[9]
            , (com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) bindings[10]
            , (com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.SeekBar) bindings[18]
            , (com.bridatix.kejian.view.MyScrollView) bindings[12]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.bridatix.kejian.view.ImageTextView) bindings[20]
            , (com.bridatix.kejian.view.ImageTextView) bindings[45]
            , (com.bridatix.kejian.view.ImageTextView) bindings[23]
            , (com.bridatix.kejian.view.ImageTextView) bindings[48]
            , (com.bridatix.kejian.view.ImageTextView) bindings[26]
            , (com.bridatix.kejian.view.ImageTextView) bindings[51]
            , (com.bridatix.kejian.view.ImageTextView) bindings[29]
            , (com.bridatix.kejian.view.ImageTextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[55]
            , (com.bridatix.kejian.view.X5WebView) bindings[38]
            , (com.bridatix.kejian.view.X5WebView) bindings[41]
            );
        // Makes each include a child of this binding, so a rebind requested by an include is
        // routed through this one; this must run after super has assigned the fields.
        setContainedBinding(this.includePlanDiet1);
        setContainedBinding(this.includePlanDiet2);
        setContainedBinding(this.includePlanDiet3);
        // llDiet and the seven id-less views carried tag markers that mapBindings used to find
        // them; clearing the tags removes those markers.
        this.llDiet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root
        // finds this instance.
        setRootTag(root);
        // Forces a first pass, so the texts are written even though neither setter has run; with
        // both beans still null, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and since executeBindings tests 0x50 and 0x60, this one bit
                // makes it write both text groups (0x40 & 0x50 and 0x40 & 0x60 are both nonzero).
                // Plain assignment replaces any bits already set.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own views are rewritten in the same pass.
        topBar.invalidateAll();
        includePlanDiet1.invalidateAll();
        includePlanDiet2.invalidateAll();
        includePlanDiet3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each of the four includes,
     * returning true at the first one with pending changes.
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
        if (includePlanDiet1.hasPendingBindings()) {
            return true;
        }
        if (includePlanDiet2.hasPendingBindings()) {
            return true;
        }
        if (includePlanDiet3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // A value of another type makes the cast throw ClassCastException, while null passes
            // through to the setter.
            setPlanBean((com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean) variable);
        }
        else if (32 == variableId) {
            setUserBean((com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 4 (0x10) is set under the lock, so a pass that sees the
     * flag reads the new bean; property 24 is then announced and a pass is scheduled.
     */
    public void setPlanBean(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean PlanBean) {
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Same order as setPlanBean, but it uses flag 5 (0x20), which the 0x60 tests select, and
     * announces property 32.
     */
    public void setUserBean(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that this binding and all four includes share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        includePlanDiet1.setLifecycleOwner(lifecycleOwner);
        includePlanDiet2.setLifecycleOwner(lifecycleOwner);
        includePlanDiet3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which include reported a change: 0 is includePlanDiet3, 1 is
     * includePlanDiet1, 2 is includePlanDiet2 and 3 is topBar. Returning true makes the base class
     * request a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlanDiet3((com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) object, fieldId);
            case 1 :
                return onChangeIncludePlanDiet1((com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) object, fieldId);
            case 2 :
                return onChangeIncludePlanDiet2((com.bridatix.kejian.databinding.LayoutPlanDietSortBinding) object, fieldId);
            case 3 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlanDiet3(com.bridatix.kejian.databinding.LayoutPlanDietSortBinding IncludePlanDiet3, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id for any property of the include; only that id sets the
            // include's dirty bit, and any other id is ignored.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePlanDiet1(com.bridatix.kejian.databinding.LayoutPlanDietSortBinding IncludePlanDiet1, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePlanDiet2(com.bridatix.kejian.databinding.LayoutPlanDietSortBinding IncludePlanDiet2, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass leaves its bit for the next pass instead of losing it; the beans are read once into
        // locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planBeanTitle = null;
        java.lang.String userBeanNowWeightStr = null;
        java.lang.String planBeanPlanIdstr = null;
        java.lang.String userBeanTargetWeightStr = null;
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean planBean = mPlanBean;
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.UserTopicBean userBean = mUserBean;
        java.lang.String planBeanTakeExerciseContent = null;
        java.lang.String planBeanControlTypeStr = null;

        // 0x50 is flag 4 (planBean) plus flag 6 (invalidateAll). For example, after only
        // setPlanBean, dirtyFlags is 0x10: 0x10 & 0x50 is nonzero, so the plan strings are read,
        // while 0x10 & 0x60 is 0, so the weight strings are skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null bean the locals stay null, so clearing the bean empties the four
                // texts instead of keeping the old values.
                if (planBean != null) {
                    // read planBean.title
                    planBeanTitle = planBean.getTitle();
                    // read planBean.planIdstr
                    planBeanPlanIdstr = planBean.getPlanIdstr();
                    // read planBean.take_exercise_content
                    planBeanTakeExerciseContent = planBean.getTake_exercise_content();
                    // read planBean.controlTypeStr
                    planBeanControlTypeStr = planBean.getControlTypeStr();
                }
        }
        // 0x60 is flag 5 (userBean) plus flag 6 (invalidateAll).
        if ((dirtyFlags & 0x60L) != 0) {



                if (userBean != null) {
                    // read userBean.nowWeightStr
                    userBeanNowWeightStr = userBean.getNowWeightStr();
                    // read userBean.targetWeightStr
                    userBeanTargetWeightStr = userBean.getTargetWeightStr();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same 0x50 test as above, so the texts are written only when their strings were
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planBeanPlanIdstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planBeanControlTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, planBeanTakeExerciseContent);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBeanNowWeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBeanTargetWeightStr);
        }
        // Each include then runs its own pending bindings, whatever flags this binding read above.
        executeBindingsOn(topBar);
        executeBindingsOn(includePlanDiet1);
        executeBindingsOn(includePlanDiet2);
        executeBindingsOn(includePlanDiet3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlanDiet3
        flag 1 (0x2L): includePlanDiet1
        flag 2 (0x4L): includePlanDiet2
        flag 3 (0x8L): topBar
        flag 4 (0x10L): planBean
        flag 5 (0x20L): userBean
        flag 6 (0x40L): null
    flag mapping end*/
}
