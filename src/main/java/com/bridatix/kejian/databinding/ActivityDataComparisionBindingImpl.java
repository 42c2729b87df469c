/*
 * Binds the data-comparison screen's views to a user record, a lose-fat string and a unit string,
 * and drives two included child bindings: the top bar and the parameter-comparison panel. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes only the values whose bit, or the
 * invalidate-all bit, is set. Invalidation, pending checks and the lifecycle owner are forwarded
 * to both children, and executeBindings ends by running the children's bindings.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;

public class ActivityDataComparisionBindingImpl extends ActivityDataComparisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: 0 to 5 hold views tagged in the layout, 6 and 7 the two
        // included bindings, and 8 and 9 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 hosts the top-bar include, whose binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_white_bar_two_right_image"},
            new int[] {6},
            new int[] { com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image});
        // The LinearLayout in slot 1 hosts the parameter-comparison include, whose binding is
        // stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_param_comparision"},
            new int[] {7},
            new int[] { com.bridatix.kejian.R.layout.layout_param_comparision});
        // These views have an id but no bound expression, so they are mapped straight to their
        // slots: the share ScrollView and the lose-fat LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_foot, 8);
        sViewsWithIds.put(R.id.ll_lose_fat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDataComparisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDataComparisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange.
        // Each cast must match the slot numbers set up in the static block, or the cast throws or
        // the field gets the wrong view.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutParamComparisionBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the container of the included parameter-panel binding.
        setContainedBinding(this.cvMeasureParam);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.ivUserHead.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlRoot.setTag(null);
        setContainedBinding(this.topBar);
        this.tvLoseFat.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can look it up again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is kept. Every mask in executeBindings includes it, so one pass refreshes
        // all bound views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty flags, so each is invalidated separately.
        topBar.invalidateAll();
        cvMeasureParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has unbound changes; the children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (cvMeasureParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 20, 18 and 29 go to the typed setters. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 20: model, 18: loseFat, 29: unit
        if (20 == variableId) {
            setModel((ResponseUserInfo.DataBean) variable);
        }
        else if (18 == variableId) {
            setLoseFat((String) variable);
        }
        else if (29 == variableId) {
            setUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResponseUserInfo.DataBean Model) {
        this.mModel = Model;
        // The field is written before the bit is set, so the next executeBindings reads the newest
        // model whenever it runs.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding that variable 20 changed, before
        // the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoseFat(@Nullable String LoseFat) {
        this.mLoseFat = LoseFat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.cvMeasureParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the parameter panel and 1 is the top bar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutParamComparisionBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutParamComparisionBinding CvMeasureParam, int fieldId) {
        // Only field id 0 of the child counts. It sets bit 0x1, which none of the masks in
        // executeBindings tests, so its effect here is to make hasPendingBindings return true
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameAndId = null;
        java.lang.String modelHeadimg = null;
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean model = mModel;
        java.lang.String loseFat = mLoseFat;
        java.lang.String unit = mUnit;

        // 0x24 is the model bit 0x4 plus the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null model both strings stay null and are still pushed below, so the head
                // image and the name are given null.
                if (model != null) {
                    // read model.userNameAndId
                    modelUserNameAndId = model.getUserNameAndId();
                    // read model.headimg
                    modelHeadimg = model.getHeadimg();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, modelHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserNameAndId);
        }
        // 0x30 is the unit bit 0x10 plus 0x20. After only setUnit, dirtyFlags is 0x10: 0x10 & 0x30
        // is non-zero, while the 0x24 and 0x28 tests give zero, so only the unit text is set.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unit);
        }
        // 0x28 is the loseFat bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseFat, loseFat);
        }
        // The included bindings run after this binding's own views.
        executeBindingsOn(topBar);
        executeBindingsOn(cvMeasureParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvMeasureParam
        flag 1 (0x2L): topBar
        flag 2 (0x4L): model
        flag 3 (0x8L): loseFat
        flag 4 (0x10L): unit
        flag 5 (0x20L): all (set by invalidateAll)
    flag mapping end*/
}
