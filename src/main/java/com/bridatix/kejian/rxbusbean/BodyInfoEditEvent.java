package com.bridatix.kejian.rxbusbean;

/**
 * 身体资料已修改
 */
public class BodyInfoEditEvent {
}
