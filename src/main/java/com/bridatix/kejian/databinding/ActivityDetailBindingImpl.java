/*
 * Connects the activity_detail views to the model. setModel stores the bean and raises a dirty
 * bit, and requestRebind schedules a pass. executeBindings then copies the model's title into the
 * unnamed TextView and lets the included top bar bind itself. invalidateAll, setModel and the top
 * bar change callback set bits in mDirtyFlags under the object's lock, and each pass reads and
 * clears them together. Lifecycle owner, invalidation and pending-binding checks are also
 * forwarded to the top bar binding so the include stays in step with its parent.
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
 * Dirty bits: 0x1 topBar, 0x2 model, 0x4 a full rebind.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The root at slot 0 holds one include,
        // layout_top_bar_two_right_image, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_image"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // Views found by id fill slots 3 to 7. Slot 1, the TextView bound to the title, is not
        // mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_rank, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.tv_sign_up_immediately, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.web_rule, 7);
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

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[8] of views and include
        // bindings, in the slot order set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the included top bar binding.
        super(bindingComponent, root, 1
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bridatix.kejian.view.X5WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        // Registers topBar as local field 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.topBar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, which also overwrites the initial all-ones
                // value when the constructor calls this method. 0x4 alone is enough because
                // executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is routed to setModel. Any other id returns
        // false to signal that nothing was set.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean Model) {
        // The reference is stored outside the lock; only the dirty-bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and is reported as handled. A change to a
        // single property returns false.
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
            // Flags are copied and cleared in one locked step. A setModel call during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.ResponseActivityDetailInfo.DataBean model = mModel;
        java.lang.String modelTitle0 = null;

        // The 0x6 mask covers model (0x2) and full rebind (0x4). A top bar change alone gives 0x1
        // & 0x6 = 0, so the title is left as it is; setModel gives 0x2 & 0x6 = 0x2, so it is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves modelTitle0 null, and that null is the value passed to
                // setText.
                if (model != null) {
                    // read model.getTitle()
                    modelTitle0 = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle0);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
