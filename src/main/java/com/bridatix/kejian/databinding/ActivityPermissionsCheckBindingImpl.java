/*
 * Concrete binding for the permissions-check layout: it resolves all 28 view slots once in the
 * constructor, casts them into the parent's fields, and keeps a dirty-flag word that drives
 * rebinding. The layout declares no variables, so the only work in executeBindings is running the
 * included top bar's bindings. Invalidation and lifecycle-owner changes are forwarded to topBar,
 * and an all-fields change notification from topBar sets bit 0x1 through onFieldChange. After
 * construction, mDirtyFlags is read and written only inside synchronized(this).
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
public class ActivityPermissionsCheckBindingImpl extends ActivityPermissionsCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: index 0 is the root LinearLayout, 1 the top-bar include and 2 to 27 the 26
        // views with ids; mapBindings must be called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Declares one include under slot 0, the root: layout_top_bar_two_right_image, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_image"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes read in the private constructor, e.g. ll_storage goes to slot 10 and is cast
        // back from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_approximate_position, 2);
        sViewsWithIds.put(R.id.ll_background_pop, 3);
        sViewsWithIds.put(R.id.ll_connectn_devices, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_exact_position, 6);
        sViewsWithIds.put(R.id.ll_floating_window, 7);
        sViewsWithIds.put(R.id.ll_is_bluetooth_enabled, 8);
        sViewsWithIds.put(R.id.ll_location_permissions, 9);
        sViewsWithIds.put(R.id.ll_storage, 10);
        sViewsWithIds.put(R.id.tv_app_version, 11);
        sViewsWithIds.put(R.id.tv_approximate_position, 12);
        sViewsWithIds.put(R.id.tv_background_pop, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.tv_bluetooth_permissions, 15);
        sViewsWithIds.put(R.id.tv_connectn_devices, 16);
        sViewsWithIds.put(R.id.tv_exact_position, 17);
        sViewsWithIds.put(R.id.tv_floating_window, 18);
        sViewsWithIds.put(R.id.tv_height, 19);
        sViewsWithIds.put(R.id.tv_id, 20);
        sViewsWithIds.put(R.id.tv_is_bluetooth_enabled, 21);
        sViewsWithIds.put(R.id.tv_is_mobile_enabled, 22);
        sViewsWithIds.put(R.id.tv_location_permissions, 23);
        sViewsWithIds.put(R.id.tv_mobile_data, 24);
        sViewsWithIds.put(R.id.tv_mobile_version, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.tv_storage, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPermissionsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 28-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for topBar, which onFieldChange matches with
        // case 0. The argument order follows the parent constructor, not the slot numbers, so
        // topBar (slot 1) comes after the nine LinearLayouts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes topBar a child binding, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.topBar);
        // Attaches this binding to the root view so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any earlier bits rather than OR-ing them, since a
                // full rebind covers them all.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated as well, so a full refresh reaches its views too and not
        // only this binding's.
        topBar.invalidateAll();
        // Schedules a rebind rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, pending work in the top bar still counts, so a caller
        // deciding whether to call executePendingBindings sees both levels.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the id is not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data inside the top bar follows the same lifecycle owner as this
        // screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, the topBar include; any other id falls through to
            // false and marks nothing dirty.
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only the all-fields notification marks the bar dirty with bit 0x1; a change to a single
        // field of the bar returns false and leaves this binding's flags unchanged.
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings now, inside this pass, whatever bits were set.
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
