/*
 * Contract for one row type: the layout it inflates, which items it claims at a position, and how
 * it fills a ViewHolder.
 */
package com.bridatix.kejian.adapter.abslistview.base;

import com.bridatix.kejian.adapter.abslistview.ViewHolder;

public abstract class ItemViewDelegate<T>
{
	public abstract int getItemViewLayoutId();

	public abstract boolean isForViewType(T item, int position);

	public abstract void convert(ViewHolder holder, T t, int position);
}
