/*
 * Implements the item_of_coach_activity binding. A cover image, a title and a bottom description
 * come from the model bean, and an inner linear layout is shown or hidden by the visible flag.
 * Dirty bits are 0x1 for model, 0x2 for visible and 0x4 for a full rebind; each setter raises only
 * its own bit, notifies its property and requests a rebind. executeBindings takes and clears the
 * flags, then uses mask 0x5 for the model-driven views and mask 0x6 for the visibility, so
 * changing one variable leaves the other's views untouched.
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
 * Dirty bits: 0x1 model, 0x2 visible, 0x4 a full rebind.
 */
public class ItemOfCoachActivityBindingImpl extends ItemOfCoachActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; every slot holds the root or a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfCoachActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the inner layout, the rounded image and the two texts at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfCoachActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the first pass fills every view,
                // including the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 20 routes to setModel and id 34 to setVisible, each with a cast to its type; any
        // other id stores nothing and returns false.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ActivityBean) variable);
        }
        else if (34 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ActivityBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing raises only the model bit, so a pending visible bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Only 0x2 is raised, so a setVisible call alone skips the model reads; for example
            // 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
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
        com.bridatix.kejian.bean.ActivityBean model = mModel;
        // Both variables are read into locals once, so every view written in this pass sees the
        // same pair.
        java.lang.Boolean visible = mVisible;
        java.lang.String modelCover0 = null;
        java.lang.String modelTitle1 = null;
        java.lang.String modelBottomdesc2 = null;

        // Mask 0x5 combines the model bit and the full-rebind bit; flags 0x1 or 0x4 pass, and 0x2
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the three strings stay null and are still passed to the views
                // below.
                if (model != null) {
                    // read model.getCover()
                    modelCover0 = model.getCover();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelTitle1 = model.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.getBottomDesc()
                    modelBottomdesc2 = model.getBottomDesc();
                }
        }
        // Cover loading is delegated to ImageLoader.roundImage with the rounded image view and the
        // cover string as read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.bridatix.kejian.util.ImageLoader.roundImage(this.mboundView2, modelCover0);
        }
        // The title and the bottom description each go to their text view through the library's
        // TextView adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBottomdesc2);
        }
        // Mask 0x6 combines the visible bit and the full-rebind bit, so a model-only change (0x1)
        // skips this step. safeUnbox turns a null visible into false, so the inner layout is GONE,
        // taking no space in the row, until visible is set to true.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
