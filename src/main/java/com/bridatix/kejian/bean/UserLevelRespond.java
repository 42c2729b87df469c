/*
 * Public fields hold a response envelope: status, error code and message, request id, one data
 * record, debug timing and a list of unknown element type.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class UserLevelRespond {

    public boolean status;
    public String error_code;
    public String error_msg;
    public String request_id;
    public DataBean data;
    public DebugBean debug;
    public List<?> list;

    public static class DataBean {

        public int life_talk_level;
        public int id;
        public int life_talk_id;
        public long phone;
    }

    public static class DebugBean {

        public String run_time;
    }
}
