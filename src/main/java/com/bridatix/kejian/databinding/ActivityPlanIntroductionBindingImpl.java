/*
 * Connects the plan introduction layout to a DataBean by writing the bean's title and description
 * into two text views, and keeps the included top bar binding in step with this one. Setters and
 * change callbacks only raise bits in mDirtyFlags and schedule a rebind. executeBindings later
 * reads and clears those bits under the same lock and updates only the views whose inputs changed.
 * invalidateAll runs at the end of construction, which forces one full first pass and also
 * invalidates the top bar.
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
 * Dirty bits: 0x1 topbar, 0x2 data, 0x4 a full rebind.
 */
public class ActivityPlanIntroductionBindingImpl extends ActivityPlanIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array. Slot 0 is the root, 1 and 2 are the text views, 3
        // is the top bar include, and 4 to 6 are the views with ids. mapBindings receives the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include of layout_top_bar_two_right_text sits under slot 0 and is stored in slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_text"},
            new int[] {3},
            new int[] {R.layout.layout_top_bar_two_right_text});
        // Maps the resource ids of views that have no binding expression to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plan_introduce, 4);
        sViewsWithIds.put(R.id.rv_plan_introduce, 5);
        sViewsWithIds.put(R.id.tv_fill_in_question, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlanIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlanIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. The top bar is field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched this view by.
        this.mboundView0.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.topbar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on that view finds it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so only the full-rebind bit 0x4 remains, and
                // the 0x6 masks in executeBindings accept it.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are 0.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setData. Any other id changes nothing and returns false.
        if (7 == variableId) {
            setData((com.bridatix.kejian.bean.PlanIntroduceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bridatix.kejian.bean.PlanIntroduceBean.DataBean Data) {
        // mData is written before the bit is raised, so the pass that sees bit 0x2 reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that data changed, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes under the same owner.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBinding Topbar, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true. A single field id is ignored.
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
            // Reading and clearing under the lock means a bit raised while the views are being
            // updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.PlanIntroduceBean.DataBean data = mData;
        java.lang.String dataTitle0 = null;
        java.lang.String dataDesc1 = null;

        // 0x6 combines data (0x2) and full rebind (0x4). For example, after setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both strings are read. After only a top bar change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both strings stay null, and null is what the text views are
                // given.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle0 = data.getTitle();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.getDesc()
                    dataDesc1 = data.getDesc();
                }
        }
        // The title goes to mboundView1 and the description to mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc1);
        }
        // Runs on every pass, whatever bits were set, so the top bar's pending work is flushed
        // together with this binding.
        executeBindingsOn(topbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
