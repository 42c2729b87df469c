package com.bridatix.kejian.rxbusbean;

/**
 * 减脂方案有变化
 */
public class PlanChangeEvent {
}
