/*
 * Turns an inflated item_question_answer tree into a binding that shows the option's content in
 * tvOption. setOption and invalidateAll each set a bit in mDirtyFlags under a lock and then
 * request a rebind. executeBindings takes and clears those bits, and if either bit is set it reads
 * the content from the current option and writes it to the text view. The dirty bits are the only
 * state shared between setters and the binding pass.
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
 * Dirty bits: 0x1 option, 0x2 a full rebind.
 */
public class ItemQuestionAnswerBindingImpl extends ItemQuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 index the array filled by mapBindings, with slot 0 for the root.
        sViewsWithIds.put(R.id.et_quesiton_desc, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.ll_item_question_option, 3);
        sViewsWithIds.put(R.id.tv_option, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot the table assigned to that view's id, in the base
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag, and setRootTag links this binding to the root so it
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings treats it like the option flag, so
                // the text is rewritten from whatever mOption holds.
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
        // Only variable id 23 is recognized, and it goes to setOption. A value of another type
        // fails the cast with ClassCastException. Any other id returns false, so the caller knows
        // nothing was set.
        if (23 == variableId) {
            setOption((com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean Option) {
        // The field is assigned before the flag is raised, so the pass scheduled below reads the
        // new value.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable option property that it changed, separate from this
        // binding's own view update.
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setOption call arriving
        // mid-pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one value even if setOption runs meanwhile.
        com.bridatix.kejian.bean.PlanQuestionBean.DataBean.QuestionBean.OptionBean option = mOption;
        java.lang.String optionContent = null;

        // The mask 0x3 covers both flags. After only setOption the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both are non-zero, so the
        // content is read either way.
        if ((dirtyFlags & 0x3L) != 0) {
                // When option is null, optionContent stays null, and that null is what the adapter
                // receives for tvOption.
                if (option != null) {
                    // read option.content
                    optionContent = option.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
