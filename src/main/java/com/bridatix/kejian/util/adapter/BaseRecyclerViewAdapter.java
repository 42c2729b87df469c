/*
 * RecyclerView asks onCreateViewHolder for a row, which inflates the subclass layout through
 * DataBindingUtil and wraps the binding in a holder. For each position, onBindViewHolder stores
 * the item in that holder and then hands the binding to creatrView.
 */
package com.bridatix.kejian.util.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over one data-binding layout: a subclass names the layout (getLayoutRes) and fills
 * a row's binding from its item (creatrView).
 */
public abstract class BaseRecyclerViewAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseViewHolder<B, T>> {

    protected Activity mContext;
    /**
     * The list is stored by reference, not copied, and a null list counts as empty; edits to it
     * show up only after the adapter is notified.
     */
    protected List<T> mList;

    public BaseRecyclerViewAdapter(Activity context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    protected abstract int getLayoutRes();

    protected abstract void creatrView(B binding, T item, int position);

    @Override
    public BaseViewHolder<B, T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<B, T> holder, int position) {
        T item = mList.get(position);
        holder.setItem(item);
        creatrView(holder.getmBinding(), item, position);
        // Applies the bindings at once, so a reused row is drawn with this item's values rather
        // than the previous item's while scrolling.
        holder.getmBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
