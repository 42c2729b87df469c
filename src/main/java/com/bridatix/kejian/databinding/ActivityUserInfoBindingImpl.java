/*
 * Shows one user record and rebinds an included top bar alongside it. setModel stores the record,
 * sets the model bit and schedules a rebind. executeBindings later takes the bits under the lock
 * and copies seven values into the views, but only when the model or full-rebind bit is set. The
 * row containers, the TagFlowLayout and two text views are mapped by id for callers to use;
 * nothing is written to them here.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binds the user-info layout: the avatar, name, sex, height, birthday, coach's name and signature
 * of the model beside the labels of their rows.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 3 and 15 to 18 are views found by their binding
        // tags, 4 is the include, and 5 to 14 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The top-bar include sits under the root view (index 0) and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {4},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // Each id maps to the slot the private constructor casts, so a wrong index here makes that
        // cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_birthday, 5);
        sViewsWithIds.put(R.id.ll_coach, 6);
        sViewsWithIds.put(R.id.ll_height, 7);
        sViewsWithIds.put(R.id.ll_image, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.ll_signature, 11);
        sViewsWithIds.put(R.id.tf_tag, 12);
        sViewsWithIds.put(R.id.tv_more_tag, 13);
        sViewsWithIds.put(R.id.tv_unbind, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 3 and 15 to 17 take text from the model, and view 18 takes the head image.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots in one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the top-bar include, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once it is no longer needed to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        // Lets the include route its rebind requests through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches topBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because 0x4 lies inside the 0x6 mask, the next pass
                // copies every model value.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the top bar also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, and its value must be a DataBean or null or the cast throws.
        // Other ids return false.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean Model) {
        // Stored outside the lock. executeBindings reads it after taking the bits.
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is added, and the top-bar bit 0x1 keeps its state.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about property 20 before the rebind is scheduled.
        notifyPropertyChanged(20);
        // Views are not touched here; they change on the scheduled rebind pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top-bar include registered in the constructor.
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only a whole-object change sets bit 0x1. Other field ids return false and request no
        // rebind.
        if (fieldId == com.bridatix.kejian.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setModel arriving after this
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // record.
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelStrSex = null;
        java.lang.String modelStrHeight = null;
        java.lang.String modelStrBirthday = null;
        java.lang.String modelPersonalizedSignature = null;
        java.lang.String modelCoachUsername = null;
        java.lang.String modelHeadimg = null;

        // 0x6 covers the model bit 0x2 and the full bit 0x4. Example: after setModel alone, 0x2 &
        // 0x6 = 0x2 and the values are read. After only a top-bar change, 0x1 & 0x6 = 0 and the
        // views are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every value stays null, and the views are still written with
                // those nulls.
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.strSex
                    modelStrSex = model.getStrSex();
                    // read model.strHeight
                    modelStrHeight = model.strHeight();
                    // read model.strBirthday
                    modelStrBirthday = model.strBirthday();
                    // read model.personalized_signature
                    modelPersonalizedSignature = model.getPersonalized_signature();
                    // read model.headimg
                    modelHeadimg = model.getHeadimg();
                    // read model.coach.username
                    if (model.getCoach() != null) {
                        // Reached only when getCoach() is non-null; otherwise the coach text is
                        // written as null.
                        modelCoachUsername = model.getCoach().getUsername();
                    }
                }
        }
        // Uses the same mask as the read above, so views are written only in passes that read the
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each string goes to setText exactly as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStrSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStrHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelStrBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelCoachUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelPersonalizedSignature);
            // The head image goes through ImageLoader.circleHead rather than a text adapter.
            com.bridatix.kejian.util.ImageLoader.circleHead(this.mboundView18, modelHeadimg);
        }
        // The top bar runs its pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
