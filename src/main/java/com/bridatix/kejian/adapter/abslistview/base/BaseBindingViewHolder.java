package com.bridatix.kejian.adapter.abslistview.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BRVAH row holder that also keeps the row's data binding, set by BaseDataBindingAdapter when it
 * inflates the row.
 */
public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private Binding mBinding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public Binding getBinding() {
        return mBinding;
    }

    public void setBinding(Binding binding) {
        mBinding = binding;
    }

    /**
     * Position of the row's item in the adapter's data: the adapter position less the header
     * row, or -1 (RecyclerView.NO_POSITION) while the row is not bound.
     */
    public int getItemPosition() {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && getBindingAdapter() instanceof BaseQuickAdapter) {
            position -= ((BaseQuickAdapter) getBindingAdapter()).getHeaderLayoutCount();
        }
        return position;
    }
}
