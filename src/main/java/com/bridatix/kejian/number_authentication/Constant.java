/*
 * Holds fixed values for number authentication: a secret string, ten display labels, five integer
 * codes with values 0, 1, 2, 4 and 5, and two string keys.
 */
package com.bridatix.kejian.number_authentication;

public class Constant {

    /**
     * 授权密钥
     */
    public static final String AUTH_SECRET = "YOUR_AUTH_SECRET";
    public static final String[] TYPES = new String[]{"全屏（竖屏）", "全屏（横屏）", "弹窗（竖屏）", "弹窗（横屏）", "底部弹窗", "自定义View", "自定义View（Xml）", "自定义Gif背景", "自定义视频背景(mov,mp4)", "自定义图片背景"};
    public static final int FULL_PORT = 0;
    public static final int LOGIN = 1;
    public static final int LOGIN_DELAY = 2;
    public static final int DIALOG_BOTTOM = 4;
    public static final int CUSTOM_VIEW = 5;

    public static final String LOGIN_TYPE = "login_type";
    public static final String THEME_KEY = "theme";

}
