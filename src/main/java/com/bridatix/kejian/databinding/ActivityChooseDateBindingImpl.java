/*
 * Concrete binding for activity_choose_date. The constructor has mapBindings walk the root into 12
 * slots, using sIncludes for the included top bar and sViewsWithIds for views with ids, then
 * passes them to the superclass in its parameter order. mDirtyFlags uses 0x1 for a change in
 * topBar and 0x2 for the whole binding. No variables or expressions are bound here, so
 * executeBindings only clears the mask and runs the top bar's own bindings, and the other
 * overrides forward to topBar as well.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class ActivityChooseDateBindingImpl extends ActivityChooseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, slot 1 the included top bar, and slots 2 to 11 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 contains layout_top_bar_two_right_text, whose binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_text"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_text});
        // These slots must match the casts in the private constructor; for example
        // R.id.calendarView maps to 5, and bindings[5] becomes calendarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_title, 2);
        sViewsWithIds.put(R.id.iv_calendar_left, 3);
        sViewsWithIds.put(R.id.iv_calendar_right, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rv_measure_history, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.tv_before_data, 9);
        sViewsWithIds.put(R.id.tv_after_data, 10);
        sViewsWithIds.put(R.id.rl_comparision, 11);
    }

    /**
     * All bits set, so the binding reads as pending until the first executeBindings call.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange maps it to topBar.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.view.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the top bar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Called after every field is assigned, because invalidateAll uses topBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; the top bar is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the included top bar has work pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same owner, so its lifecycle-aware data follows this screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (topBar) is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        // Only BR._all sets the 0x1 bit; a single-property change is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised during the child's execution marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
