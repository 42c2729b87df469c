/*
 * Carries the new height as a string, exactly as the sender supplied it.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 身高已修改
 */
public class UserHeightChangeEvent {

    public String height;

    public UserHeightChangeEvent(String height) {
        this.height = height;
    }
}
