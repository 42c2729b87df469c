/*
 * Concrete binding for the uric-acid fragment layout. The constructor maps eight slots from the
 * inflated tree and passes them to the base constructor. It then registers the included layout as
 * a child binding and schedules the first rebind through invalidateAll. The layout has no
 * variables of its own, so all binding work goes to the included layout. mDirtyFlags only records
 * that a rebind is due: bit 0 means the included binding reported a change and bit 1 means a full
 * invalidation.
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

public class FragmentUricAcidBindingImpl extends FragmentUricAcidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root FrameLayout. The scroll view in slot 1 hosts the include, which is
        // stored in slot 2. The five views found by id take slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_uric_acid"},
            new int[] {2},
            new int[] {R.layout.layout_uric_acid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    public FragmentUricAcidBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUricAcidBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order and parameter order differ: ll_add is slot 4 but is passed before
        // ll_container, which is slot 3.
        super(bindingComponent, root, 1
            , (LayoutUricAcidBinding) bindings[2]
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
        // The scroll view is tagged in the layout because it hosts the include. Its tag is cleared
        // here, the same as the root's.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The included layout is invalidated too, so its
                // own bindings rerun on the next pass.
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
        // Pending work in the included layout keeps this binding pending, because executeBindings
        // is what runs it.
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
                return onChangeIncludeLayout((LayoutUricAcidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(LayoutUricAcidBinding IncludeLayout, int fieldId) {
        // A change with field id 0 sets bit 0 and asks for a rebind. Any other field id is
        // ignored.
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
            // The flags are cleared before the child runs, so a change reported during
            // executeBindingsOn marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns true and nothing is kept.
        return true;
    }
}
