/*
 * Concrete binding for activity_register_2. A static table gives each view with an id a numbered
 * slot, mapBindings walks the inflated tree into a 32-slot array, and the private constructor
 * casts each slot to its field. The layout has no variables, expressions or included layouts, so
 * the dirty-flag logic tracks a single bit. invalidateAll sets that bit and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports on nothing else.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot index; slot 0 is reserved for the root, so the ids take 1 through
     * 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_hello, 2);
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.tv_label_language, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.v_click_nation, 7);
        sViewsWithIds.put(R.id.iv_nation, 8);
        sViewsWithIds.put(R.id.tv_nation, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.cl_verification_code, 12);
        sViewsWithIds.put(R.id.tv_verification_code, 13);
        sViewsWithIds.put(R.id.et_sms_code, 14);
        sViewsWithIds.put(R.id.tv_get_verification_code, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.cl_password_code, 17);
        sViewsWithIds.put(R.id.tv_password_code, 18);
        sViewsWithIds.put(R.id.et_password, 19);
        sViewsWithIds.put(R.id.iv_password_code, 20);
        sViewsWithIds.put(R.id.v_line3, 21);
        sViewsWithIds.put(R.id.cl_make_sure_password_code, 22);
        sViewsWithIds.put(R.id.tv_make_sure_password_code, 23);
        sViewsWithIds.put(R.id.et_make_sure_password_code, 24);
        sViewsWithIds.put(R.id.iv_make_sure_password_code, 25);
        sViewsWithIds.put(R.id.v_line4, 26);
        sViewsWithIds.put(R.id.tv_register, 27);
        sViewsWithIds.put(R.id.ll_container, 28);
        sViewsWithIds.put(R.id.cb_user_agreement, 29);
        sViewsWithIds.put(R.id.tv_user_agreement, 30);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 slots are the root in slot 0 plus the 31 ids in sViewsWithIds; the count must exceed the
     * largest index, or slot 31 would fall outside the array.
     */
    public ActivityRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in the static block; for example, cb_user_agreement was
     * put at 29, so bindings[29] becomes cbUserAgreement. The local field count of 0 means nothing
     * here is observed.
     */
    private ActivityRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        // The root ConstraintLayout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view, so a later
        // bind of the same tree can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which runs before the next frame
        // or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are guarded by this object's monitor because invalidation and execution
        // may run on different threads; 0x1 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to 0.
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

    /**
     * No observable fields are registered (the count is 0), so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
