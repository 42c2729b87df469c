/*
 * Holds access_token, openid and unionid from the WeChat access_token reply; with no setters, its
 * fields are filled reflectively.
 */
package com.bridatix.kejian.bean;

/**
 * 微信 access_token 接口的应答
 */
public class WXAccessTokenBean {

    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
