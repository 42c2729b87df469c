/*
 * Fills four text views of the coach detail header from a ResponseCoachDetailInfo.DataBean model
 * and a unit string. setModel and setUnit store the value, OR in their dirty bit (0x1L or 0x2L),
 * notify ids 20 or 29 and request a rebind; setVariable routes those same ids to them.
 * executeBindings snapshots and clears the flags under the lock. It then writes username, distance
 * and total_student when bit 0x1L or 0x4L is set, and writes the unit into mboundView2 when 0x2L
 * or 0x4L is set. invalidateAll sets 0x4L, so a full invalidation rewrites all four texts.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binds the coach detail header: the coach's name, student count and distance from model and unit after the
 * weight lost.
 */
public class LayoutOfCoachDetailHeaderBindingImpl extends LayoutOfCoachDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 3 to 14. Slots 1 and 2 are not in this map, and the constructor
        // reads them as tvCoachName and mboundView2.
        sViewsWithIds.put(R.id.iv_coach_head, 3);
        sViewsWithIds.put(R.id.iv_image1, 4);
        sViewsWithIds.put(R.id.iv_image2, 5);
        sViewsWithIds.put(R.id.iv_image3, 6);
        sViewsWithIds.put(R.id.iv_image4, 7);
        sViewsWithIds.put(R.id.iv_image5, 8);
        sViewsWithIds.put(R.id.ll_distance, 9);
        sViewsWithIds.put(R.id.ll_look_all_comment, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_look_detail, 12);
        sViewsWithIds.put(R.id.tv_lose_weight, 13);
        sViewsWithIds.put(R.id.tv_student_number, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutOfCoachDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the two expression text views at 1 and 2, and twelve id
        // views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOfCoachDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Like the root and mboundView2, tvCoachName has its tag reset to null after mapping.
        this.tvCoachName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, dropping any pending model or unit
                // bit; 0x4L alone still triggers every write.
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
        // Any id other than 20 or 29 leaves both fields untouched and makes the method return
        // false.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseCoachDetailInfo.DataBean) variable);
        }
        else if (29 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseCoachDetailInfo.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a bit already set by setUnit pending, so two setters called before one
            // rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
        // Both fields are read on every pass, even when only one of their bits is set.
        com.bridatix.kejian.bean.ResponseCoachDetailInfo.DataBean model = mModel;
        java.lang.String unit = mUnit;
        java.lang.String modelUsername = null;
        java.lang.String stringValueOfModelTotalStudent = null;
        java.lang.String modelDistance = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, all three strings stay null and are still passed to setText.
                // Otherwise values are converted as shown; for example, a total_student of 12 is
                // shown as the string "12".
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read String.valueOf(model.total_student)
                    stringValueOfModelTotalStudent = java.lang.String.valueOf(model.getTotal_student());
                    // read model.distance
                    modelDistance = model.getDistance();
                }
        }
        // Example: after only setUnit, dirtyFlags is 0x2L, and 0x2L & 0x5L is 0, so the model
        // texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, modelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNumber, stringValueOfModelTotalStudent);
        }
        // For the same 0x2L, 0x2L & 0x6L is 0x2L, so only the unit text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end*/
}
