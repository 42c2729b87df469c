package com.bridatix.kejian.view.indexlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.view.indexlist.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an IndexStickyView: the items in their given order, with an index row before each
 * run of items that share an index. The index of an item is the first character of its text
 * (String.valueOf), upper-cased; an item without text gets "#".
 */
public abstract class IndexStickyViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_INDEX = 0;
    private static final int TYPE_CONTENT = 1;

    private List<T> mData;
    /**
     * One entry per row: the index text for index rows, null for content rows.
     */
    private List<String> mRowIndex = new ArrayList<>();
    /**
     * One entry per row: the position in mData for content rows, -1 for index rows.
     */
    private List<Integer> mRowData = new ArrayList<>();
    private OnItemClickListener<T> mListener;

    public IndexStickyViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        String last = null;
        for (int i = 0; i < mData.size(); i++) {
            String index = indexOf(mData.get(i));
            if (!index.equals(last)) {
                mRowIndex.add(index);
                mRowData.add(-1);
                last = index;
            }
            mRowIndex.add(null);
            mRowData.add(i);
        }
    }

    private static String indexOf(Object item) {
        String text = item == null ? "" : String.valueOf(item).trim();
        if (text.isEmpty()) {
            return "#";
        }
        return text.substring(0, 1).toUpperCase();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    /**
     * The index the row at this adapter position belongs to; used by the sticky header.
     */
    public String getIndex(int position) {
        for (int i = position; i >= 0; i--) {
            if (mRowIndex.get(i) != null) {
                return mRowIndex.get(i);
            }
        }
        return null;
    }

    public boolean isIndexRow(int position) {
        return mRowIndex.get(position) != null;
    }

    @Override
    public int getItemViewType(int position) {
        return isIndexRow(position) ? TYPE_INDEX : TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return mRowData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_INDEX) {
            return onCreateIndexViewHolder(parent);
        }
        return onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isIndexRow(position)) {
            onBindIndexViewHolder(holder, position, mRowIndex.get(position));
            return;
        }
        final int dataPosition = mRowData.get(position);
        final T item = mData.get(dataPosition);
        onBindContentViewHolder(holder, dataPosition, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, dataPosition, item);
                }
            }
        });
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexStr);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);
}
