/*
 * Builds the item_plan_question binding from an inflated view tree. A static table maps each view
 * id to a slot, mapBindings fills a slot array in one walk of the tree, and the private
 * constructor casts the slots into the base class fields. The layout has no bound variables or
 * expressions, so the dirty flag only records that a pass is pending: invalidateAll sets it,
 * requestRebind schedules executeBindings, and that pass clears the flag without touching any
 * view.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemPlanQuestionBindingImpl extends ItemPlanQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 1 through 11 are indices into the array mapBindings returns, and slot 0 holds the
        // root, so the array size passed below must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_question2, 1);
        sViewsWithIds.put(R.id.ll_question_mul, 2);
        sViewsWithIds.put(R.id.ll_question_single, 3);
        sViewsWithIds.put(R.id.sl_option1, 4);
        sViewsWithIds.put(R.id.sl_option2, 5);
        sViewsWithIds.put(R.id.sl_option3, 6);
        sViewsWithIds.put(R.id.tv_content1, 7);
        sViewsWithIds.put(R.id.tv_content2, 8);
        sViewsWithIds.put(R.id.tv_option_hint1, 9);
        sViewsWithIds.put(R.id.tv_title1, 10);
        sViewsWithIds.put(R.id.rv_mul_option, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root at slot 0. Adding a view to the table means
        // raising this count and casting the new slot in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlanQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example rvMulOption
        // is slot 11 but comes fourth, so each cast must use the slot the table gave that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bridatix.kejian.view.SelectImageLayout) bindings[4]
            , (com.bridatix.kejian.view.SelectImageLayout) bindings[5]
            , (com.bridatix.kejian.view.SelectImageLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried. setRootTag then records
        // this binding on the root, so a later lookup of the binding from that view finds it; the
        // constructor then marks a pass as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned whatever
        // the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (localFieldCount is 0), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a flag set by another thread between the two
        // steps from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
