/*
 * Carries the address of the chosen scale to subscribers.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 选中了一台秤
 */
public class ChooseMacAddressEvent {

    public String address;

    public ChooseMacAddressEvent(String address) {
        this.address = address;
    }
}
