/*
 * Concrete binding for the food search layout. It maps the view tree into 17 slots, passes the
 * fifteen id-tagged views and the suggestion include to the parent, and adopts the include as a
 * child binding. Invalidation, pending checks and the lifecycle owner are passed on to
 * suggestView. A whole-binding change in the child sets a dirty bit here, and each rebind clears
 * the bits and then runs the child's bindings.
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
 * Dirty bits: 0x1 suggestView, 0x2 a full rebind.
 */
public class ActivitySearchFoodBindingImpl extends ActivitySearchFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: the root at 0, the include at 1 and the tagged views at 2 to 16. The
        // include is attached under the root, at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_of_search_suggest"},
            new int[] {1},
            new int[] {R.layout.layout_of_search_suggest});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of views in the layout, so the constructor takes its
        // arguments out of order, for example emptyView from slot 16 and etSearch from slot 3.
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_data, 6);
        sViewsWithIds.put(R.id.ll_data_top, 7);
        sViewsWithIds.put(R.id.ll_sort, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.iv_sort, 10);
        sViewsWithIds.put(R.id.ll_nutrient, 11);
        sViewsWithIds.put(R.id.tv_nutrient, 12);
        sViewsWithIds.put(R.id.iv_nutrient, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rv_food, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for suggestView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.bridatix.kejian.databinding.LayoutOfSearchSuggestBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping and the root is then tagged with this binding,
        // so DataBindingUtil can find this instance from the root view.
        this.mboundView0.setTag(null);
        // From here on the child routes its rebind requests through this binding.
        setContainedBinding(this.suggestView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones starting value. The child is
                // invalidated next so that both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        suggestView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after the local flags, so a parent with no dirty bits still reports
        // pending work when only the suggestion panel is dirty.
        if (suggestView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the child uses the same lifecycle owner as this binding.
        suggestView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestView((com.bridatix.kejian.databinding.LayoutOfSearchSuggestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestView(com.bridatix.kejian.databinding.LayoutOfSearchSuggestBinding SuggestView, int fieldId) {
        // For example, flags of 0 plus a BR._all change become 0x1 and the method returns true.
        // Any other fieldId returns false and sets nothing.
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
        // The flags are taken and zeroed under the lock, so a change that arrives during the
        // rebind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run here, so the child is rebound whenever this binding is.
        executeBindingsOn(suggestView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
