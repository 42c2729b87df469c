/*
 * Concrete binding with no variables and no observed fields. It maps the view tree into seventeen
 * slots, slot 0 for the root RelativeLayout and slots 1 to 16 for the id-mapped views, then hands
 * those views to the base constructor. After tagging the root it calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings clears the bit under the lock and writes
 * nothing to the views, so its only visible effect is that hasPendingBindings turns false.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot. For example, R.id.iv_advert maps to slot 15, and
        // the constructor passes bindings[15] as the first view argument, ivAdvert. Slots must
        // stay unique and below 17, the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_measure, 1);
        sViewsWithIds.put(R.id.iv_measure, 2);
        sViewsWithIds.put(R.id.tv_measure, 3);
        sViewsWithIds.put(R.id.ll_coach, 4);
        sViewsWithIds.put(R.id.iv_coach, 5);
        sViewsWithIds.put(R.id.tv_aplly_plan_count, 6);
        sViewsWithIds.put(R.id.tv_coach, 7);
        sViewsWithIds.put(R.id.ll_food, 8);
        sViewsWithIds.put(R.id.iv_food, 9);
        sViewsWithIds.put(R.id.tv_food, 10);
        sViewsWithIds.put(R.id.ll_my, 11);
        sViewsWithIds.put(R.id.iv_user_center, 12);
        sViewsWithIds.put(R.id.tv_user_center, 13);
        sViewsWithIds.put(R.id.rl_advert, 14);
        sViewsWithIds.put(R.id.iv_advert, 15);
        sViewsWithIds.put(R.id.tv_count_down, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, so slot numbers jump around:
        // llMeasure takes slot 1 but is the eighth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used during mapping before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this assignment is the same as setting every tracked
                // bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
