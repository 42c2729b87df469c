/*
 * Carries the outcome of a WeChat binding; unionid and nickname are stored as given, whether or
 * not it succeeded.
 */
package com.bridatix.kejian.rxbusbean;

/**
 * 绑定微信的结果
 */
public class BindWeChatEvent {

    public boolean isSuccess;
    public String unionid;
    public String nickname;

    public BindWeChatEvent(boolean isSuccess, String unionid, String nickname) {
        this.isSuccess = isSuccess;
        this.unionid = unionid;
        this.nickname = nickname;
    }
}
