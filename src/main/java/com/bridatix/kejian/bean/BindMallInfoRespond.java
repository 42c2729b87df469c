/*
 * Response holder with status and error fields and a payload that carries two int ids, id and
 * life_talk_id.
 */
package com.bridatix.kejian.bean;

public class BindMallInfoRespond {

    public boolean status;
    public String error_code;
    public String error_msg;
    public DataBean data;
    public String request_id;

    public static class DataBean {

        public int id;
        public int life_talk_id;
    }
}
