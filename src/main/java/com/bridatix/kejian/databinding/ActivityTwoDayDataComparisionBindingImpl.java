/*
 * Concrete binding that turns three inputs into view updates through a bitmask of dirty flags. The
 * constructor collects the layout's views into a 10-slot array, hands them to the superclass, and
 * calls invalidateAll to request the first full pass. Each setter stores its value, ORs in its own
 * bit and requests a rebind, while changes reported by the two included bindings arrive through
 * onFieldChange. executeBindings takes and clears the flags under the object lock, pushes only the
 * affected values into the views, then runs the included bindings, so calls can come in any order
 * and accumulate until the next pass.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.ImageLoader;

public class ActivityTwoDayDataComparisionBindingImpl extends ActivityTwoDayDataComparisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count given to mapBindings; setIncludes(0, ...) places the top
        // bar include inside the view in slot 0 and stores its binding in slot 6, and
        // setIncludes(1, ...) places the parameter include inside slot 1 and stores it in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {6},
            new int[] {R.layout.layout_top_bar_two_right_image});
        sIncludes.setIncludes(1, 
            new String[] {"layout_param_comparision"},
            new int[] {7},
            new int[] {R.layout.layout_param_comparision});
        // Views that carry an id but no expression take the remaining slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_foot, 8);
        sViewsWithIds.put(R.id.ll_lose_fat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTwoDayDataComparisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTwoDayDataComparisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the two included bindings
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.bridatix.kejian.databinding.LayoutParamComparisionBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so its changes and pending work
        // are tied to this binding.
        setContainedBinding(this.cvMeasureParam);
        // Clears the tag on each expression-bound view now that it has been mapped to its slot.
        this.ivUserHead.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlRoot.setTag(null);
        setContainedBinding(this.topBar);
        this.tvLoseFat.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and requests
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit; every mask in executeBindings (0x24, 0x30,
                // 0x28) contains it, so all three expressions are evaluated again.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, so their own views are refreshed in the same
        // pass.
        topBar.invalidateAll();
        cvMeasureParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit set or either included binding still has
        // work; the lock covers only the read of this binding's own flags.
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
        boolean variableSet = true;
        // Ids 20, 18 and 29 match those passed to notifyPropertyChanged in setModel, setLoseFat
        // and setUnit; any other id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        }
        else if (18 == variableId) {
            setLoseFat((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean Model) {
        // The field is written before the bit is set, so the pass that sees bit 0x4 reads the new
        // model; requestRebind only schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoseFat(@Nullable java.lang.String LoseFat) {
        // Sets bit 0x8, which only the 0x28 mask in executeBindings tests, so only tvLoseFat is
        // rewritten.
        this.mLoseFat = LoseFat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // Sets bit 0x10, tested only by the 0x30 mask, which rewrites the unit text view
        // mboundView5.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        cvMeasureParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cvMeasureParam and 1 is topBar, the order in which the two slots were
        // counted in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCvMeasureParam((com.bridatix.kejian.databinding.LayoutParamComparisionBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMeasureParam(com.bridatix.kejian.databinding.LayoutParamComparisionBinding CvMeasureParam, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings; returning true makes the
                    // base class schedule a pass, in which executeBindingsOn runs the included
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 works the same way for the top bar binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter running at the same moment sets its
        // bit either before the copy, so this pass handles it, or after, so the next pass does; no
        // change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once so every view in this pass sees the same values.
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean model = mModel;
        java.lang.String loseFat = mLoseFat;
        java.lang.String unit = mUnit;
        java.lang.String modelUserNameAndId = null;
        java.lang.String modelHeadimg = null;

        // 0x24 is the model bit or the full-rebind bit; with a null model both strings stay null,
        // so the name view is cleared and circleHead receives a null image.
        if ((dirtyFlags & 0x24L) != 0) {



                if (model != null) {
                    // read model.userNameAndId
                    modelUserNameAndId = model.getUserNameAndId();
                    // read model.headimg
                    modelHeadimg = model.getHeadimg();
                }
        }
        // Example: only setModel was called, so dirtyFlags is 0x4; 0x4 & 0x24 is nonzero while 0x4
        // & 0x30 and 0x4 & 0x28 are zero, so only the avatar and the name are rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageLoader.circleHead(this.ivUserHead, modelHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserNameAndId);
        }
        // Runs when the unit bit 0x10 or the full-rebind bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unit);
        }
        // Runs when the lose-fat bit 0x8 or the full-rebind bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoseFat, loseFat);
        }
        // Included bindings are executed after this binding's own views, as part of the same pass.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
