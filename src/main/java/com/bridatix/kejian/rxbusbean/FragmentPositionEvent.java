/*
 * Holds the selected home tab index, set once in the constructor and read through getPosition.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 首页切换到了第几个 tab
 */
public class FragmentPositionEvent {

    private int position;

    public FragmentPositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
