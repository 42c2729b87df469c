/*
 * Implements the item_of_activity_rank binding, which fills a rank text, a circular head image and
 * a user name text from the model bean. The constructor maps six slots: the root at 0, three bound
 * views at 1 to 3, and the id-mapped tvLoseWeight and bottomView at 4 and 5. setModel stores the
 * bean, raises dirty bit 0x1, notifies the model property and requests a rebind. executeBindings
 * later takes and clears the flags. When the model bit or the full-rebind bit 0x2 is set, it reads
 * ranking, headimg and username and pushes them into the views.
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
public class ItemOfActivityRankBindingImpl extends ItemOfActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 and 5, after the three bound views at 1 to 3, so no two
        // views share an index.
        sViewsWithIds.put(R.id.tv_lose_weight, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes bottomView and slot 4 becomes tvLoseWeight, following the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass refreshes
                // all three views.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 20 is the only id accepted; it is cast to DataBean and routed to setModel, and any other
        // id returns false.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseRankListInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseRankListInfo.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so all three getters in this pass use the same
        // bean.
        com.bridatix.kejian.bean.ResponseRankListInfo.DataBean model = mModel;
        java.lang.String modelRanking0 = null;
        java.lang.String modelHeadimg1 = null;
        java.lang.String modelUsername2 = null;

        // Mask 0x3 combines the model bit and the full-rebind bit. Flags 0x1 after setModel pass,
        // and so do flags 0x2 after invalidateAll; flags of 0 skip every read and write below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null. Those nulls are still written to the
                // views below, so a reused row does not keep the previous bean's values in its
                // text views.
                if (model != null) {
                    // read model.getRanking()
                    modelRanking0 = model.getRanking();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getHeadimg()
                    modelHeadimg1 = model.getHeadimg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getUsername()
                    modelUsername2 = model.getUsername();
                }
        }
        // The rank string goes to the first text view through the library's TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRanking0);
        }
        // Head image loading is delegated to ImageLoader.circleHead with the view and the headimg
        // string as read, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bridatix.kejian.util.ImageLoader.circleHead(this.mboundView2, modelHeadimg1);
        }
        // The user name goes to the second text view under the same mask as the other two writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUsername2);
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
