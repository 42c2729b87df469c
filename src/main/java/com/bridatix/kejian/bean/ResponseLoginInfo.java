/*
 * Carries three int values under data, is_auth, is_user and typeface, each read through its getter
 * with no conversion to boolean.
 */
package com.bridatix.kejian.bean;

/**
 * 是否已登录
 */
public class ResponseLoginInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_auth;
        private int is_user;
        private int typeface;

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_user() {
            return is_user;
        }

        public int getTypeface() {
            return typeface;
        }
    }
}
