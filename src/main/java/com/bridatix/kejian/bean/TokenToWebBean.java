/*
 * Holds a token nested under data, read through getData().getToken(); with no setters, its fields
 * are filled reflectively.
 */
package com.bridatix.kejian.bean;

public class TokenToWebBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
