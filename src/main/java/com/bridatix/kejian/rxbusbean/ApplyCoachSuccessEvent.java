package com.bridatix.kejian.rxbusbean;

/**
 * 申请教练成功
 */
public class ApplyCoachSuccessEvent {
}
