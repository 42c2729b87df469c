/*
 * Read-only response carrying one string, edit_phone_token, under data.
 */
package com.bridatix.kejian.bean;

public class ResponseChangePhoneInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String edit_phone_token;

        public String getEdit_phone_token() {
            return edit_phone_token;
        }
    }
}
