/*
 * Binds the item_of_nutrient_content layout, a LinearLayout root with name, content and hint text
 * views, and has no variables or expressions. The constructor maps the views into a slot array and
 * hands them to the parent in the order its fields expect. It then sets the single dirty bit and
 * requests a rebind. executeBindings only clears that bit, so the text views are left for callers
 * to fill.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemOfNutrientContentBindingImpl extends ItemOfNutrientContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to name, content and hint, and slot 0 goes to the root, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOfNutrientContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfNutrientContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects content, hint, name, so the slots go in as 2, 3, 1. Reordering them
        // would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view, cast to the LinearLayout type of the layout's top element.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root so the tag is free again.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks that a pass is pending; hasPendingBindings reads it.
                mDirtyFlags = 1L;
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
        // With no expressions, clearing the mask finishes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
