/*
 * Implements the coach row binding. At construction, mapBindings collects the inflated views into
 * an array. The views that have ids go to the parent constructor, and the root LinearLayout and
 * one TextView without an id stay in local fields. Pending work is tracked in mDirtyFlags under
 * the instance lock: setModel sets bit 0x1 and invalidateAll sets the value to 0x2.
 * executeBindings copies the flags and zeroes them, and if either bit was set it writes the
 * model's username and distance into two text views. Work is scheduled with requestRebind, so
 * several changes made before the next pass are handled together in one executeBindings call.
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
 * Dirty bits: 0x1 model, 0x2 a full rebind.
 */
public class ItemOfCoachBindingImpl extends ItemOfCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 11 (the
        // username TextView) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_coach_head, 2);
        sViewsWithIds.put(R.id.tv_lose_weight, 3);
        sViewsWithIds.put(R.id.iv_image1, 4);
        sViewsWithIds.put(R.id.iv_image2, 5);
        sViewsWithIds.put(R.id.iv_image3, 6);
        sViewsWithIds.put(R.id.iv_image4, 7);
        sViewsWithIds.put(R.id.iv_image5, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_look_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 12: ten slots mapped by id plus slots 0 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. The array indices must
        // follow the parent's parameter order, for example bindings[2] becomes ivCoachHead,
        // bindings[1] becomes llRoot and bindings[3] becomes tvLoseWeight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same step is applied to
        // slot 11 below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending 0x1 bit. That does no harm, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setModel or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled. Any other id returns false and leaves the model
        // unchanged. A value of another class fails the cast with ClassCastException.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.CoachItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.CoachItemBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change now, but the text views only update when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. If setModel runs during the pass,
            // the bits it sets are kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.CoachItemBean model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelDistance = null;

        // Mask 0x3 covers a model change and a full rebind. For example, the first pass after
        // construction has flags 0x2 and a null model, so both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.distance
                    modelDistance = model.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 11 receives the username and tvDistance receives the distance. The images and
            // the other text views are not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
