/*
 * Binds a StudentInfoBean to one student list item, pushing text and visibility onto the item's
 * views. setModel stores the bean, sets dirty bit 0x1 and asks for a rebind. The data binding
 * framework later calls executeBindings, which takes the dirty mask, reads the bean and writes
 * every bound view. Bit 0x2 means redraw everything, and the mask 0x3 treats a new model and a
 * full redraw the same way. While it runs, executeBindings sets extra branch bits so that it reads
 * username and is_has_surevy only on the branches that use them. Views that have ids but no
 * expressions are looked up once and handed to the superclass constructor.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemOfStudentBindingImpl extends ItemOfStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array
        // filled by mapBindings. Slots 8 to 20 hold these id-only views, and slots 0 to 7 are the
        // tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 8);
        sViewsWithIds.put(R.id.ll_msg, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_change_remark, 11);
        sViewsWithIds.put(R.id.iv_item_student, 12);
        sViewsWithIds.put(R.id.tv_lose_fat, 13);
        sViewsWithIds.put(R.id.tv_lose_fat_unit, 14);
        sViewsWithIds.put(R.id.tv_lose_weight, 15);
        sViewsWithIds.put(R.id.tv_lose_weight_unit, 16);
        sViewsWithIds.put(R.id.tv_lose_body_fat, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
        sViewsWithIds.put(R.id.tv_look_surevy, 19);
        sViewsWithIds.put(R.id.tv_look_plan, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemOfStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one slot for each index from 0 to 20 used below.
        // This count and the id table must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOfStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding. Each of the eight bound
        // views gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMetabolicRecording.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStudentInfo.setTag(null);
        this.tvSurvey.setTag(null);
        // Links this binding to its root view so that it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already falls under the 0x3 mask that
                // decides whether anything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class uses for its model, the same id passed to notifyPropertyChanged
        // in setModel. Any other id is ignored and reported as not set.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.StudentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.StudentInfoBean Model) {
        // Only the dirty bit is updated under the lock; the field is written before it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners see the change. requestRebind only schedules executeBindings; it
        // does not run it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setModel that
        // arrives during the pass then sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.StudentInfoBean Model = mModel;
        java.lang.String modelKeepSecretPhone = null;
        java.lang.String modelInfo = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelUsername = null;
        java.lang.String remarksNullModelUsernameModelRemarks = null;
        int modelIsMets = 0;
        int modelIsExistSurevy = 0;
        int modelIsExistPlan = 0;
        int modelIsHasSurevy = 0;
        boolean ModelMeasureStatus = false;
        boolean modelIsMetsInt0 = false;
        boolean remarksNull = false;
        boolean modelIsExistSurevyInt0 = false;
        boolean modelIsExistPlan1 = false;
        boolean modelIsHasSurevy1 = false;
        boolean modelIsExistPlan1ModelIsHasSurevy1 = false;
        int modelMeasureStatusInt4Int0 = 0;
        int modelIsMetsInt0Int4Int0 = 0;
        int modelIsExistSurevyInt0Int4Int0 = 0;
        int modelIsExistPlan1ModelIsHasSurevy1Int0Int4 = 0;

        // With a null model every local keeps its default. The text views get null text, is_mets 0
        // and is_exist_surevy 0 each give visibility 4, and measureStatus false gives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // All fields except username and is_has_surevy are read here; those two are
                // fetched later, only when their branch needs them.
                if (Model != null) {
                    // read model.keepSecretPhone
                    modelKeepSecretPhone = Model.getKeepSecretPhone();
                    // read model.is_mets
                    modelIsMets = Model.getIs_mets();
                    // read model.info
                    modelInfo = Model.getInfo();
                    // read model.remarks
                    modelRemarks = Model.getRemarks();
                    // read model.is_exist_surevy
                    modelIsExistSurevy = Model.getIs_exist_surevy();
                    // read model.measureStatus
                    ModelMeasureStatus = Model.getMeasureStatus();
                    // read model.is_exist_plan
                    modelIsExistPlan = Model.getIs_exist_plan();
                }
                // Each condition records the side it took as a higher bit. Of these, only 0x800
                // and 0x1000 are tested later, to guard the extra reads.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ModelMeasureStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.is_mets == 0
                    modelIsMetsInt0 = (modelIsMets) == (0);
                    // read model.remarks == null
                    remarksNull = (modelRemarks) == (null);
                    // read model.is_exist_surevy == 0
                    modelIsExistSurevyInt0 = (modelIsExistSurevy) == (0);
                    // read model.measureStatus ? 4 : 0
                    modelMeasureStatusInt4Int0 = ((ModelMeasureStatus) ? (4) : (0));
                    // read model.is_exist_plan == 1
                    modelIsExistPlan1 = (modelIsExistPlan) == (1);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsMetsInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x800 means the remarks are null, which enables the username read below.
                    if (remarksNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsExistSurevyInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // When is_exist_plan is 1, the plan alone decides mboundView6, so 0x1000 stays
                    // clear and is_has_surevy is never read.
                    if (modelIsExistPlan1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.is_mets == 0 ? 4 : 0
                    modelIsMetsInt0Int4Int0 = ((modelIsMetsInt0) ? (4) : (0));
                    // read model.is_exist_surevy == 0 ? 4 : 0
                    modelIsExistSurevyInt0Int4Int0 = ((modelIsExistSurevyInt0) ? (4) : (0));
        }
        // the username is only needed when there are no remarks
        if ((dirtyFlags & 0x800L) != 0) {

                // Without a model the username stays null, so tvName receives null.
                if (Model != null) {
                    // read model.username
                    modelUsername = Model.getUsername();
                }
        }
        // the survey state is only needed when there is no plan
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Model != null) {
                    // read model.is_has_surevy
                    modelIsHasSurevy = Model.getIs_has_surevy();
                }

                    // read model.is_has_surevy == 1
                    modelIsHasSurevy1 = (modelIsHasSurevy) == (1);
        }

        // Example: remarks null and username "Ann" give tvName "Ann". is_exist_plan 0 with
        // is_has_surevy 1 gives true, so mboundView6 gets 0. If both are 0, it gets 4.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.remarks == null ? model.username : model.remarks
                remarksNullModelUsernameModelRemarks = ((remarksNull) ? (modelUsername) : (modelRemarks));
                // read model.is_exist_plan == 1 ? true : model.is_has_surevy == 1
                modelIsExistPlan1ModelIsHasSurevy1 = ((modelIsExistPlan1) ? (true) : (modelIsHasSurevy1));
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsExistPlan1ModelIsHasSurevy1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.is_exist_plan == 1 ? true : model.is_has_surevy == 1 ? 0 : 4
                modelIsExistPlan1ModelIsHasSurevy1Int0Int4 = ((modelIsExistPlan1ModelIsHasSurevy1) ? (0) : (4));
        }

        // Every view is written together whenever either 0x1 or 0x2 was set. 0 is View.VISIBLE and
        // 4 is View.INVISIBLE, so a hidden view still keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 is hidden while measureStatus is true.
            this.mboundView3.setVisibility(modelMeasureStatusInt4Int0);
            this.mboundView6.setVisibility(modelIsExistPlan1ModelIsHasSurevy1Int0Int4);
            // tvMetabolicRecording is hidden when is_mets is 0.
            this.tvMetabolicRecording.setVisibility(modelIsMetsInt0Int4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, remarksNullModelUsernameModelRemarks);
            // Shows keepSecretPhone rather than a raw number field; the view shows whatever string
            // the bean returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelKeepSecretPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentInfo, modelInfo);
            // tvSurvey is hidden when is_exist_surevy is 0.
            this.tvSurvey.setVisibility(modelIsExistSurevyInt0Int4Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
