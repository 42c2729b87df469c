package com.bridatix.kejian.rxbusbean;

/**
 * 用户资料已加载；isPostLatLonSuccess 为 true 时来自上传定位之后
 */
public class LoadUserInfoSuccessEvent {

    public boolean isPostLatLonSuccess;
}
