package com.bridatix.kejian.rxbusbean;

/**
 * 通知栏上的播放操作：0、1、2 由 NotificationBroadcastReceiver 填
 */
public class AudioOptEvent {

    public int optType;
}
