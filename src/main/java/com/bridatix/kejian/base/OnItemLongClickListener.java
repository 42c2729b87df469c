/*
 * Long-press callback that receives the pressed item and its adapter position.
 */
package com.bridatix.kejian.base;

public interface OnItemLongClickListener<T> {
    void onLongClick(T data,int position);
}
