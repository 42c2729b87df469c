package com.bridatix.kejian.rxbusbean;

/**
 * 创建活动成功
 */
public class CreateActivitySuccessEvent {
}
