package com.bridatix.kejian.rxbusbean;

/**
 * 绑定手机成功
 */
public class BindSuccessEvent {
}
