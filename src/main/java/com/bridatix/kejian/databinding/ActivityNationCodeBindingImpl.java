/*
 * Concrete binding for the nation code layout with five slots: the root at 0, the included top bar
 * at 1, then the list, the index bar and the side-bar hint at 2 to 4. The only observed field is
 * the top bar binding at local field 0. Its changes set bit 0x1L and a full invalidation sets bit
 * 0x2L. Invalidation, pending checks, the lifecycle owner and execution all pass down to the top
 * bar binding, so the two bindings always refresh together.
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

public class ActivityNationCodeBindingImpl extends ActivityNationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array; the include goes under the root at slot 0 and its
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_left_text"},
            new int[] {1},
            new int[] { R.layout.layout_top_bar_two_left_text});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 must match the casts in the constructor; for example, R.id.index_bar maps
        // to 3, which becomes indexBar.
        sViewsWithIds.put(R.id.rv_nation_code, 2);
        sViewsWithIds.put(R.id.index_bar, 3);
        sViewsWithIds.put(R.id.tv_side_bar_hint, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included top bar's binding along with the view references, all
        // in one five-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes slots out of order, 3, 2, 1, 4, to follow the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.view.indexbar.indexbar.widget.IndexBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been read so it is not mapped again.
        this.mboundView0.setTag(null);
        // Sets this binding as the top bar's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L stands for a full invalidation with no variable behind it, and bit 0x1L
                // is left for top bar changes.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, otherwise its views would keep their old state
        // after this rebind.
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
        // Reports true when only the child has work, so callers waiting on pending bindings also
        // wait for the top bar.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so lifecycle-aware expressions in the top bar follow the same
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only observed field, and it is the top bar binding.
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutTopBarTwoLeftTextBinding TopBar, int fieldId) {
        switch (fieldId) {
            // A BR._all notification from the top bar sets bit 0x1L; other field ids are ignored
            // and return false.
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
        // Clears the flags first, so a change the child reports while it runs marks this binding
        // dirty again.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
