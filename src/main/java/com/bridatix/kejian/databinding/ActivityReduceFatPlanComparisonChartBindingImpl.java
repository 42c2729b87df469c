/*
 * Connects the inflated comparison-chart screen to typed view references. The constructor maps the
 * view tree into a 26-slot array, passes the slots to the parent's fields, tags the root and
 * queues a first bind. The layout has no variables, includes or observed fields, so the dirty
 * flags only record whether a bind pass is still owed. invalidateAll sets the single flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityReduceFatPlanComparisonChartBindingImpl extends ActivityReduceFatPlanComparisonChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so these ids fill slots 1 to 25. A new id needs the next free slot and a
        // larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.share_foot, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tv_current_coach, 10);
        sViewsWithIds.put(R.id.tv_before_loss_fat_time, 11);
        sViewsWithIds.put(R.id.tv_after_loss_fat_time, 12);
        sViewsWithIds.put(R.id.cv_weight, 13);
        sViewsWithIds.put(R.id.cv_bmi, 14);
        sViewsWithIds.put(R.id.cv_body_fat_rate, 15);
        sViewsWithIds.put(R.id.cv_visceral_fat, 16);
        sViewsWithIds.put(R.id.cv_subcutaneous_fat, 17);
        sViewsWithIds.put(R.id.cv_muscle_rate, 18);
        sViewsWithIds.put(R.id.cv_mositure_rate, 19);
        sViewsWithIds.put(R.id.cv_protein, 20);
        sViewsWithIds.put(R.id.cv_obesity_grade, 21);
        sViewsWithIds.put(R.id.cv_body_age, 22);
        sViewsWithIds.put(R.id.ll_btn, 23);
        sViewsWithIds.put(R.id.tv_start, 24);
        sViewsWithIds.put(R.id.tv_share, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReduceFatPlanComparisonChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root at index 0 plus the 25 id entries. A count no larger than
        // the highest slot would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReduceFatPlanComparisonChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The slots go in the parent
        // constructor's parameter order, not in index order: the first argument is slot 14
        // (cv_bmi) and the last is slot 24 (tv_start). Each cast must match the view type declared
        // for that id.
        super(bindingComponent, root, 0
            , (com.bridatix.kejian.view.ContrastView) bindings[14]
            , (com.bridatix.kejian.view.ContrastView) bindings[22]
            , (com.bridatix.kejian.view.ContrastView) bindings[15]
            , (com.bridatix.kejian.view.ContrastView) bindings[19]
            , (com.bridatix.kejian.view.ContrastView) bindings[18]
            , (com.bridatix.kejian.view.ContrastView) bindings[21]
            , (com.bridatix.kejian.view.ContrastView) bindings[20]
            , (com.bridatix.kejian.view.ContrastView) bindings[17]
            , (com.bridatix.kejian.view.ContrastView) bindings[16]
            , (com.bridatix.kejian.view.ContrastView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the root's tag removes the marker that mapBindings used to place it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags against a bind pass running on another thread. requestRebind
        // is called outside the lock.
        synchronized(this) {
                // Overwrites every bit with the single flag. The all-ones starting value therefore
                // lasts only until the constructor calls this method.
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
        // The flags are read and cleared under one lock. An invalidateAll that comes after this
        // point sets a fresh flag for the next pass.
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
