/*
 * Binds a dialog layout whose RelativeLayout root holds five included sub-layout bindings, a label
 * TextView and a close ImageView, and passes each binding lifecycle call on to those five
 * includes. The constructor walks the view tree once through mapBindings into an 8-slot array:
 * slot 0 is the root, slots 1 to 5 the includes, and slots 6 and 7 the views with ids. mDirtyFlags
 * is the shared state. invalidateAll sets bit 5, onFieldChange ORs in bits 0 to 4 for a changed
 * include, and executeBindings clears the flags and re-runs every include. No layout variable is
 * read, so setVariable stores nothing.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridatix.kejian.R;

public class DialogMetabolicSyndromeSaveBindingImpl extends DialogMetabolicSyndromeSaveBinding {

    /**
     * Describes the five layouts included directly under slot 0: their tag names, the array slots
     * they fill and their layout ids, given as three parallel arrays.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the two plain views with ids to array slots 6 and 7, after the five include slots.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Bitmask of pending work, whose bits are listed in the flag mapping below. The -1 initializer
     * runs before the constructor body, so invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout taken from slot 0.
     */
    private final RelativeLayout rootLayout;

    static {
        // A capacity of 8 matches the slot count passed to mapBindings: the root, five includes
        // and two views.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Each index of the three arrays lines up across them. For example, "layout_blood_lipids"
        // goes to slot 2 and R.layout.layout_blood_lipids, so reordering one array without the
        // others puts the wrong binding in a slot.
        includes.setIncludes(
                0,
                new String[]{"layout_blood_pressure", "layout_blood_lipids", "layout_blood_sugar", "layout_uric_acid", "layout_waistline"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{
                        R.layout.layout_blood_pressure,
                        R.layout.layout_blood_lipids,
                        R.layout.layout_blood_sugar,
                        R.layout.layout_uric_acid,
                        R.layout.layout_waistline
                });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_label, 6);
        viewsWithIds.put(R.id.iv_close, 7);
    }

    public DialogMetabolicSyndromeSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and hands the filled 8-slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private DialogMetabolicSyndromeSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one per include, and matches the five cases in
        // onFieldChange. The superclass takes lipids first, so the casts read slots 2, 1, 3, 4, 5
        // rather than ascending order, and a mismatch fails with ClassCastException.
        super(bindingComponent, root, 5,
                (com.bridatix.kejian.databinding.LayoutBloodLipidsBinding) bindings[2],
                (com.bridatix.kejian.databinding.LayoutBloodPressureBinding) bindings[1],
                (com.bridatix.kejian.databinding.LayoutBloodSugarBinding) bindings[3],
                (com.bridatix.kejian.databinding.LayoutUricAcidBinding) bindings[4],
                (com.bridatix.kejian.databinding.LayoutWaistlineBinding) bindings[5],
                (ImageView) bindings[7],
                (TextView) bindings[6]);


        // Links each include to this binding as its container, so a change inside an include
        // reaches onFieldChange here.
        setContainedBinding(includeBloodLipids);


        setContainedBinding(includeBloodPressure);


        setContainedBinding(includeBloodSugar);


        setContainedBinding(includeUricAcid);


        setContainedBinding(includeWaistline);


        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.rootLayout.setTag(null);


        // Tags the root view with this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);

        // Marks everything dirty right away, so the first frame runs executeBindings on all
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, the full-rebind bit. Assigning rather than ORing drops any per-include
            // bits, since a full rebind covers them.
            mDirtyFlags = 32L;
        }
        // The includes are invalidated too, because executeBindings here only forwards to them and
        // would otherwise leave their views stale.
        includeBloodLipids.invalidateAll();
        includeBloodPressure.invalidateAll();
        includeBloodSugar.invalidateAll();
        includeUricAcid.invalidateAll();
        includeWaistline.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include outside it.
        // Any pending include gives true, and false means all six sources are clean.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (includeBloodLipids.hasPendingBindings())
            return true;
        if (includeBloodPressure.hasPendingBindings())
            return true;
        if (includeBloodSugar.hasPendingBindings())
            return true;
        if (includeUricAcid.hasPendingBindings())
            return true;
        if (includeWaistline.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives all five includes the same lifecycle owner as this binding, so their observed data
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBloodLipids.setLifecycleOwner(lifecycleOwner);
        includeBloodPressure.setLifecycleOwner(lifecycleOwner);
        includeBloodSugar.setLifecycleOwner(lifecycleOwner);
        includeUricAcid.setLifecycleOwner(lifecycleOwner);
        includeWaistline.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping, not the slot order. For example, 0 is blood
        // pressure, which sits in slot 1, and 4 is lipids, in slot 2. Any other id returns false
        // and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBloodPressure((com.bridatix.kejian.databinding.LayoutBloodPressureBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBloodSugar((com.bridatix.kejian.databinding.LayoutBloodSugarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWaistline((com.bridatix.kejian.databinding.LayoutWaistlineBinding) object, fieldId);
            case 3 :
                return onChangeIncludeUricAcid((com.bridatix.kejian.databinding.LayoutUricAcidBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBloodLipids((com.bridatix.kejian.databinding.LayoutBloodLipidsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBloodPressure(com.bridatix.kejian.databinding.LayoutBloodPressureBinding IncludeBloodPressure, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty. A change of a single
        // property returns false and leaves the flags alone. For example, waistline reporting _all
        // gives mDirtyFlags |= 4.
        if ((fieldId == com.bridatix.kejian.BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBloodSugar(com.bridatix.kejian.databinding.LayoutBloodSugarBinding IncludeBloodSugar, int fieldId) {
        if ((fieldId == com.bridatix.kejian.BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWaistline(com.bridatix.kejian.databinding.LayoutWaistlineBinding IncludeWaistline, int fieldId) {
        if ((fieldId == com.bridatix.kejian.BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUricAcid(com.bridatix.kejian.databinding.LayoutUricAcidBinding IncludeUricAcid, int fieldId) {
        if ((fieldId == com.bridatix.kejian.BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBloodLipids(com.bridatix.kejian.databinding.LayoutBloodLipidsBinding IncludeBloodLipids, int fieldId) {
        if ((fieldId == com.bridatix.kejian.BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Every include is run whichever bit was set. A clean include's executeBindingsOn call has
        // nothing pending to apply.
        executeBindingsOn(includeBloodPressure);
        executeBindingsOn(includeBloodLipids);
        executeBindingsOn(includeBloodSugar);
        executeBindingsOn(includeUricAcid);
        executeBindingsOn(includeWaistline);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, and executeBindings reads no
        // variable.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeBloodPressure
        flag 1 (0x2L): includeBloodSugar
        flag 2 (0x4L): includeWaistline
        flag 3 (0x8L): includeUricAcid
        flag 4 (0x10L): includeBloodLipids
        flag 5 (0x20L): null
    flag mapping end*/
}
