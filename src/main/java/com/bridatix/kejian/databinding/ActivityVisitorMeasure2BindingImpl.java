/*
 * Finds the views of activity_visitor_measure_2 once, hands them to the parent constructor, and
 * keeps one text view in step with the unit string. setUnit and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later swaps the
 * flags out for zero and, if either bit was set, writes unit into that text view.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.kejian.R;

public class ActivityVisitorMeasure2BindingImpl extends ActivityVisitorMeasure2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // and slot 1 the view that shows the unit, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.tv_look_data_report, 5);
        sViewsWithIds.put(R.id.tv_body_type, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_bmi, 8);
        sViewsWithIds.put(R.id.tv_body_fat, 9);
        sViewsWithIds.put(R.id.tv_connect_blue_tooth, 10);
        sViewsWithIds.put(R.id.tv_body_age, 11);
        sViewsWithIds.put(R.id.tv_bmr, 12);
        sViewsWithIds.put(R.id.tv_body_score, 13);
        sViewsWithIds.put(R.id.tv_bmi_2, 14);
        sViewsWithIds.put(R.id.tv_best_weight, 15);
        sViewsWithIds.put(R.id.tv_best_weight_unit, 16);
        sViewsWithIds.put(R.id.tv_scope, 17);
        sViewsWithIds.put(R.id.tv_scope_unit, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
    }
    /**
     * Receives the unit text; the parent class has no field for it.
     */
    @NonNull
    private final TextView mboundView1;

    public ActivityVisitorMeasure2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 has to cover the highest slot used, which is 19 for the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorMeasure2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LineChart) bindings[19]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llTop.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the initial null unit into the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 forces a full pass, and executeBindings treats
                // it like a unit change because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 29 is the binding id of the "unit" variable
        if (29 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            // Any other id is left alone and reported as not set. A value that is not a String,
            // passed with the unit id, fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // The field is written before the flag is raised, so a pass started by requestRebind reads
        // the new value.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setUnit that arrives during the pass
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;

        // Example: setUnit("kg") leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the text
        // becomes kg. A pass that finds the flags at 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
