/*
 * Implements the sleep time question binding over ten slots: the root in 0, the included white top
 * bar in 1, and in 2 to 9 the eight views with ids (rows, hour and minute texts, buttons). The
 * private constructor casts the slots into the base class's field order, links the top bar and
 * requests a first rebind. Dirty bits 0x1 (top bar changed) and 0x2 (full invalidate) are cleared
 * by executeBindings, which then flushes the top bar. The lifecycle owner is forwarded to the top
 * bar.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionSleepTimeBindingImpl extends ActivityQuestionSleepTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the root's only include is the white top bar, resolved into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {1},
            new int[] {com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image});
        // The order of this table sets the slots, from ll_bedtime in 2 through tv_next in 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_bedtime, 2);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bedtime_hour, 3);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_bedtime_minute, 4);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_wake_up, 5);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_wake_up_hour, 6);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_wake_up_minute, 7);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_previous, 8);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityQuestionSleepTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSleepTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar. The casts reorder slots, so tvNext comes from bindings[9]
        // and tvPrevious from bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included top bar to this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, then invalidates the top bar so both rebind.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the top bar, cast to the white bar binding type that this layout
                // includes.
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false without setting
        // bits.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
