package com.bridatix.kejian.rxbusbean;

/**
 * 代谢综合征记录有变化
 */
public class MetabolicSyndromeChangeEvent {
}
