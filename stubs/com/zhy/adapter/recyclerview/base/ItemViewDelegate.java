/*
 * Stand-in for zhy base-rvadapter 3.x (com.zhy.adapter.recyclerview), which no registry serves: one kind of
 * row of a MultiItemTypeAdapter.
 */
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
