/*
 * Binds a StudentInfoBean to a student list row by copying its name, remarks, info text and status
 * ints onto two texts, a label's visibility and six section backgrounds. setModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock. When bit 0x1 or 0x2 was set, it reads the bean and
 * writes every bound view in one pass. Views with ids but no expressions are only looked up and
 * handed to the parent constructor as fields.
 */
package com.bridatix.kejian.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.StudentInfoBean;

public class ItemOfStudent3BindingImpl extends ItemOfStudent3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–33 of the bindings array; these views receive no values here.
     * Slots 0–9 are absent from this table and hold the root plus the nine views written in
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_container, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ll_msg, 12);
        sViewsWithIds.put(R.id.iv_change_remark, 13);
        sViewsWithIds.put(R.id.iv_item_student, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.rl_container, 16);
        sViewsWithIds.put(R.id.tv_lose_fat, 17);
        sViewsWithIds.put(R.id.tv_lose_fat_unit, 18);
        sViewsWithIds.put(R.id.tv_lose_weight, 19);
        sViewsWithIds.put(R.id.tv_lose_weight_unit, 20);
        sViewsWithIds.put(R.id.tv_lose_body_fat, 21);
        sViewsWithIds.put(R.id.iv_survey, 22);
        sViewsWithIds.put(R.id.tv_survey, 23);
        sViewsWithIds.put(R.id.iv_look_surevy, 24);
        sViewsWithIds.put(R.id.tv_look_surevy, 25);
        sViewsWithIds.put(R.id.iv_look_plan, 26);
        sViewsWithIds.put(R.id.tv_look_plan, 27);
        sViewsWithIds.put(R.id.iv_metabolic_recording, 28);
        sViewsWithIds.put(R.id.tv_metabolic_recording, 29);
        sViewsWithIds.put(R.id.iv_vessel, 30);
        sViewsWithIds.put(R.id.tv_vessel, 31);
        sViewsWithIds.put(R.id.iv_health_assessment, 32);
        sViewsWithIds.put(R.id.tv_health_assessment, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 34-slot array, covering indices 0–33, so the size must
     * stay one above the highest slot used in sViewsWithIds.
     */
    public ItemOfStudent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; swapping two views of the
     * same type would still compile but expose the wrong view. The 0 means no observable fields
     * are tracked.
     */
    private ItemOfStudent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to locate
        // them; the id-only views keep their ids.
        this.llHealthAssessment.setTag(null);
        this.llLabel.setTag(null);
        this.llLookPlan.setTag(null);
        this.llLookSurevy.setTag(null);
        this.llMetabolicRecording.setTag(null);
        this.llSurvey.setTag(null);
        this.llVessel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStudentInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a first pass.
        // If no model is set before that pass runs, the row shows the null-model state traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; together with bit 0x1 from setModel it forms
                // the 0x3 mask that executeBindings tests before touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field holds before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 20 returns false and leaves the model untouched; an object of the wrong
     * type under id 20 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "model" variable
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.StudentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken and the flag inside it.
     * notifyPropertyChanged(20) tells listeners on this binding that the model changed, and
     * requestRebind schedules executeBindings to apply it.
     */
    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.StudentInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields there are no observed objects whose changes could start
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelRemarks = null;
        int ModelIs_exist_surevy = 0;
        int ModelIs_health = 0;
        int ModelIs_exist_plan = 0;
        int ModelIs_mets = 0;
        java.lang.String ModelInfo2 = null;
        boolean ModelMeasureStatus = false;
        int ModelIs_vessel = 0;
        int ModelIs_has_surevy = 0;
        java.lang.String ModelUsername = null;
        boolean ModelRemarksJavaLangObjectNull = false;
        boolean ModelIs_exist_surevyInt0 = false;
        boolean ModelIs_healthInt0 = false;
        boolean ModelIs_exist_planInt1 = false;
        boolean ModelIs_metsInt0 = false;
        boolean ModelIs_vesselInt0 = false;
        boolean ModelIs_has_surevyInt1 = false;
        boolean ModelIs_exist_planInt1ModelIs_has_surevyInt1 = false;
        int ModelMeasureStatusViewINVISIBLEViewVISIBLE = 0;
        java.lang.String ModelRemarksJavaLangObjectNullModelUsernameModelRemarks = null;
        Drawable llSurveyBackground = null;
        Drawable llHealthAssessmentBackground = null;
        Drawable llMetabolicRecordingBackground = null;
        Drawable llVesselBackground = null;
        Drawable llLookPlanBackground = null;
        Drawable llLookSurevyBackground = null;
        // The model is read once into a local, so every getter in this pass uses the same bean
        // even if setModel runs meanwhile.
        StudentInfoBean Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null strings, zero ints and
                // false. Remarks is then null, so the username path runs and also yields null.
                // MeasureStatus false keeps llLabel visible, and every status check picks
                // shape_bg_f7f8fa_corners_8.
                if (Model != null) {
                    // read Model.remarks
                    ModelRemarks = Model.getRemarks();
                    // read Model.is_exist_surevy
                    ModelIs_exist_surevy = Model.getIs_exist_surevy();
                    // read Model.is_health
                    ModelIs_health = Model.getIs_health();
                    // read Model.is_exist_plan
                    ModelIs_exist_plan = Model.getIs_exist_plan();
                    // read Model.is_mets
                    ModelIs_mets = Model.getIs_mets();
                    // read Model.info2
                    ModelInfo2 = Model.getInfo2();
                    // read Model.MeasureStatus
                    ModelMeasureStatus = Model.getMeasureStatus();
                    // read Model.is_vessel
                    ModelIs_vessel = Model.getIs_vessel();
                }
            // Bits 0x4 to 0x80000 only record which branch each condition took. Of these, only
            // 0x20000 and 0x40000 are tested later, to decide whether username and is_has_surevy
            // need reading at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelMeasureStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read Model.remarks == null
                ModelRemarksJavaLangObjectNull = (ModelRemarks) == (null);
                // read Model.is_exist_surevy == 0
                ModelIs_exist_surevyInt0 = (ModelIs_exist_surevy) == (0);
                // read Model.is_health == 0
                ModelIs_healthInt0 = (ModelIs_health) == (0);
                // read Model.is_exist_plan == 1
                ModelIs_exist_planInt1 = (ModelIs_exist_plan) == (1);
                // read Model.is_mets == 0
                ModelIs_metsInt0 = (ModelIs_mets) == (0);
                // read Model.MeasureStatus ? View.INVISIBLE : View.VISIBLE
                ModelMeasureStatusViewINVISIBLEViewVISIBLE = ((ModelMeasureStatus) ? (View.INVISIBLE) : (View.VISIBLE));
                // read Model.is_vessel == 0
                ModelIs_vesselInt0 = (ModelIs_vessel) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // A null remarks sets 0x20000, which is the only way the block below fetches
                // username; with remarks present, username is never read and stays null.
                if(ModelRemarksJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIs_exist_surevyInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIs_healthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x40000 is set only when is_exist_plan is not 1. Then is_has_surevy must be
                // read, while a plan value of 1 already decides the combined check and skips that
                // read.
                if(ModelIs_exist_planInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIs_metsInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIs_vesselInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Model.is_exist_surevy == 0 ? shape_bg_f7f8fa_corners_8 : shape_bg_103dc39d_corners_8
                llSurveyBackground = ((ModelIs_exist_surevyInt0) ? (AppCompatResources.getDrawable(llSurvey.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)) : (AppCompatResources.getDrawable(llSurvey.getContext(), R.drawable.shape_bg_103dc39d_corners_8)));
                // read Model.is_health == 0 ? shape_bg_f7f8fa_corners_8 : shape_bg_103dc39d_corners_8
                llHealthAssessmentBackground = ((ModelIs_healthInt0) ? (AppCompatResources.getDrawable(llHealthAssessment.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)) : (AppCompatResources.getDrawable(llHealthAssessment.getContext(), R.drawable.shape_bg_103dc39d_corners_8)));
                // read Model.is_mets == 0 ? shape_bg_f7f8fa_corners_8 : shape_bg_103dc39d_corners_8
                llMetabolicRecordingBackground = ((ModelIs_metsInt0) ? (AppCompatResources.getDrawable(llMetabolicRecording.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)) : (AppCompatResources.getDrawable(llMetabolicRecording.getContext(), R.drawable.shape_bg_103dc39d_corners_8)));
                // read Model.is_vessel == 0 ? shape_bg_f7f8fa_corners_8 : shape_bg_103dc39d_corners_8
                llVesselBackground = ((ModelIs_vesselInt0) ? (AppCompatResources.getDrawable(llVessel.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)) : (AppCompatResources.getDrawable(llVessel.getContext(), R.drawable.shape_bg_103dc39d_corners_8)));
        }

        // Example: remarks null and username set → 0x20000 was set above → username is read here
        // and later becomes tvName's text.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read Model != null ? Model.username : null
                ModelUsername = (Model != null) ? Model.getUsername() : null;
        }
        // Example: is_exist_plan 0 and is_has_surevy 1 → 0x40000 set → ModelIs_has_surevyInt1
        // true, so the combined plan-or-survey check below is true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (Model != null) {
                    // read Model.is_has_surevy
                    ModelIs_has_surevy = Model.getIs_has_surevy();
                }

                // read Model.is_has_surevy == 1
                ModelIs_has_surevyInt1 = (ModelIs_has_surevy) == (1);
        }
        // The name falls back to username only when remarks is null; an empty remarks string is
        // not null, so it is kept and the name shows blank.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.remarks == null ? Model.username : Model.remarks
                ModelRemarksJavaLangObjectNullModelUsernameModelRemarks = ((ModelRemarksJavaLangObjectNull) ? (ModelUsername) : (ModelRemarks));
                // read Model.is_exist_plan == 1 ? true : Model.is_has_surevy == 1
                ModelIs_exist_planInt1ModelIs_has_surevyInt1 = ((ModelIs_exist_planInt1) ? (true) : (ModelIs_has_surevyInt1));
            // Only exactly 1 counts for either int. is_exist_plan 1 gives true whatever
            // is_has_surevy holds, while is_exist_plan 2 with is_has_surevy 0 gives false. The two
            // look sections share this one result, so their backgrounds always match. Their branch
            // order is the reverse of the four sections above, where a 0 picks
            // shape_bg_f7f8fa_corners_8.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIs_exist_planInt1ModelIs_has_surevyInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read plan or survey present ? shape_bg_103dc39d_corners_8 : shape_bg_f7f8fa_corners_8
                llLookPlanBackground = ((ModelIs_exist_planInt1ModelIs_has_surevyInt1) ? (AppCompatResources.getDrawable(llLookPlan.getContext(), R.drawable.shape_bg_103dc39d_corners_8)) : (AppCompatResources.getDrawable(llLookPlan.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)));
                // read plan or survey present ? shape_bg_103dc39d_corners_8 : shape_bg_f7f8fa_corners_8
                llLookSurevyBackground = ((ModelIs_exist_planInt1ModelIs_has_surevyInt1) ? (AppCompatResources.getDrawable(llLookSurevy.getContext(), R.drawable.shape_bg_103dc39d_corners_8)) : (AppCompatResources.getDrawable(llLookSurevy.getContext(), R.drawable.shape_bg_f7f8fa_corners_8)));
        }
        // Each bound view is written together whenever bit 0x1 or 0x2 was set; a pass with neither
        // bit leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.llHealthAssessment, llHealthAssessmentBackground);
            // INVISIBLE rather than GONE keeps the label's space in the row when MeasureStatus is
            // true, so the rest of the row does not shift.
            this.llLabel.setVisibility(ModelMeasureStatusViewINVISIBLEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.llLookPlan, llLookPlanBackground);
            ViewBindingAdapter.setBackground(this.llLookSurevy, llLookSurevyBackground);
            ViewBindingAdapter.setBackground(this.llMetabolicRecording, llMetabolicRecordingBackground);
            ViewBindingAdapter.setBackground(this.llSurvey, llSurveyBackground);
            ViewBindingAdapter.setBackground(this.llVessel, llVesselBackground);
            // tvName gets remarks, or username when remarks is null; tvStudentInfo gets info2
            // unchanged, null included.
            TextViewBindingAdapter.setText(this.tvName, ModelRemarksJavaLangObjectNullModelUsernameModelRemarks);
            TextViewBindingAdapter.setText(this.tvStudentInfo, ModelInfo2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
