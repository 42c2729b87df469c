/*
 * Same shape as ChooseMacAddressEvent, but a separate type so subscribers can tell visitor picks
 * apart.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 访客测量时选中了一台秤
 */
public class VisitorChooseMacAddressEvent {

    public String address;

    public VisitorChooseMacAddressEvent(String address) {
        this.address = address;
    }
}
