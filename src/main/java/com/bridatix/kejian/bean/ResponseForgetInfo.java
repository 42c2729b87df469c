/*
 * Carries one edit_password_token string under data, which callers read through
 * getData().getEdit_password_token().
 */
package com.bridatix.kejian.bean;

public class ResponseForgetInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String edit_password_token;

        public String getEdit_password_token() {
            return edit_password_token;
        }
    }
}
