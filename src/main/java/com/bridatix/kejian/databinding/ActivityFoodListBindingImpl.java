/*
 * Binds the activity_food_list layout without any data expressions. The constructor maps 18 slots,
 * passes the 16 views that have ids to the base class in its parameter order, keeps the root
 * LinearLayout and an inner FrameLayout privately, and sets the dirty flag. Because there are no
 * variables or observed fields, a binding pass only clears that flag.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridatix.kejian.R;

public class ActivityFoodListBindingImpl extends ActivityFoodListBinding   {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 0 and 1 are the root and the FrameLayout, which
        // have no entry here, and the ids fill slots 2 to 17.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_food_type, 5);
        sViewsWithIds.put(R.id.tv_food_type, 6);
        sViewsWithIds.put(R.id.iv_food_type, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.ll_data_top, 9);
        sViewsWithIds.put(R.id.ll_nutrient, 10);
        sViewsWithIds.put(R.id.tv_nutrient, 11);
        sViewsWithIds.put(R.id.iv_nutrient, 12);
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.tv_sort, 14);
        sViewsWithIds.put(R.id.iv_sort, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rv_food, 17);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Starts at -1 with all bits set, then invalidateAll narrows it to 0x1. Any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 18 is one more than the highest slot index, 17, which is used by rv_food.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, so onFieldChange has no
        // case to handle and returns false.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (SmartRefreshLayout) bindings[16]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view carried so it could be found during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a concurrent invalidation
        // lands either before or after the reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
