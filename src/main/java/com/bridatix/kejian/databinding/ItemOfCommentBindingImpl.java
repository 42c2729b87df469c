/*
 * Implements the comment row binding. The constructor maps an eight-slot view array, hands images
 * 1 to 5 to the parent, and keeps the root LinearLayout and two TextViews without ids (slots 6 and
 * 7). setModel and invalidateAll mark mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the flags, reads the entry's username and content, and
 * writes them into slots 6 and 7.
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
public class ItemOfCommentBindingImpl extends ItemOfCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images take slots 1 to 5. Slot 0 is the root, and slots 6 and 7 have no id, so they
        // do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image1, 1);
        sViewsWithIds.put(R.id.iv_image2, 2);
        sViewsWithIds.put(R.id.iv_image3, 3);
        sViewsWithIds.put(R.id.iv_image4, 4);
        sViewsWithIds.put(R.id.iv_image5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: five slots mapped by id plus the root and the two text slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each image's index matches its number, for example bindings[1] is ivImage1.
        // localFieldCount is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, here and for both text slots.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is replaced by 0x2, and either value passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from setModel or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 sets the model. Other ids return false, and a value of the wrong class throws
        // at the cast.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new entry now, but slots 6 and 7 update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bits set during this pass
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.ResponseCommentListInfo.ListBean.DataBeanX model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelContent = null;

        // Runs on a model change or a full rebind. With a null entry, both strings stay null and
        // both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 6 receives the username and slot 7 the comment content. The five images are not
            // touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelContent);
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
