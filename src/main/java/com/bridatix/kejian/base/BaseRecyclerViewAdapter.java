/*
 * Holds row items in one list and hands each to a view holder: RecyclerView sizes the list with
 * getItemCount, and onBindViewHolder passes the item at a position to the holder's bind step. The
 * list-changing methods never call a notify method, so callers must do that after changing the
 * list.
 */
package com.bridatix.kejian.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;
    protected OnItemLongClickListener<T> onItemLongClickListener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    public void addAll(List<T> dataList){
        data.addAll(dataList);
    }

    public void add(T t){
        data.add(t);
    }

    /**
     * Returns the live list, not a copy, so edits through it change what the adapter shows.
     */
    public List<T> getDatas(){
        return data;
    }

    public void clear(){
        data.clear();
    }

    public void remove(T t){
        data.remove(t);
    }

    public void remove(int position){
        // Positions past the end are skipped: with 3 items, position 3 changes nothing.
        if (position<=data.size()-1){
            data.remove(position);
        }
    }

    public void removeAll(List<T> dataList){
        data.removeAll(dataList);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener){
        this.listener=listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener){
        this.onItemLongClickListener =listener;
    }
}
