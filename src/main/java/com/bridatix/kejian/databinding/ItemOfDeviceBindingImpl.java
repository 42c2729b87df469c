/*
 * Keeps the device row's two text views in step with the device string and the isSearch flag. Each
 * setter stores its value, ORs in its dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step and rewrites only the views
 * whose inputs changed. The constructor locates the views and then calls invalidateAll, so the
 * first pass writes every view. setVariable is an untyped path that routes to the same setters.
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
 * Dirty bits: 0x1 device, 0x2 isSearch, 0x4 a full rebind.
 */
public class ItemOfDeviceBindingImpl extends ItemOfDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 in the bindings array is reserved for tv_unbind, which is found by id; indices 0
        // and 1 are the root and the label bound to device.
        sViewsWithIds.put(R.id.tv_unbind, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view bound to device, and tv_unbind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones starting value is cut down to the
                // full-rebind bit. The masks 0x5 and 0x6 in executeBindings both include that bit,
                // so both views are written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending, including bits from setters whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the literal ids 10 and 16 are accepted. Any other id leaves both values untouched
        // and returns false, so the caller can tell it was not handled.
        if (10 == variableId) {
            setDevice((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable java.lang.String Device) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind, so the view text changes later
        // in executeBindings, not here.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String device = mDevice;
        java.lang.Boolean isSearch = mIsSearch;
        // 0x5 means device changed or a full rebind was asked. For example, after setIsSearch
        // alone the flags are 0x2, 0x2 & 0x5 is 0, and the device text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, device);
        }
        // safeUnbox turns a null isSearch into false, so null shows str_unbunding_wechat and only
        // TRUE shows str_bind.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnbind, androidx.databinding.ViewDataBinding.safeUnbox(isSearch) ? this.tvUnbind.getResources().getString(R.string.str_bind) : this.tvUnbind.getResources().getString(R.string.str_unbunding_wechat));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): isSearch
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
