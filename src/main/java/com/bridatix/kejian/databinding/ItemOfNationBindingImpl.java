/*
 * Keeps the nation string and its text view in step through a bit mask of pending changes.
 * setNation and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings later reads and clears the mask in one locked step, and writes the string into
 * tvCity when either bit is set. The layout root is the text view itself, so there is only one
 * view slot.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOfNationBindingImpl extends ItemOfNationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new nation value and bit 0x2 a full refresh. The starting -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOfNationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, with no includes and no extra ids: the only bound view is the root, placed at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfNationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the view tag that was used to find the view during mapping.
        this.tvCity.setTag(null);

        // Attaches this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes mNation (still null) into tvCity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x2 alone already causes the only expression to
                // be rewritten.
                mDirtyFlags = 2L;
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
        // Accepts only variable id 21. Any other id returns false and changes nothing. The value
        // is cast to String, so a value of another type throws ClassCastException.
        if (21 == variableId) {
            setNation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNation(@Nullable String Nation) {
        this.mNation = Nation;
        synchronized(this) {
            // Uses OR so that a pending full refresh bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules the view
        // update.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step, so bits set afterwards stay pending for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nation = mNation;

        // The mask 0x3 covers both bits. After setNation the mask is 0x1 and after invalidateAll
        // it is 0x2; either gives a non-zero result and rewrites the text, while a mask of 0 skips
        // the write.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCity.setText(nation);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Nation
        flag 1 (0x2L): null
    flag mapping end*/
}
