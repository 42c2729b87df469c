/*
 * Concrete binding for activity_check_surevy. The constructor has mapBindings walk the root into a
 * 15-slot array, guided by sIncludes for the two included layouts and by sViewsWithIds for views
 * with ids, then hands those slots to the superclass in its parameter order. Pending work is a bit
 * mask in mDirtyFlags: 0x1 marks includeEmpty, 0x2 marks topBar and 0x4 marks the whole binding.
 * No variables or expressions are bound here, so executeBindings only clears the mask and runs
 * both included bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * pass through to both.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class ActivityCheckSurevyBindingImpl extends ActivityCheckSurevyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 0 to 14: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the
        // included bindings, and 4 to 14 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the slot of the parent view containing the include: the view in
        // slot 0 holds layout_top_white_bar_two_right_text, whose binding takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_text"},
            new int[] {2},
            new int[] {R.layout.layout_top_white_bar_two_right_text});
        // The FrameLayout in slot 1 holds layout_empty, whose binding takes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Each slot here must match a cast in the private constructor; for example
        // R.id.tv_birthday maps to 9, and bindings[9] is passed as tvBirthday.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_surevy, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_profession, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.tv_height, 10);
        sViewsWithIds.put(R.id.tv_waist, 11);
        sViewsWithIds.put(R.id.tv_fat_rate, 12);
        sViewsWithIds.put(R.id.tv_current_weight, 13);
        sViewsWithIds.put(R.id.rv_surevy, 14);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final FrameLayout mboundView1;

    public ActivityCheckSurevyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSurevyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the observed slots 0 and 1, which onFieldChange maps
        // to includeEmpty and topBar.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightTextBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked this view for mapBindings, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // This runs last because invalidateAll touches topBar and includeEmpty, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops the 0x1 and 0x2 bits; the included bindings are
                // invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        includeEmpty.invalidateAll();
        // Schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, so the answer covers this mask and both included
        // bindings.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner.
        topBar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.bridatix.kejian.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.bridatix.kejian.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the included binding dirty; a change to a
        // single property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightTextBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work of each included binding, topBar before includeEmpty.
        executeBindingsOn(topBar);
        executeBindingsOn(includeEmpty);
    }
}
