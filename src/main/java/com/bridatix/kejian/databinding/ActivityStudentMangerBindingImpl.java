/*
 * Binds the student-manager screen layout: it writes the studentNumber variable into
 * tvStudentNumber and keeps the included top bar in step. mapBindings fills nine slots: 0 the
 * root, 1 tvStudentNumber, 2 the top bar, 3 to 8 views found by id, and the constructor hands them
 * to the parent class in its parameter order. setStudentNumber marks bit 0x2 and requests a
 * rebind; executeBindings clears the flags under the lock, sets the text if bit 0x2 or 0x4 is set,
 * then runs the top bar's bindings.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binds the studentNumber variable into tvStudentNumber.
 */
public class ActivityStudentMangerBindingImpl extends ActivityStudentMangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include sits in the root at index 0 and its binding goes to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // Slots 1 and 2 are absent from this table: the top bar comes from sIncludes, and
        // tvStudentNumber is found by mapBindings through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_type, 3);
        sViewsWithIds.put(R.id.ll_student_type, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_student, 6);
        sViewsWithIds.put(R.id.tv_food_type, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudentMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; tvStudentNumber is
        // passed last although it sits at slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvStudentNumber is reached through the parent's field, since it is passed up rather than
        // kept here.
        this.tvStudentNumber.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside mask 0x6, so the text is rewritten
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The top bar tracks its own flags and must be invalidated separately.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable and the notification in setStudentNumber both use id 26; any other id
        // returns false.
        if (26 == variableId) {
            setStudentNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentNumber(@Nullable java.lang.String StudentNumber) {
        // Stored before the flag so the scheduled rebind reads the new value.
        this.mStudentNumber = StudentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the top bar's lifecycle-aware bindings share it.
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
        // Only an all-properties change on the top bar sets bit 0x1; any other id is ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String studentNumber = mStudentNumber;

        // After setStudentNumber("12") the flags are 0x2, 0x2 & 0x6 is nonzero and the text is
        // set; with only 0x1 from the top bar, 0x1 & 0x6 is 0 and the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNumber, studentNumber);
        }
        // Runs the included top bar's pending bindings in the same pass, after this binding's own
        // view.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): studentNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
