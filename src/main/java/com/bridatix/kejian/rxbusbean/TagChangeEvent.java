package com.bridatix.kejian.rxbusbean;

/**
 * 标签有变化
 */
public class TagChangeEvent {
}
