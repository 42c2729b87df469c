/*
 * Binds the forgot-password screen: a root LinearLayout, an included top bar and twelve views
 * found by id, mapped into fourteen slots. Only the top bar is observed. Its whole-binding changes
 * set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the top bar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner all go to both the parent
 * and the top bar.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the top bar at 1, and ids at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives under slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, et_password1 takes slot 2, so bindings[2] is cast to the first EditText
        // argument.
        sViewsWithIds.put(R.id.et_password1, 2);
        sViewsWithIds.put(R.id.et_password2, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_sms_code, 5);
        sViewsWithIds.put(R.id.iv_nation_code_right, 6);
        sViewsWithIds.put(R.id.ll_step1, 7);
        sViewsWithIds.put(R.id.ll_step2, 8);
        sViewsWithIds.put(R.id.rl_nation_code, 9);
        sViewsWithIds.put(R.id.tv_country, 10);
        sViewsWithIds.put(R.id.tv_nation_code, 11);
        sViewsWithIds.put(R.id.tv_next_step, 12);
        sViewsWithIds.put(R.id.tv_send_sms_code, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the size the slots above need, 14, or the higher indices would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar, observed as field 0. The casts follow the superclass
        // parameter order, which is why bindings[1] comes between slots 9 and 10.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child, so its changes come back through onFieldChange.
        setContainedBinding(this.topBar);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        // The top bar tracks its own flags, so it is invalidated on its own.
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
        // The top bar's unapplied bindings also count as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same lifecycle owner as this binding.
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
        // Only a change to the whole binding marks bit 0x1. Any other field id returns false.
        if (fieldId == com.bridatix.kejian.BR._all) {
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
            // Clears the flags under the lock before any binding work runs.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings after the parent is cleared.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
