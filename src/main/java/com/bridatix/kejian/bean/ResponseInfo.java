/*
 * Holds three fields, each with a getter only: status is a boolean and both error fields are
 * Strings.
 */
package com.bridatix.kejian.bean;

/**
 * 登录、注册、完善资料等的应答；调用方只看请求成功与否，这里只有 status 和错误信息
 */
public class ResponseInfo {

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
