/*
 * Concrete binding for activity_student_manger_2. The public constructor has mapBindings walk the
 * inflated tree into a 17-slot array, using sIncludes for the included top bar and sViewsWithIds
 * for the id-tagged views. The private constructor then casts each slot to its field. A long of
 * dirty flags, guarded by synchronizing on this, records what needs rebinding: invalidateAll
 * replaces it, onChangeTopBar merges into it and executeBindings clears it. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the top bar's binding so it stays in
 * step.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class ActivityStudentManger2BindingImpl extends ActivityStudentManger2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the included top bar, so the 17 slots run
        // from index 0 to index 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its array slot. For example, R.id.v_bg goes to slot 2, which the
        // private constructor casts to View and passes as vBg.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_all_student, 6);
        sViewsWithIds.put(R.id.v_all_student_line, 7);
        sViewsWithIds.put(R.id.tv_special_attention, 8);
        sViewsWithIds.put(R.id.v_special_attention_line, 9);
        sViewsWithIds.put(R.id.ll_default_sort, 10);
        sViewsWithIds.put(R.id.ll_weigh_today, 11);
        sViewsWithIds.put(R.id.ll_application_plan, 12);
        sViewsWithIds.put(R.id.ll_cumulative_loss_weight, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rv_student, 15);
        sViewsWithIds.put(R.id.tv_no_data, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentManger2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudentManger2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single case 0 in onFieldChange. Arguments
        // follow the parent constructor's order, not slot order, so edit_search at slot 3 comes
        // first and tv_no_data at slot 16 comes eleventh.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Registers the top bar binding as contained in this one.
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Must come after all fields are assigned, because invalidateAll calls
        // topBar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the flags become exactly 0x4, the invalidate-all bit,
                // replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (26 == variableId) {
            setStudentNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentNumber(@Nullable java.lang.String StudentNumber) {
        // Only stores the value. It sets no dirty flag and requests no rebind, and executeBindings
        // never reads it.
        this.mStudentNumber = StudentNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included top bar follows the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only a whole-object change, BR._all, marks the top bar dirty; a single-field change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1 so that other pending bits survive. For example, right after
                    // invalidateAll the flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the top bar runs, so a change that arrives
            // during the pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings; this layout has no expression of its own to apply.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
