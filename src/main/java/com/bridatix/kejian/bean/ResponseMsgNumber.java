/*
 * Response with status, error fields, request id and a count at data.num; check data for null
 * before reading it.
 */
package com.bridatix.kejian.bean;

public class ResponseMsgNumber {

    public boolean status;
    public String error_msg;
    public String error_code;
    public String request_id;
    public DataBean data;

    public static class DataBean {
        public int num;
    }
}
