/*
 * Implements ActivityWorldMsgBinding for a layout with no data variables, so its only binding work
 * is driving the included top bar. Views are found by resource id through sViewsWithIds, and the
 * bar through the include table. mDirtyFlags tracks only the bar bit 0x1 and the all bit 0x2.
 * executeBindings clears both bits and runs the bar's bindings.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWorldMsgBindingImpl extends ActivityWorldMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included bar, and 2 to 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {1},
            new int[] {com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image});
        // Each id maps to a slot that the constructor casts. A view whose type changes in the
        // layout needs a matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.bridatix.kejian.R.id.rv_activity, 3);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_no_data, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorldMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorldMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the observed top bar, local id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the root is held in a field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Starts with a full invalidation so the bar binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag, and invalidateAll sets it before the bar is invalidated
                // too.
                mDirtyFlags = 0x2L;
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
        // Pending work in the bar counts as pending here, even when this binding's own flags are
        // zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bar observes with the same owner.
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
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        // Only field id 0 raises bit 0x1, and any other id is ignored.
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
        // There are no values to compute, so clearing the flags is enough before forwarding to the
        // bar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): all
      flag mapping end*/
}
