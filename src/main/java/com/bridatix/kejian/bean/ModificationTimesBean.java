/*
 * Public-field holder for a status response whose only payload is one count, num, inside data,
 * beside the request id, the error fields and a debug run_time.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ModificationTimesBean {

    public DataBean data;
    public String request_id;
    public boolean status;
    public String error_code;
    public String error_msg;
    public DebugBean debug;
    public List<?> list;

    public static class DataBean {

        public int num;
    }

    public static class DebugBean {

        public String run_time;
    }
}
