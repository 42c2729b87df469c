package com.bridatix.kejian.rxbusbean;

/**
 * 访客列表有变化
 */
public class VisitorListUpdateEvent {
}
