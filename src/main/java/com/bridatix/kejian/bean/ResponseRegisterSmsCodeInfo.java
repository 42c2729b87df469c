/*
 * Has the same three fields and getters as ResponseInfo: a boolean status and two error Strings.
 */
package com.bridatix.kejian.bean;

public class ResponseRegisterSmsCodeInfo {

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
