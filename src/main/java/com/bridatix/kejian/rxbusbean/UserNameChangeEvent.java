/*
 * Carries the new nickname to subscribers in the public userName field.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 昵称已修改
 */
public class UserNameChangeEvent {

    public String userName;

    public UserNameChangeEvent(String userName) {
        this.userName = userName;
    }
}
