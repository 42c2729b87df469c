/*
 * RecyclerView adapter over a nullable data list with a built-in fallback row type. The
 * constructor registers a CommonItemDelegate that uses the subclass's getLayoutId. Every delegate
 * added later, other than that built-in one, is also cached here, so the fallback claims only
 * items that no cached delegate accepts. Data is swapped with setData or extended with addData,
 * and rows are bound through the subclass's convert.
 */
package com.bridatix.kejian.adapter.photo;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    public BaseCommonAdapter(Context context) {
        this(context, null);
    }

    public BaseCommonAdapter(Context context, List<T> data) {
        super(context, data);
        addItemViewDelegate(new CommonItemDelegate());
    }

    protected abstract int getLayoutId();

    public void setData(List<T> data) {
        // Only the list reference is swapped; no change notification is sent here.
        this.mDatas = data;
    }


    public void addData(List<T> data) {
        // A null or empty current list is replaced by the new reference without any notification;
        // otherwise the new items are appended and only the inserted range is announced, e.g. 3
        // existing plus 2 new notifies positions 3 and 4.
        if (mDatas != null && mDatas.size() > 0) {
            if (data != null && data.size() > 0) {
                int start = mDatas.size();
                if (start > 0) {
                    mDatas.addAll(data);
                    notifyItemRangeInserted(start, data.size());
                }
            }
        } else {
            mDatas = data;
        }
    }

    public T getItem(int position) {
        if (position >= 0 && mDatas != null && position < mDatas.size())
            return mDatas.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }


    protected abstract void convert(ViewHolder holder, T data, int position);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem returns null for a position outside the list, so that null is what reaches the
        // two-argument convert.
        convert(holder, getItem(position));
    }

    /**
     * Delegates added after construction, excluding the built-in one;
     * CommonItemDelegate.isForViewType reads this to decide whether to act as the fallback.
     */
    private List<ItemViewDelegate<T>> mItemDelegateList;

    private class CommonItemDelegate implements ItemViewDelegate<T> {
        @Override
        public int getItemViewLayoutId() {
            return getLayoutId();
        }

        @Override
        public boolean isForViewType(T item, int position) {
            // Returns false as soon as any cached delegate accepts the item, leaving the item to
            // that delegate; with none cached, the built-in delegate takes every item.
            if (mItemDelegateList != null) {
                for (ItemViewDelegate<T> itemViewDelegate : mItemDelegateList) {
                    if (itemViewDelegate.isForViewType(item, position)) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public void convert(ViewHolder holder, T t, int position) {
            BaseCommonAdapter.this.convert(holder, t, position);
        }
    }

    private void cacheItemDelegate(ItemViewDelegate<T> itemViewDelegate) {
        if (itemViewDelegate == null) {
            return;
        }
        // The cast fails for every delegate other than the built-in one, which then gets cached
        try {
            CommonItemDelegate delegate = (CommonItemDelegate) itemViewDelegate;
        } catch (Exception e) {
            if (mItemDelegateList == null) {
                mItemDelegateList = new ArrayList<>();
            }
            mItemDelegateList.add(itemViewDelegate);
        }
    }

    public MultiItemTypeAdapter removeItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        if (mItemDelegateList != null) {
            mItemDelegateList.remove(itemViewDelegate);
        }
        mItemViewDelegateManager.removeDelegate(itemViewDelegate);
        return this;
    }

    @Override
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        cacheItemDelegate(itemViewDelegate);
        return super.addItemViewDelegate(itemViewDelegate);
    }

    @Override
    public MultiItemTypeAdapter addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        cacheItemDelegate(itemViewDelegate);
        return super.addItemViewDelegate(viewType, itemViewDelegate);
    }
}
