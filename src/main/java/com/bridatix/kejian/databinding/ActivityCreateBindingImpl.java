/*
 * Concrete binding for a layout whose root is a LinearLayout and that has no variable setters. The
 * static tables put the include at slot 1 and six views with ids at slots 2 to 7, and the private
 * constructor passes them to the superclass fields. The only tracked state is mDirtyFlags: bit 0x1
 * is set when the included top bar reports a change, and 0x2 is set by invalidateAll.
 * executeBindings writes no views of its own, so it clears the flags and lets the top bar bind.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateBindingImpl extends ActivityCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 0 is the root, and its single include fills slot 1 with the
        // top-bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_text"},
            new int[] {1},
            new int[] {com.bridatix.kejian.R.layout.layout_top_bar_two_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.sv, 2);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_cover, 3);
        sViewsWithIds.put(com.bridatix.kejian.R.id.et_activity_name, 4);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_activity_start_time, 5);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_activity_end_time, 6);
        sViewsWithIds.put(com.bridatix.kejian.R.id.et_activity_rule, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the top bar, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.bridatix.kejian.view.ScrollEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks the binding dirty, so the first pass also runs the top bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone keeps hasPendingBindings true until the next pass.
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
        this.topBar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets the top-bar bit; other ids return false and leave the flags alone.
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
        // Clearing under the lock means a change recorded after this point is kept for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
