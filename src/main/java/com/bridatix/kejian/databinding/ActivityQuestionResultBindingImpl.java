/*
 * Implements the question result binding. mapBindings splits the view tree into twelve slots: the
 * root in 0, the included top bar in 1 and ten views with ids in 2 to 11. The private constructor
 * hands them to the base class in field order. The top bar is the one observed field: its change
 * notice sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and forwards
 * to the top bar. The lifecycle owner and invalidation are also passed down to the top bar, so it
 * rebinds along with this screen.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionResultBindingImpl extends ActivityQuestionResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the root in slot 0 holds one include, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {com.bridatix.kejian.R.layout.layout_top_bar_two_right_image});
        // Slots 2 to 11 follow the order of this table, not field order; for example iv_fill_in is
        // slot 2 but the third constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_fill_in, 2);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_coach_ensure, 3);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_create_plan, 4);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_fill_in, 5);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_question_plan_hint, 6);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_view_question, 7);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_withdraw_apply, 8);
        sViewsWithIds.put(com.bridatix.kejian.R.id.ll_coach_ensure, 9);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_reason, 10);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_apply_again, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityQuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the top bar. The casts reorder slots into field order, so
        // ivCoachEnsure comes from bindings[3] and tvApplyAgain from bindings[11].
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.view.ImageTextView) bindings[3]
            , (com.bridatix.kejian.view.ImageTextView) bindings[4]
            , (com.bridatix.kejian.view.ImageTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included top bar to this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the top bar counts as pending here, even when this binding's own bits
        // are 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so a 0x2 from invalidateAll survives: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings after this binding's bits are cleared.
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
