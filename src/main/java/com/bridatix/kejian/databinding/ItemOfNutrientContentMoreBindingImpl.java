/*
 * Binds the item_of_nutrient_content_more layout, a LinearLayout root holding name, content and
 * hint text views, with no variables or expressions. Construction maps the views into a slot
 * array, passes them to the parent in its field order, then marks one dirty bit and requests a
 * rebind. executeBindings only zeroes that bit, so nothing is written into the views from here.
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

public class ItemOfNutrientContentMoreBindingImpl extends ItemOfNutrientContentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Name, content and hint take slots 1, 2 and 3; the root takes slot 0, giving the 4 slots
        // that mapBindings is asked for.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOfNutrientContentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfNutrientContentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes content, hint, name, so slots 2, 3, 1 are passed in that order.
        // Swapping them would bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view, cast to LinearLayout to match the layout's top element.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, 1, makes hasPendingBindings return true until the next pass.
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
        // There are no expressions to evaluate, so zeroing the mask is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
