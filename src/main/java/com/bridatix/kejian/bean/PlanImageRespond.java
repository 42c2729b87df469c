package com.bridatix.kejian.bean;

public class PlanImageRespond {

    public boolean status;
    public String error_code;
    public String error_msg;
    public String value;
    /**
     * data is itself a PlanImageRespond, so the nested object carries its own value, status and
     * error fields.
     */
    public PlanImageRespond data;
    public String request_id;

    public DebugBean debug;


    public static class DebugBean {

        public String run_time;
    }

}
