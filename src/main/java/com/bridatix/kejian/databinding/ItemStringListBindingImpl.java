/*
 * Copies the date string into the layout's only view, a TextView that is also the root. setDate
 * stores the value, ORs in bit 0x1, sends a property-change notice and requests a rebind.
 * invalidateAll sets bit 0x2, which forces a full rebind. executeBindings takes and clears the
 * flags under the lock, then calls setText on the TextView if either bit was set. setVariable
 * gives a second route into setDate by variable id.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

/**
 * Dirty bits: 0x1 date, 0x2 a full rebind.
 */
public class ItemStringListBindingImpl extends ItemStringListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, the root TextView is the only view found; it fills slot 0.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStringListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array length, for the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStringListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the plain tag once mapBindings has used it to find the view; setRootTag then
        // links the view to this binding.
        this.tvLsitString.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it ensures the first executeBindings writes the text
                // even before any setDate call.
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
        // Only id 9 is accepted; the cast to String throws ClassCastException for any other type,
        // and any other id returns false without a change.
        if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // The OR keeps a pending 0x2: after construction the flags are 0x2, setDate("a") makes
            // them 0x3, and one rebind applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        // Rebinding is scheduled rather than done at once, so several setDate calls before the
        // next pass cause one setText with the last value.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setDate after this block sets 0x1 again and requests
            // another pass, so its value is applied.
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        // Mask 0x3 covers both bits: flags 0x1 after setDate or 0x2 after invalidateAll both give
        // a nonzero result and push mDate to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLsitString, date);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
