/*
 * Picks a row delegate for each list item by asking the delegates in the order they were added.
 * That delegate's index serves both as the ListView view type and as the choice of layout and
 * filler for the row. Add delegates before the adapter is set on a ListView, because the ListView
 * reads getViewTypeCount at that point.
 */
package com.bridatix.kejian.adapter.abslistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bridatix.kejian.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter whose rows are drawn by delegates: for each item the first delegate that
 * claims it gives the row layout and fills the row.
 */
public class MultiItemTypeAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mDelegates.add(itemViewDelegate);
        return this;
    }

    /**
     * Returns the first matching index, so an earlier delegate wins over a later one; an item that
     * no delegate claims makes getView and getItemViewType throw IllegalArgumentException.
     */
    private int delegateIndex(T item, int position) {
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate matches the item at position " + position);
    }

    @Override
    public int getViewTypeCount() {
        // At least 1, because ListView rejects a view type count below one, even before any
        // delegate is added.
        return Math.max(1, mDelegates.size());
    }

    @Override
    public int getItemViewType(int position) {
        return delegateIndex(mDatas.get(position), position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = mDatas.get(position);
        ItemViewDelegate<T> delegate = mDelegates.get(delegateIndex(item, position));
        ViewHolder viewHolder;
        // A recycled row of the same type is reused; ListView passes only rows of that type.
        if (convertView == null) {
            View itemView = LayoutInflater.from(mContext).inflate(delegate.getItemViewLayoutId(), parent, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        convert(viewHolder, item, position);
        return viewHolder.getConvertView();
    }

    /**
     * Looks the delegate up again from the item; subclasses may override this to fill rows another
     * way.
     */
    protected void convert(ViewHolder viewHolder, T item, int position) {
        mDelegates.get(delegateIndex(item, position)).convert(viewHolder, item, position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across changes to the list.
        return position;
    }
}
