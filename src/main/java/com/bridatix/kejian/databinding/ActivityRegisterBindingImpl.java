/*
 * Concrete binding for activity_register. Static tables tell mapBindings where each view lands in
 * a 25-slot array, including one include whose slot holds the top bar's binding rather than a
 * view, and the private constructor casts the slots into the fields. The top bar binding is the
 * one observed local field. setContainedBinding registers it, and its changes arrive through
 * onFieldChange. Invalidation, pending checks, the lifecycle owner and executeBindings are each
 * passed on to it, so this binding is settled only when the child is too.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the include at 1, and the ids at 2 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // On the root (index 0), the include of layout_top_bar_two_right_image goes to slot 1,
        // where mapBindings stores the included layout's binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {com.bridatix.kejian.R.layout.layout_top_bar_two_right_image});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_language, 2);
        sViewsWithIds.put(R.id.iv_select_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.rl_nation_code, 5);
        sViewsWithIds.put(R.id.iv_nation_code, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.tv_nation_code, 8);
        sViewsWithIds.put(R.id.iv_nation_code_right, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.iv_sms_code, 12);
        sViewsWithIds.put(R.id.et_sms_code, 13);
        sViewsWithIds.put(R.id.tv_send_sms_code, 14);
        sViewsWithIds.put(R.id.iv_password, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.iv_coach, 17);
        sViewsWithIds.put(R.id.et_coach, 18);
        sViewsWithIds.put(R.id.iv_user_agreement, 19);
        sViewsWithIds.put(R.id.tv_user_agreement, 20);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 21);
        sViewsWithIds.put(R.id.tv_privacy_agreement_1, 22);
        sViewsWithIds.put(R.id.tv_register, 23);
        sViewsWithIds.put(R.id.tv_login, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is cast to the top bar binding type, not to a view; the 1 passed as the local
     * field count gives topBar local field id 0.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topBar as a contained binding, so its changes reach onFieldChange with local
        // field id 0 and it runs along with this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; topBar is invalidated separately so that both
                // get a full pass.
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
        // Clear flags here are not enough: a pending pass in the top bar still counts as pending.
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

    /**
     * Passes the lifecycle owner on, so the included layout observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topBar; no other ids are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only field id 0 sets the topBar flag (0x1) and returns true, which requests a rebind;
        // any other field id changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs any pending work in topBar through
            // executeBindingsOn; this layout writes nothing to its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
