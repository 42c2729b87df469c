/*
 * Carries the new personal signature to subscribers in the public userSignature field.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 个性签名已修改
 */
public class UserSignatureChangeEvent {

    public String userSignature;

    public UserSignatureChangeEvent(String userSignature) {
        this.userSignature = userSignature;
    }
}
