/*
 * Concrete binding for the popu_current_rank layout, which has no data variables. Six ids map to
 * slots 1–6 of a seven-slot array, with the LinearLayout root in slot 0. The constructor hands the
 * typed views to the parent in its alphabetical field order and schedules a binding pass. That
 * pass only clears the dirty flag.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class PopuCurrentRankBindingImpl extends PopuCurrentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order: rank 1, student avatar 2, student name 3, coach avatar 4, coach
        // name 5, lose weight 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.iv_student_avater, 2);
        sViewsWithIds.put(R.id.tv_student_name, 3);
        sViewsWithIds.put(R.id.iv_coach_avater, 4);
        sViewsWithIds.put(R.id.tv_coach_name, 5);
        sViewsWithIds.put(R.id.tv_lose_weight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuCurrentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root plus six ids. A smaller count would leave no room for the highest
        // slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopuCurrentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects coach avatar, student avatar, coach name, lose weight, rank and
        // student name. That reads slots 4, 2, 5, 6, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then tagging the root with this binding allows bind() on
        // the root view to return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the single flag 0x1 keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, whatever id is passed, and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
