/*
 * Binds one visitor list row: a User model fills a date and a name TextView, and a Boolean edit
 * flag shows or hides an inner LinearLayout. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears that mask under the
 * lock and rewrites only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the edit
 * flag and 0x4 a full invalidate.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemOfVisitorBindingImpl extends ItemOfVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 4 to 8, after the root, the bound
        // TextViews and the inner layout in slots 0 to 3; the casts in the private constructor
        // depend on this numbering.
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_weight_type, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_weight_unit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemOfVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on views that carry expressions are cleared once they are mapped; setRootTag then
        // marks the root so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvVisitorName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both test masks used in executeBindings, 0x5 and 0x6, so one
                // invalidate refreshes both the texts and the visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.database.bean.User) variable);
        }
        else if (12 == variableId) {
            setEditModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered for field observation, and onFieldChange always returns false,
     * so edits inside an existing User only show after setModel is called again.
     */
    public void setModel(@Nullable com.bridatix.kejian.database.bean.User Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEditModel(@Nullable java.lang.Boolean EditModel) {
        this.mEditModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside one lock, so a setter that runs during binding
            // sets bits for a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.database.bean.User model = mModel;
        java.lang.Boolean editModel = mEditModel;
        java.lang.String modelDate = null;
        java.lang.String modelName = null;
        boolean editModelBoolean0 = false;
        int editModelViewVISIBLEViewGONE = 0;

        // 0x5 covers the model bit and the invalidate bit; with a null model both strings stay
        // null and both TextViews are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read editModel.booleanValue()
            editModelBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(editModel);
            // Example: setEditModel(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the flag is true,
            // bit 0x10 is added to the local copy and visibility becomes VISIBLE; bits 0x8 and
            // 0x10 are not read again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(editModelBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read editModel.booleanValue() ? View.VISIBLE : View.GONE
                editModelViewVISIBLEViewGONE = ((editModelBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the inner layout's visibility depends on the edit flag; the row root stays
            // visible.
            this.mboundView2.setVisibility(editModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorName, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
