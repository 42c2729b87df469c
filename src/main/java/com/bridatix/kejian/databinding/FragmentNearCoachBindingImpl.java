/*
 * Concrete binding for the near-coach layout that only locates its views. There are no variables,
 * includes or observed fields, so a rebind has nothing to write. mapBindings fills four slots, the
 * root LinearLayout at 0 and the views found by id at 1 to 3, and the constructor hands those to
 * the superclass. invalidateAll sets the single dirty bit 0x1, which executeBindings just clears,
 * so hasPendingBindings turns false after one pass.
 */
package com.bridatix.kejian.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class FragmentNearCoachBindingImpl extends FragmentNearCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_coach, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;


    public FragmentNearCoachBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNearCoachBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent,
                root,
                0
                ,
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1] /*refreshLayout*/
                ,
                (androidx.recyclerview.widget.RecyclerView) bindings[2] /*rv_coach*/
                ,
                (TextView) bindings[3] /*tv_no_data*/
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; the root is the only view here reached by tag rather than
        // by id.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
