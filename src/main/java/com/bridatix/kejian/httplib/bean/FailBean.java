/*
 * Public fields that hold a JSON error body; FailException fills them through JsonTool.
 */
package com.bridatix.kejian.httplib.bean;

public class FailBean {
    public int http_code;
    public String error_code;
    public String error_msg;
    public String status;
}
