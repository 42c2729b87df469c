/*
 * Inflates the row layout through data binding without attaching it to the parent, and keeps the
 * binding. On each bind it runs the subclass's onBindViewHolder, then executePendingBindings, so
 * the views show the new item at once rather than on the next frame.
 */
package com.bridatix.kejian.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T,D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId){
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false).getRoot());
        binding= DataBindingUtil.getBinding(itemView);
    }

    public abstract void onBindViewHolder(T t,int position);

    void onBaseBindViewHolder(T t,int position){
        onBindViewHolder(t,position);
        binding.executePendingBindings();
    }
}
