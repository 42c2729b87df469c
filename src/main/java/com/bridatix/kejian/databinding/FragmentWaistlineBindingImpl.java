/*
 * Concrete binding for the waistline fragment layout. The constructor maps eight slots from the
 * inflated tree, passes them up, registers the included layout as a child and calls invalidateAll
 * to schedule the first rebind. No variables exist on this layout, so each rebind only clears the
 * flags and runs the included layout's bindings. In mDirtyFlags, bit 0 records a change reported
 * by the included binding and bit 1 records a full invalidation. Every read and write of the flags
 * is synchronized on this binding.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public class FragmentWaistlineBindingImpl extends FragmentWaistlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits start set, so the binding is pending from the start. The constructor's
     * invalidateAll then replaces the value with bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root FrameLayout. The scroll view is slot 1 and hosts the include in slot
        // 2. Slots 3 to 7 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_waistline"},
            new int[] {2},
            new int[] {R.layout.layout_waistline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public FragmentWaistlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWaistlineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: ll_add, from slot 4,
        // comes before ll_container, from slot 3.
        super(bindingComponent, root, 1
            , (LayoutWaistlineBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The scroll view carries a tag because it hosts the include. That tag is cleared here,
        // just like the root's.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks everything stale. The child is invalidated too, so its
                // bindings also rerun.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included layout make this one pending, because they run from
        // executeBindings.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((LayoutWaistlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(LayoutWaistlineBinding IncludeLayout, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Other field ids return false and request no
        // rebind.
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
            // The flags are reset before the child runs, so anything the child reports during that
            // call leaves a fresh dirty bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so this returns true for any id without storing the value.
        return true;
    }
}
