/*
 * Has no constructor; the sender fills the public code field.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 微信授权登录拿到的 code
 */
public class WeiXinLoginResultEvent {

    public String code;
}
