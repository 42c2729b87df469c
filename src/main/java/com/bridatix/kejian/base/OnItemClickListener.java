/*
 * Click callback that receives the clicked item and its adapter position.
 */
package com.bridatix.kejian.base;

public interface OnItemClickListener<T> {
     void onClick(T data,int position);

}
