/*
 * Concrete binding for the new-coach layout. Its constructor maps four slots from the inflated
 * tree: the root, the top bar, the tab layout and the pager. It then registers the top bar as a
 * child, tags the root and calls invalidateAll to schedule the first rebind. The layout declares
 * no variables of its own, so executeBindings only clears mDirtyFlags and runs the top bar's
 * bindings. In mDirtyFlags, bit 0 marks a change reported by the top bar and bit 1 marks a full
 * invalidation. Every access to the flags is synchronized on this binding.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridatix.kejian.R;

public class FragmentNewCoachBindingImpl extends FragmentNewCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, hosts one include that goes into slot 1 of the four-slot array. The
        // tab layout and the pager are found by id and stored in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp_Bottom, 3);
    }

    public FragmentNewCoachBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewCoachBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to the top
        // bar.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (LayoutTopBarTwoRightImageBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the top bar as this binding's child, so it takes part in the same rebind
        // cycle.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 records a full invalidation. The top bar is invalidated as well, so its
                // own bindings also run again.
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
        // Work still pending in the included top bar counts as pending here, because
        // executeBindings is what runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only field id 0 sets bit 0 and reports a change. Any other field id reports no change.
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
            // The flags are cleared before the top bar runs. If a change arrives during that call,
            // it sets a bit again and the binding stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        return true;
    }
}
