/*
 * Binds activity_student_info: it writes the unit variable into an unnamed TextView at slot 1 and
 * forwards rebinding to the included top bar. mapBindings fills 17 slots: 0 the root, 1 the unit
 * TextView, 2 the top bar, 3 to 16 the views listed by id. setUnit, also reached through
 * setVariable, marks bit 0x2 and requests a rebind; executeBindings copies and clears the flags
 * under the lock, sets the text when the unit or full-rebind bit is set, then runs the top bar's
 * bindings. invalidateAll and hasPendingBindings also reach into topBar so the child stays in
 * step.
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
 * Dirty bits: 0x1 topBar, 0x2 unit, 0x4 a full rebind.
 */
public class ActivityStudentInfoBindingImpl extends ActivityStudentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots match the count handed to mapBindings; the include sits in the root at index 0
        // and its binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_two_right_image"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // Ids map views to slots 3 to 16; slot 1 has no entry here, so mapBindings finds that
        // TextView by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_chart, 3);
        sViewsWithIds.put(R.id.tv_best_weight, 4);
        sViewsWithIds.put(R.id.tv_best_weight_unit, 5);
        sViewsWithIds.put(R.id.tv_bmi, 6);
        sViewsWithIds.put(R.id.tv_bmi_2, 7);
        sViewsWithIds.put(R.id.tv_bmr, 8);
        sViewsWithIds.put(R.id.tv_body_age, 9);
        sViewsWithIds.put(R.id.tv_body_fat, 10);
        sViewsWithIds.put(R.id.tv_body_score, 11);
        sViewsWithIds.put(R.id.tv_look_data_report, 12);
        sViewsWithIds.put(R.id.tv_look_history, 13);
        sViewsWithIds.put(R.id.tv_scope, 14);
        sViewsWithIds.put(R.id.tv_scope_unit, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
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

    public ActivityStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the top bar, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the top bar's container, so the top bar's rebind requests are
        // handled here.
        setContainedBinding(this.topBar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag once the view is stored, so it does not stay on the TextView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind; since 0x4 falls inside mask 0x6, the unit text is
                // rewritten even if setUnit was never called.
                mDirtyFlags = 0x4L;
        }
        // The top bar has its own flags, so it is invalidated too.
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
        // Counts the top bar's pending work, because executeBindings runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding ignored the value.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        // The field is written before the flag so the rebind that follows reads the new value.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that unit changed, separate from refreshing its own
        // views.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar's lifecycle-aware bindings on the same owner.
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
        // Only an all-properties change on the top bar sets bit 0x1; other ids return false.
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
            // Clearing inside the lock lets a setUnit that runs mid-pass set its bit again for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        // Mask 0x6 is unit (0x2) plus full rebind (0x4). After setUnit("kg") the flags are 0x2,
        // 0x2 & 0x6 is nonzero and the text becomes kg; a top-bar change alone gives 0x1, 0x1 &
        // 0x6 is 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
        // Runs after this binding's own views, so the included top bar is refreshed in the same
        // pass.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
