/*
 * Builds one binding over a screen's views and its two included layouts, and keeps those included
 * bindings in step with it. The constructor maps six slots: the root at 0, the includes at 1 and
 * 2, and three views found by id at 3 to 5. It then registers both includes as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes. onFieldChange sets a bit when either include reports a whole-object change.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

/**
 * Dirty bits: 0x1 topBar, 0x2 includeEmpty, 0x4 a full rebind.
 */
public class ActivitySurevyBindingImpl extends ActivitySurevyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the includes must sit at 1 and 2 and the ids at 3 to 5, matching the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that holds the includes. The three arrays pair each include's name
        // with its slot and layout id.
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_text", "layout_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_bar_two_right_text, R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_surevy, 3);
        sViewsWithIds.put(R.id.tv_surevy_submit, 4);
        sViewsWithIds.put(R.id.rv_surevy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySurevyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurevyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives local field ids 0 and 1, which onFieldChange treats as topBar
        // and includeEmpty.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include a child of this binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.topBar);
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and the includes are invalidated on their
                // own just after.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so whatever they observe follows the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 1 with fieldId BR._all sets bit 0x2 and returns true, which asks
        // for a rebind. An unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.bridatix.kejian.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        // Only a whole-object change is acted on, and single-property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridatix.kejian.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. The includes then run their own
            // pending bindings, since this layout writes no values itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
