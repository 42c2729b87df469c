/*
 * Implements the student row binding. The constructor maps eleven view slots, passes the nine
 * views with ids to the parent, and keeps the root LinearLayout and the username TextView in slot
 * 1. setModel ORs 0x1 into mDirtyFlags and invalidateAll sets the flags to 0x2, both under the
 * instance lock, and each then asks for a rebind. executeBindings takes the flags, resets them,
 * and if either bit was set writes the model's username into slot 1. No other view is changed
 * here.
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
public class ItemOfCoachStudentBindingImpl extends ItemOfCoachStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices start at 2 because slot 0 is the root and slot 1 is the TextView without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_student_info, 3);
        sViewsWithIds.put(R.id.iv_item_student, 4);
        sViewsWithIds.put(R.id.tv_lose_weight, 5);
        sViewsWithIds.put(R.id.tv_lose_weight_unit, 6);
        sViewsWithIds.put(R.id.tv_lose_fat, 7);
        sViewsWithIds.put(R.id.tv_lose_fat_unit, 8);
        sViewsWithIds.put(R.id.tv_lose_body_fat, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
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

    public ItemOfCoachStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 11: nine slots mapped by id plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOfCoachStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to fit the parent's parameters. For example, bindings[10] is
        // bottomView, a plain View, and bindings[3] is tvStudentInfo. localFieldCount is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, here and for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits with 0x2, which still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Turns false only once executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted. Any other id reports false, and a value that is not a
        // StudentInfoBean throws at the cast.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.StudentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.StudentInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind runs, so at this moment the views still show the
        // previous model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. Bits set by a concurrent setModel
            // during the pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.StudentInfoBean model = mModel;
        java.lang.String modelUsername0 = null;

        // Either bit of 0x3 starts a read. With a null model, for example on the first pass after
        // construction, modelUsername0 stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getUsername()
                    modelUsername0 = model.getUsername();
                }
        }
        // Only the username text in slot 1 is written. tvStudentInfo, the loss figures and the
        // images are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUsername0);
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
