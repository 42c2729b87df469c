package com.bridatix.kejian.view.indexlist.listener;

import android.view.View;

/**
 * Tap on a content row of an IndexStickyView: the row's view, the item's position in the data
 * list and the item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View itemView, int position, T data);
}
