/*
 * Binds a layout holding a RecyclerView, an ImageView and two TextViews, and writes the
 * controlTypeStr of a DietListBean into tvPlanEditSort. The constructor gathers the views into a
 * five-slot array, hands them to the base type, then marks everything dirty. setControlType stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock and rewrites the text when bit 0x1 or 0x2 was set.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class LayoutPlanDietSortBindingImpl extends LayoutPlanDietSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 come from this table; slots 0 and 1 are not listed, and the constructor
        // reads them as the root LinearLayout and tvPlanEditSort.
        sViewsWithIds.put(R.id.rv_diet_sort, 2);
        sViewsWithIds.put(R.id.iv_plan_food_refresh, 3);
        sViewsWithIds.put(R.id.tv_plan_diet_desc, 4);
    }

    public LayoutPlanDietSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlanDietSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llPlanDietSort.setTag(null);
        this.tvPlanEditSort.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first bind writes
        // the text even if setControlType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the id of the controlType variable
        if (6 == variableId) {
            // A value that is not a DietListBean throws ClassCastException; any id other than 6
            // returns false and stores nothing.
            setControlType((com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlType(@Nullable com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietListBean ControlType) {
        this.mControlType = ControlType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit that brings another bind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.PlanDetailBean.DataBean.PlanBean.DietListBean controlType = mControlType;
        java.lang.String controlTypeControlTypeStr = null;

        // 0x3 covers both bits. After setControlType, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
        // 0x3 = 0x2; either way the text is rewritten, and a null bean leaves the string null,
        // which is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (controlType != null) {
                    // read controlType.controlTypeStr
                    controlTypeControlTypeStr = controlType.getControlTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanEditSort, controlTypeControlTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlType
        flag 1 (0x2L): null
    flag mapping end*/
}
