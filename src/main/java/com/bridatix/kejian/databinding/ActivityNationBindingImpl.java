/*
 * Concrete binding for the nation layout. It fills three slots: the root at 0, the included top
 * bar at 1 and the sticky index view at 2. The top bar's binding is registered as observed local
 * field 0, and invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed down to it. Bit 0x1L records a change in the top bar and bit 0x2L records a full
 * invalidation. executeBindings clears both bits and then runs the top bar's own pending bindings.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class ActivityNationBindingImpl extends ActivityNationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; setIncludes(0, ...) says the include sits under slot
        // 0, is tagged by the given layout name, goes into slot 1 and is inflated from
        // R.layout.layout_top_bar_two_left_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_left_text"},
            new int[] {1},
            new int[] { R.layout.layout_top_bar_two_left_text});
        sViewsWithIds = new SparseIntArray();
        // Only the sticky view needs an id lookup, since the root and the include are found
        // through the include table.
        sViewsWithIds.put(R.id.indexStickyView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for topBar, which onFieldChange
        // matches on.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.view.indexlist.IndexStickyView) bindings[2]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding to this one so that a rebind the top bar requests is routed
        // through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2L so a full invalidation stays separate from bit 0x1L, which
                // onChangeTopBar sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes both bindings.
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
        // A pending child makes this binding report pending even when its own flags are zero.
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
        // Passes the owner to the top bar so any LiveData expressions it has use the same
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the top bar, is observed; any other id returns false and no
            // rebind is requested.
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutTopBarTwoLeftTextBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; for example, flags of 0 become 0x1L, and 0x2L
            // becomes 0x3L. Other field ids return false.
            case BR._all: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // No expression reads the flag bits, so after clearing them the only work is running the
        // top bar's pending bindings.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
