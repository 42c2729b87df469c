/*
 * Shows the ChildsBean title in a private TextView and exposes a RecyclerView through the parent
 * class. setData stores the bean, sets bit 0x1, notifies observers and schedules a rebind.
 * invalidateAll instead sets bit 0x2, which forces a full pass. executeBindings reads and clears
 * both bits under the object lock, then reads the bean once. If either bit was set, it writes the
 * bean's title, or null when the bean is null, into the TextView.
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
 * Dirty bits: 0x1 data, 0x2 a full rebind.
 */
public class ItemPlanIntroduceBindingImpl extends ItemPlanIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view mapped by id, at slot 2; the title TextView has no id entry
        // and fills slot 1 through its binding tag.
        sViewsWithIds.put(R.id.rv_plan_question2, 2);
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

    public ItemPlanIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title TextView and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tags mapBindings reads, on both the root and the title, before the
        // root is tagged with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, which is non-zero, so the first executeBindings writes the
                // title even if setData was never called; a null bean then yields a null title.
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
        // Only id 7 goes to setData, with an unchecked cast; any other id stores nothing and
        // returns false.
        if (7 == variableId) {
            setData((com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit, so setting data after invalidateAll still
            // produces a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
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
        // mData is read after the flags are cleared; if setData runs in between, it sets 0x1
        // again, so the new value gets another pass.
        com.bridatix.kejian.bean.PlanIntroduceBean.DataBean.ChildsBean data = mData;
        java.lang.String dataTitle0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataTitle0 null rather than throwing.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle0 = data.getTitle();
                }
        }
        // Same 0x3 mask: either a data change or a full rebind rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
