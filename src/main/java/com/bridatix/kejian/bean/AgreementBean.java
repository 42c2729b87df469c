/*
 * Response holder with a status flag, an error code and message, a payload with an int id and text
 * content, a debug run time and a request id.
 */
package com.bridatix.kejian.bean;

public class AgreementBean {

    public boolean status;
    public String error_code;
    public String error_msg;
    public DataBean data;
    public DebugBean debug;
    public String request_id;

    public static class DataBean {

        public int id;
        public String content;
    }

    public static class DebugBean {

        public String run_time;
    }
}
