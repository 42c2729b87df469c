/*
 * Concrete binding for activity_coach_detail. The constructor has mapBindings fill 4 slots from
 * the root, using sIncludes for the top bar and sViewsWithIds for the refresh layout and the list,
 * then hands them to the superclass. mDirtyFlags uses 0x1 for a top bar change and 0x2 for the
 * whole binding. No variables are bound here, so executeBindings only clears the mask and runs the
 * top bar's bindings, and invalidation, pending checks and the lifecycle owner are all forwarded
 * to topBar.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, 1 the top bar, 2 refreshLayout and 3 rvStudent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains layout_top_bar_two_right_text, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_text"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_student, 3);
    }

    /**
     * Every bit starts set, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoachDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange maps it to topBar.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[1]
            );
        // Removes the tag that marked the root for mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child so its rebind requests go through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll reaches into topBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any 0x1 bit, since the top bar is invalidated directly
                // below.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids fall through to false.
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        // Only a whole-object change marks the top bar dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child keeps later changes from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
