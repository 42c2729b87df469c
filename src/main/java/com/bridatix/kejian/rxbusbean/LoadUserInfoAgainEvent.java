package com.bridatix.kejian.rxbusbean;

/**
 * 需要重新加载用户资料
 */
public class LoadUserInfoAgainEvent {
}
