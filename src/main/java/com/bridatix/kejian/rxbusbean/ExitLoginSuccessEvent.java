package com.bridatix.kejian.rxbusbean;

/**
 * 已退出登录
 */
public class ExitLoginSuccessEvent {
}
