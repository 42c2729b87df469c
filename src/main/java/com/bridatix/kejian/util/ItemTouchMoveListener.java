package com.bridatix.kejian.util;

/**
 * What a drag or a swipe in a list does; returns whether the list accepted it.
 */
public interface ItemTouchMoveListener {

    boolean onItemMove(int fromPosition, int toPosition);

    boolean onItemRemove(int position);
}
