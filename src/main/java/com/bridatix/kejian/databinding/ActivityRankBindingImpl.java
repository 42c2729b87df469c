/*
 * Binds a layout with an included top bar, a refresh layout, a RecyclerView and six TextViews,
 * plus one model variable. mapBindings fills ten slots. The constructor hands them to the parent,
 * links the top bar as a contained binding and schedules a first pass. The top bar is observed as
 * local field 0 and sets bit 0x1 when it reports a change to all its properties; invalidateAll
 * sets bit 0x4 and also invalidates the child. executeBindings clears the flags and runs the
 * child's bindings, and setVariable routes one variable id to setModel.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityRankBindingImpl extends ActivityRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the slot count (10). The top-bar layout, included in slot
        // 0's tree, lands in slot 1 as a binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 2 to 9, after the include.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_rank, 3);
        sViewsWithIds.put(R.id.tv_my_lose_fat, 4);
        sViewsWithIds.put(R.id.tv_my_lose_fat_unit, 5);
        sViewsWithIds.put(R.id.tv_my_lose_weight, 6);
        sViewsWithIds.put(R.id.tv_my_lose_weight_unit, 7);
        sViewsWithIds.put(R.id.tv_my_rank, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the top bar. Arguments follow the parent's parameter
        // order, so the refresh layout (slot 2) and list (slot 3) come before the top bar (slot
        // 1).
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag only served mapBindings and is cleared after mapping.
        this.mboundView0.setTag(null);
        // Links the child so its pending work runs inside this binding's pass via
        // executeBindingsOn.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Called last, once every field and link is in place, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other pending bit, since a full pass covers
                // everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass refreshes both.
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
        // A pending child also counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Exactly one variable id is recognised and routed to setModel; any other id returns
        // false, telling the caller the value was not applied.
        if (20 == variableId) {
            // The cast fails with ClassCastException for any other type, while null passes through
            // as a null model.
            setModel((com.bridatix.kejian.bean.ResponseRankListInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseRankListInfo.DataBean Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware values in the included top bar follow the same
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // A change to all properties (BR._all) sets bit 0x1 and returns true to request a rebind;
        // single-property changes are ignored.
        if (fieldId == com.bridatix.kejian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change arriving during its
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings as part of this pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
