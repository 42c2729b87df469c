/*
 * Single-layout list adapter on top of MultiItemTypeAdapter: the constructor registers one
 * delegate that accepts every item, reports the given layout id and forwards binding to the
 * subclass's convert, so subclasses only implement convert.
 */
package com.bridatix.kejian.adapter.abslistview;

import android.content.Context;

import com.bridatix.kejian.adapter.abslistview.base.ItemViewDelegate;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T>
{

	public CommonAdapter(Context context, final int layoutId, List<T> datas)
	{
		super(context, datas);

		addItemViewDelegate(new ItemViewDelegate<T>()
		{
			@Override
			public int getItemViewLayoutId()
			{
				return layoutId;
			}

			@Override
			public boolean isForViewType(T item, int position)
			{
				return true;
			}

			@Override
			public void convert(ViewHolder holder, T t, int position)
			{
				CommonAdapter.this.convert(holder, t, position);
			}
		});
	}

	@Override
	protected abstract void convert(ViewHolder viewHolder, T item, int position);

}
