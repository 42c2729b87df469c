/*
 * Fills the change-password binding from an eleven-slot array and forwards invalidation, pending
 * checks and the lifecycle owner to the included top bar. mapBindings places the root in slot 0,
 * the include in slot 1 and the nine id-only views in slots 2 to 10. The private constructor
 * passes them to the superclass in that class's parameter order, not slot order. After the
 * constructor's invalidateAll, each executeBindings pass clears the flags and binds only the
 * include.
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
 * Dirty bits: 0x1 topBar, 0x2 a full rebind.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are what the constructor reads back: for example etPassword1 comes
        // from slot 8 and ivNation from slot 3.
        sViewsWithIds.put(R.id.ll_nation_phone, 2);
        sViewsWithIds.put(R.id.iv_nation, 3);
        sViewsWithIds.put(R.id.tv_nation, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_sms_code, 6);
        sViewsWithIds.put(R.id.tv_get_verification_code, 7);
        sViewsWithIds.put(R.id.et_password1, 8);
        sViewsWithIds.put(R.id.et_password2, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 has to match the slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type at its slot; a different view type in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the full-rebind bit; the include is invalidated
                // separately below because it tracks its own flags.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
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
    /**
     * Reacts only to BR._all from the include by setting bit 0x1; other field ids return false.
     */
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so a change flagged during binding survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
