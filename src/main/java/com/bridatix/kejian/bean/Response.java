/*
 * Getters only: isStatus gives the boolean result, and error_code and error_msg are strings that
 * stay null unless filled.
 */
package com.bridatix.kejian.bean;

/**
 * 只回 status 和错误信息的应答
 */
public class Response {

    private boolean status;
    private String error_code;
    private String error_msg;

    public boolean isStatus() {
        return status;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
