/*
 * Connects the fragment_blood_pressure view tree to the binding fields and keeps the included
 * layout_blood_pressure binding in step with this one. The public constructor maps the tree into
 * an eight-slot array and passes the slots to the superclass. It then registers the include as a
 * contained binding and calls invalidateAll. Later, change notices from the include set bits in
 * mDirtyFlags, and executeBindings clears them and runs the include's bindings. No variables are
 * declared, so each rebind only forwards to the include.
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
 * Dirty bits: 0x1 includeLayout, 0x2 a full rebind.
 */
public class FragmentBloodPressureBindingImpl extends FragmentBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the include, and slots 2 to 7 are the six views with ids,
        // for a total size of 8, the same size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the slot 0 view, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_blood_pressure"},
            new int[] {1},
            new int[] {R.layout.layout_blood_pressure});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot where mapBindings puts that view. These slots must
        // agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array for the private constructor to
        // unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves local field 0 for the include, which is the id that onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.databinding.LayoutBloodPressureBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the binding layout puts on the root for mapping.
        this.mboundView0.setTag(null);
        // Registers the include so that its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.includeLayout);
        // Stores this binding on root, so a later bind on the same view finds it without mapping
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It overwrites the flags rather than adding to them,
                // because a full rebind covers every bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass refreshes both bindings.
        includeLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, nothing is stored and any id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include registered in the constructor. Other ids are not
            // tracked and return false.
            case 0 :
                return onChangeIncludeLayout((com.bridatix.kejian.databinding.LayoutBloodPressureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.bridatix.kejian.databinding.LayoutBloodPressureBinding IncludeLayout, int fieldId) {
        // Only BR._all sets bit 0x1. A true result requests a rebind; false drops the notice.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(includeLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
