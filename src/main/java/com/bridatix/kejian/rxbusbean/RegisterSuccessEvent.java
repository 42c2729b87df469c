package com.bridatix.kejian.rxbusbean;

/**
 * 注册成功
 */
public class RegisterSuccessEvent {
}
