/*
 * Implements AuthsdkWidgetCustomLayoutBinding for a layout with no variables, observed fields or
 * includes. Its only work is finding views: the static id table gives each of the nine views a
 * slot, and the constructor casts those slots into the fields. The dirty-flag methods keep the
 * base contract, but executeBindings has nothing to write.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AuthsdkWidgetCustomLayoutBindingImpl extends AuthsdkWidgetCustomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings exist.
        sIncludes = null;
        // Ids map to slots 1 to 9, with slot 0 the root. tv_other_number takes slot 6 and tv_other
        // slot 7, so the constructor passes bindings[7] to tvOther and bindings[6] to
        // tvOtherNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridatix.kejian.R.id.fly_container, 1);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_hello, 2);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_certification_services, 3);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_label_number, 4);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_number, 5);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_other_number, 6);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_other, 7);
        sViewsWithIds.put(com.bridatix.kejian.R.id.tv_other_ways, 8);
        sViewsWithIds.put(com.bridatix.kejian.R.id.iv_wecaht_login, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthsdkWidgetCustomLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, which is the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthsdkWidgetCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared after the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning all.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id, although there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view receives data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
      flag mapping end*/
}
