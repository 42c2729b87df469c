/*
 * Data-binding implementation for the apply-coach screen that maps the inflated views to binding
 * fields and tracks one included top-bar binding. The constructor maps views by slot, registers
 * topBar as contained and then invalidates. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to topBar, so the top bar rebinds together with this screen.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityApplyCoachBindingImpl extends ActivityApplyCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, the included top bar at 1, and five id-mapped views
        // at 2 to 6. The count must match the one passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes layout_top_bar_two_right_text, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_text"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_apply_coach, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tv_cancel_apply, 4);
        sViewsWithIds.put(R.id.tv_coach_name, 5);
        sViewsWithIds.put(R.id.vp_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for observing topBar, and onFieldChange routes
        // changes on that field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) so a rebind is due even though no variable changed; topBar is
                // invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        // Only a whole-binding change sets flag 0; any other field id returns false.
        if (fieldId == com.bridatix.kejian.BR._all) {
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
            // Clears all flags first, then has topBar run its own pending bindings; this screen
            // binds no values of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
