/*
 * Read-only holder of a WeChat user's profile, namely nickname, sex, location and avatar URL,
 * filled reflectively because it has no setters.
 */
package com.bridatix.kejian.bean;

/**
 * 微信用户信息
 */
public class WXUserInfoBean {

    private String nickname;
    /**
     * An int, so it reads 0 when the value is absent.
     */
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
