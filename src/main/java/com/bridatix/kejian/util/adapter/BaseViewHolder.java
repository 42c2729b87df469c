package com.bridatix.kejian.util.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a BaseRecyclerViewAdapter: its binding and the item it currently shows.
 */
public class BaseViewHolder<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    private final B mBinding;
    private T item;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public B getmBinding() {
        return mBinding;
    }

    public T getItem() {
        return item;
    }

    void setItem(T item) {
        this.item = item;
    }
}
