/*
 * Concrete binding for layout_popupwindow_other_sift that locates its 40 views and passes them to
 * the base type, but binds no data. Slots 1 to 39 come from the id table and slot 0 is the root
 * FrameLayout. The constructor casts each slot in the base constructor's parameter order, clears
 * the root tag and marks the binding dirty. setVariable stores nothing, and executeBindings only
 * clears mDirtyFlags.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;

public class LayoutPopupwindowOtherSiftBindingImpl extends LayoutPopupwindowOtherSiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 39 in table order: cl_container first, then each v_ view followed by the
        // FrameLayout, TextView and ImageView slots of its groups, for example v_survey at 5 and
        // fl_filled_in, tv_filled_in and iv_fill_in at 6 to 8.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.fl_default_display, 2);
        sViewsWithIds.put(R.id.tv_default_display, 3);
        sViewsWithIds.put(R.id.iv_default_display, 4);
        sViewsWithIds.put(R.id.v_survey, 5);
        sViewsWithIds.put(R.id.fl_filled_in, 6);
        sViewsWithIds.put(R.id.tv_filled_in, 7);
        sViewsWithIds.put(R.id.iv_fill_in, 8);
        sViewsWithIds.put(R.id.fl_filled_not, 9);
        sViewsWithIds.put(R.id.tv_filled_not, 10);
        sViewsWithIds.put(R.id.iv_filled_not, 11);
        sViewsWithIds.put(R.id.v_loss_plan, 12);
        sViewsWithIds.put(R.id.fl_plan_starting, 13);
        sViewsWithIds.put(R.id.tv_plan_starting, 14);
        sViewsWithIds.put(R.id.iv_plan_starting, 15);
        sViewsWithIds.put(R.id.fl_not_customized, 16);
        sViewsWithIds.put(R.id.tv_not_customized, 17);
        sViewsWithIds.put(R.id.iv_not_customized, 18);
        sViewsWithIds.put(R.id.v_metabolic_recording, 19);
        sViewsWithIds.put(R.id.fl_recorded, 20);
        sViewsWithIds.put(R.id.tv_recorded, 21);
        sViewsWithIds.put(R.id.iv_recorded, 22);
        sViewsWithIds.put(R.id.fl_not_recorded, 23);
        sViewsWithIds.put(R.id.tv_not_recorded, 24);
        sViewsWithIds.put(R.id.iv_not_recorded, 25);
        sViewsWithIds.put(R.id.v_vessel, 26);
        sViewsWithIds.put(R.id.fl_assess, 27);
        sViewsWithIds.put(R.id.tv_assess, 28);
        sViewsWithIds.put(R.id.iv_assess, 29);
        sViewsWithIds.put(R.id.fl_not_assess, 30);
        sViewsWithIds.put(R.id.tv_not_assess, 31);
        sViewsWithIds.put(R.id.iv_not_assess, 32);
        sViewsWithIds.put(R.id.v_health_assessments, 33);
        sViewsWithIds.put(R.id.fl_evaluated, 34);
        sViewsWithIds.put(R.id.tv_evaluated, 35);
        sViewsWithIds.put(R.id.iv_evaluated, 36);
        sViewsWithIds.put(R.id.fl_not_evaluated, 37);
        sViewsWithIds.put(R.id.tv_not_evaluated, 38);
        sViewsWithIds.put(R.id.iv_not_evaluated, 39);
    }

    public LayoutPopupwindowOtherSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, slots 0 to 39, which must cover the highest index 39 in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutPopupwindowOtherSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: flAssess is slot 27 yet
        // the second FrameLayout argument, and flContainer, the root, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Only the root needs its tag cleared; the other views were found through the id table.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag; setting it makes hasPendingBindings true until executeBindings
                // runs.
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
            // Nothing depends on data, so the bind is only this reset of the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
