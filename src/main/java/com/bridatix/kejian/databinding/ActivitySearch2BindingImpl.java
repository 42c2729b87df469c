/*
 * Binds the second search screen: one included top bar plus thirteen views found by id. The
 * constructor maps fifteen slots, registers the bar as observed field 0 and queues a first bind.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the bar. A change from the
 * bar sets bit 0x1 and a full invalidate sets 0x2. executeBindings only clears the flags and then
 * runs the bar's pending bindings.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The top bar is included under the root and stored at slot 1 as a LayoutTopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar});
        // Thirteen ids take slots 2 to 14, giving 15 slots together with the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scales, 2);
        sViewsWithIds.put(R.id.iv_search1, 3);
        sViewsWithIds.put(R.id.iv_search2, 4);
        sViewsWithIds.put(R.id.iv_search3, 5);
        sViewsWithIds.put(R.id.iv_search_main, 6);
        sViewsWithIds.put(R.id.rv_device, 7);
        sViewsWithIds.put(R.id.tv_device_name, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_hint2, 10);
        sViewsWithIds.put(R.id.tv_hint3, 11);
        sViewsWithIds.put(R.id.v_device, 12);
        sViewsWithIds.put(R.id.v_point1, 13);
        sViewsWithIds.put(R.id.v_point2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. The five images
        // (slots 2 to 6) come first, the include from slot 1 is the sixth argument, and slots 7 to
        // 14 follow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bridatix.kejian.databinding.LayoutTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Needs layoutBar already set by super, so the child is registered before invalidateAll
        // reaches it.
        setContainedBinding(this.layoutBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The bar's own flags are reset separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        layoutBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the parent's flags, so work pending only in the child still counts.
        if (layoutBar.hasPendingBindings()) {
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
        // Keeps the bar on the same lifecycle owner as this binding.
        layoutBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBar((com.bridatix.kejian.databinding.LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBar(com.bridatix.kejian.databinding.LayoutTopBarBinding LayoutBar, int fieldId) {
        // Only a whole-binding change from the bar marks it dirty; other field ids are ignored.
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
        // The flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBar
        flag 1 (0x2L): null
    flag mapping end*/
}
