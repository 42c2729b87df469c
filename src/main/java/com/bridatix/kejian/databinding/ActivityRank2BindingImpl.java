/*
 * Maps the activity_rank2 layout onto its view references. It observes nothing and binds no
 * expressions. The constructor lets mapBindings fill a twenty-one-slot array and passes the slots
 * to the parent class in the parent's parameter order. mDirtyFlags, guarded by synchronizing on
 * this, uses a single bit, 0x1, for a full invalidation. executeBindings does nothing but clear
 * it, so rebinding leaves every view as it is.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class ActivityRank2BindingImpl extends ActivityRank2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Twenty ids fill slots 1 to 20; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_ribbon, 4);
        sViewsWithIds.put(R.id.iv_champion_avatar, 5);
        sViewsWithIds.put(R.id.tv_champion_name, 6);
        sViewsWithIds.put(R.id.iv_champion, 7);
        sViewsWithIds.put(R.id.iv_runner_up_avatar, 8);
        sViewsWithIds.put(R.id.tv_runner_up, 9);
        sViewsWithIds.put(R.id.iv_runner_up, 10);
        sViewsWithIds.put(R.id.iv_2nd_runner_up_avatar, 11);
        sViewsWithIds.put(R.id.tv_2nd_runner_up, 12);
        sViewsWithIds.put(R.id.iv_2nd_runner_up, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.iv_black, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rv_Rank, 19);
        sViewsWithIds.put(R.id.tv_no_data, 20);
    }
    /**
     * All bits are set at first, so the object counts as pending until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRank2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the twenty ids above; this count must grow when an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRank2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields; for example, slot 0 becomes coordinatorlayout and
        // slot 19 becomes rvRank.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (com.bridatix.kejian.view.RatioImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.bridatix.kejian.view.RatioImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.bridatix.kejian.view.RatioImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // The root's tag has served mapBindings and is cleared now that the views are mapped.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
