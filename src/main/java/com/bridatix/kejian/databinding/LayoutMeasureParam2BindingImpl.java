/*
 * Locates the ten MeasureParamView children of layout_measure_param_2 by id, together with the
 * root LinearLayout, and passes them to the typed fields. No expressions are bound, so the dirty
 * flag only tracks whether the first pass is still pending.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class LayoutMeasureParam2BindingImpl extends LayoutMeasureParam2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here. For example, mpv_obesity_grade is 1 and
        // mpv_protein is 10, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpv_obesity_grade, 1);
        sViewsWithIds.put(R.id.mpv_weight, 2);
        sViewsWithIds.put(R.id.mpv_body_fat_rate, 3);
        sViewsWithIds.put(R.id.mpv_moisture, 4);
        sViewsWithIds.put(R.id.mpv_muscle_rate, 5);
        sViewsWithIds.put(R.id.mpv_visceral_fat, 6);
        sViewsWithIds.put(R.id.mpv_subcutaneous_fat, 7);
        sViewsWithIds.put(R.id.mpv_body_age, 8);
        sViewsWithIds.put(R.id.mpv_bmi, 9);
        sViewsWithIds.put(R.id.mpv_protein, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeasureParam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMeasureParam2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so each one picks its slot
        // from the map. bindings[9] is mpv_bmi for mpvBmi, and bindings[2] is mpv_weight for the
        // last parameter.
        super(bindingComponent, root, 0
            , (com.bridatix.kejian.view.MeasureParamView) bindings[9]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[8]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[3]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[4]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[5]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[1]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[10]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[7]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[6]
            , (com.bridatix.kejian.view.MeasureParamView) bindings[2]
            );
        // The root tag is cleared after lookup, and setRootTag then marks the root for this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means a full pass is due.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
