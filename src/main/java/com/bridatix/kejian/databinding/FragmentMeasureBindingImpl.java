/*
 * Binds the measure screen's layout. Four string variables (unit, weight, BMI, body fat) feed four
 * text views, and two included layouts, a top bar and a home plan section, are carried as nested
 * bindings. Most setters store a value, set its bit in mDirtyFlags, notify the property id and ask
 * for a rebind. executeBindings later takes and clears the flags under the lock and writes only
 * the views whose bits are set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both nested bindings, so the included layouts refresh
 * together with this one.
 */
package com.bridatix.kejian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridatix.kejian.BR;
import com.bridatix.kejian.R;

public class FragmentMeasureBindingImpl extends FragmentMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has twenty-one slots. The root in slot 0 holds the top bar include in
        // slot 6, and the LinearLayout in slot 1 holds the home plan include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_top_bar_two_right_image"}, new int[]{6}, new int[]{R.layout.layout_top_bar_two_right_image});
        sIncludes.setIncludes(1, new String[]{"layout_home_plan"}, new int[]{7}, new int[]{R.layout.layout_home_plan});
        // Views located by resource id take slots 8 to 20. Slots 2 to 5 are the text views written
        // from variables, and mapBindings finds those by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_data_report, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tv_body_type, 10);
        sViewsWithIds.put(R.id.tv_body_date, 11);
        sViewsWithIds.put(R.id.tv_connect_blue_tooth, 12);
        sViewsWithIds.put(R.id.ll_report, 13);
        sViewsWithIds.put(R.id.ll_history, 14);
        sViewsWithIds.put(R.id.ll_world, 15);
        sViewsWithIds.put(R.id.ll_home_plan, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.iv_plan_arrow, 18);
        sViewsWithIds.put(R.id.card_plan, 19);
        sViewsWithIds.put(R.id.tv_plan_desc, 20);
    }

    /**
     * Bit set of pending work: 0x1 home plan include changed, 0x2 top bar changed, 0x4 unit, 0x8
     * weight, 0x10 BMI, 0x40 body fat, 0x80 full refresh. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x80. Every read and write of it sits inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;


    public FragmentMeasureBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMeasureBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange numbers 0 for
        // includeHomePlan and 1 for topBar.
        super(bindingComponent,
                root,
                2
                ,
                (androidx.cardview.widget.CardView) bindings[19] /*card_plan*/
                ,
                (com.bridatix.kejian.databinding.LayoutHomePlanBinding) bindings[7] /*include_home_plan*/
                ,
                (android.widget.ImageView) bindings[9] /*iv*/
                ,
                (android.widget.ImageView) bindings[18] /*iv_plan_arrow*/
                ,
                (android.widget.LinearLayout) bindings[14] /*ll_history*/
                ,
                (android.widget.LinearLayout) bindings[16] /*ll_home_plan*/
                ,
                (android.widget.LinearLayout) bindings[13] /*ll_report*/
                ,
                (android.widget.LinearLayout) bindings[15] /*ll_world*/
                ,
                (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[6] /*top_bar*/
                ,
                (TextView) bindings[4] /*tv_bmi*/
                ,
                (TextView) bindings[11] /*tv_body_date*/
                ,
                (TextView) bindings[5] /*tv_body_fat*/
                ,
                (TextView) bindings[10] /*tv_body_type*/
                ,
                (TextView) bindings[12] /*tv_connect_blue_tooth*/
                ,
                (TextView) bindings[17] /*tv_hint*/
                ,
                (TextView) bindings[3] /*tv_kg*/
                ,
                (TextView) bindings[8] /*tv_look_data_report*/
                ,
                (TextView) bindings[20] /*tv_plan_desc*/
                ,
                (TextView) bindings[2] /*tv_weight*/
        );
        // This must run after super() has assigned includeHomePlan and topBar. Otherwise this
        // call, the one for topBar and invalidateAll below would dereference null fields.
        this.setContainedBinding(this.includeHomePlan);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views reached by tag rather than by id get setTag(null), which removes those layout
        // tags once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.topBar);
        this.tvBmi.setTag(null);
        this.tvBodyFat.setTag(null);
        this.tvKg.setTag(null);
        this.tvWeight.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind (0x80), so every text view and both includes are written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x80 is part of every mask in executeBindings, so
            // other bits would add nothing until the next pass.
            mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        includeHomePlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or either nested binding reports
            // some. The lock is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (includeHomePlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter; each setter passes the same number to
        // notifyPropertyChanged. Unknown ids return false and leave state untouched, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setUnit((String) variable);
        } else if (35 == variableId) {
            setWeight((String) variable);
        } else if (2 == variableId) {
            setBmi((String) variable);
        } else if (25 == variableId) {
            setPlanUnit((String) variable);
        } else if (4 == variableId) {
            setBodyFat((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        // Stores the value first, then marks bit 0x4. executeBindings copies mUnit only after it
        // has taken the flags.
        this.mUnit = Unit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBmi(@Nullable String Bmi) {
        this.mBmi = Bmi;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlanUnit(@Nullable String PlanUnit) {
        this.mPlanUnit = PlanUnit;
    }
    @Override
    public void setBodyFat(@Nullable String BodyFat) {
        this.mBodyFat = BodyFat;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        includeHomePlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHomePlan((com.bridatix.kejian.databinding.LayoutHomePlanBinding) object, fieldId);
            case 1:
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }

	private boolean onChangeIncludeHomePlan(LayoutHomePlanBinding includeHomePlan, int fieldId) {
		// Only a whole-object change (BR._all) marks bit 0x1; a change to a single property of the
		// include returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTopBar(LayoutTopBarTwoRightImageBinding topBar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter running during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String weight = mWeight;
        java.lang.String bmi = mBmi;
        java.lang.String bodyFat = mBodyFat;

        // Each mask pairs one variable bit with 0x80. Example: after setBmi alone the flags are
        // 0x10, and 0x10 & 0x90 is nonzero, so tvBmi is written. 0x10 & 0xc0, 0x84 and 0x88 are
        // all zero, so the other three views are left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvBmi, bmi);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvBodyFat, bodyFat);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tvKg, unit);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
        // Nested bindings are executed on every pass, whatever the flags hold.
        executeBindingsOn(topBar);
        executeBindingsOn(includeHomePlan);
    }
}
