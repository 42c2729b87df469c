/*
 * Holds the view references for the target-weight question screen and keeps its included top bar
 * in step with it. The constructor uses mapBindings to walk the inflated tree into a seven-slot
 * array. It hands those slots to the parent class in the parent's parameter order, registers the
 * included bar as observed field 0, and then invalidates everything to schedule a first pass.
 * mDirtyFlags records what needs rebinding and is guarded by synchronizing on this: bit 0x1 is set
 * when the bar reports a change, and bit 0x2 is set by invalidateAll. The layout binds no
 * expressions of its own, so executeBindings only clears the flags and runs the bar's pending
 * bindings.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class ActivityQuestionTargetWeightBindingImpl extends ActivityQuestionTargetWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots cover the root, the included bar and the five views with ids; slot 0 is
        // the view that includes the white top-bar layout, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_white_bar_two_right_image});
        // Each id maps to a fixed slot in the bindings array, and the constructor's casts read
        // these same indices, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.ruler, 3);
        sViewsWithIds.put(R.id.tv_reduce, 4);
        sViewsWithIds.put(R.id.tv_previous, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as pending from the moment it exists, before
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionTargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field for the included bar; for example, slot 3
        // goes to the ruler and slot 2 to tvWeight, exactly as put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.view.RulerView) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is only needed while mapBindings reads the tree, and that has
        // already run, so it is cleared here.
        this.mboundView0.setTag(null);
        // Ties the bar to this binding, so that its changes arrive through onFieldChange under
        // local id 0.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 marks a full rebind and drops any earlier 0x1
                // bit.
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
        // Pending work in the included bar also counts, so a zero mask alone does not make this
        // return false.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value passed in is not stored anywhere.
        return true;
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
                // Only local field 0, the bar, is observed; any other id falls through to false,
                // so no rebind is requested.
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the bar as changed; returning true tells the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    /* flag mapping
        flag 0 (0x1L): TopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
