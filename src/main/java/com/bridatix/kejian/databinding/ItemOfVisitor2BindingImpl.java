/*
 * Binds a visitor DataBean and an edit-mode flag to the item_of_visitor_2 layout. setModel sets
 * dirty bit 0x1, setEditModel sets 0x2, and invalidateAll sets 0x4; each then requests a rebind.
 * executeBindings tests masks built from these bits so that a change rewrites only the views that
 * depend on it. Name and time depend on the model, the LinearLayout on edit mode, and tvNoData on
 * both. The weight is read only when edit mode is off.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemOfVisitor2BindingImpl extends ItemOfVisitor2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that have ids but no expressions. Slots 0 to 4 are the tagged
        // views written during binding.
        sViewsWithIds.put(R.id.tv_weight, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemOfVisitor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfVisitor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-redraw bit, and every rebind mask below includes it.
                mDirtyFlags = 0x4L;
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
        // 20 and 12 match the ids passed to notifyPropertyChanged in setModel and setEditModel.
        // Any other id is reported as not set.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean) variable);
        }
        else if (12 == variableId) {
            setEditModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit drives the 0x5 and 0x7 masks: name, time, and through the weight,
            // tvNoData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEditModel(@Nullable Boolean EditModel) {
        this.mEditModel = EditModel;
        synchronized(this) {
            // The edit bit drives the 0x6 and 0x7 masks: the LinearLayout and tvNoData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a setter that runs mid-pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecordTime = null;
        com.bridatix.kejian.bean.ResponseVisitorActivityListInfo.ListBean.DataBean Model = mModel;
        int editModelInt8ModelWeightInt0Int0Int8 = 0;
        int editModelInt0Int8 = 0;
        int modelWeight = 0;
        java.lang.Boolean editModel = mEditModel;
        boolean modelWeightInt0 = false;
        int modelWeightInt0Int0Int8 = 0;
        java.lang.String modelName = null;
        boolean editModelSafeUnbox = false;

        // 0x5 is a model change or a full redraw; an edit-mode change alone does not reread name
        // or time.
        if ((dirtyFlags & 0x5L) != 0) {

                // Fields are read directly. With a null model both strings stay null.
                if (Model != null) {
                    // read model.record_time
                    modelRecordTime = Model.record_time;
                    // read model.name
                    modelName = Model.name;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read editModel.safeUnbox()
                editModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editModel);
            // 0x6 means edit mode changed or a full redraw; only this case needs the
            // LinearLayout's visibility.
            if ((dirtyFlags & 0x6L) != 0) {
                if (editModelSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x80 marks that edit mode is off, which enables the weight read below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (editModelSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read editModel.safeUnbox() ? 0 : 8
                    editModelInt0Int8 = ((editModelSafeUnbox) ? (0) : (8));
            }
        }
        // the weight is only needed outside edit mode
        if ((dirtyFlags & 0x80L) != 0) {

                // A null model leaves the weight at 0, so tvNoData shows when edit mode is off.
                if (Model != null) {
                    // read model.weight
                    modelWeight = Model.weight;
                }

                // read model.weight == 0
                modelWeightInt0 = (modelWeight) == (0);
            if ((dirtyFlags & 0x80L) != 0) {
                if (modelWeightInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.weight == 0 ? 0 : 8
                modelWeightInt0Int0Int8 = ((modelWeightInt0) ? (0) : (8));
        }

        // Example: edit mode true gives 8, so tvNoData is gone. With edit mode false, a weight of
        // 0 gives 0 (visible) and a weight of 65 gives 8.
        if ((dirtyFlags & 0x7L) != 0) {

                // read editModel.safeUnbox() ? 8 : model.weight == 0 ? 0 : 8
                editModelInt8ModelWeightInt0Int0Int8 = ((editModelSafeUnbox) ? (8) : (modelWeightInt0Int0Int8));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The LinearLayout is visible only in edit mode; a null flag counts as off and gives
            // 8.
            this.mboundView4.setVisibility(editModelInt0Int8);
        }
        // Text is written only when the model or a full redraw is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelRecordTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvNoData depends on both variables, so it is rewritten when either one changes.
            this.tvNoData.setVisibility(editModelInt8ModelWeightInt0Int0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
