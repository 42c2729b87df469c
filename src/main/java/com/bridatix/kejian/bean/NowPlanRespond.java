/*
 * Holds the user's current plan: data carries its ids, plan_status, title, plan_sn and count_day
 * beside the usual status, error and debug fields.
 */
package com.bridatix.kejian.bean;

public class NowPlanRespond {

    public boolean status;
    public String error_code;
    public String error_msg;
    public DebugBean debug;
    public DataBean data;


    public static class DebugBean {

        public String run_time;
    }

    public static class DataBean {

        public int id;
        public int user_id;
        public int plan_status;
        /**
         * start_time and end_time are long here, while other beans in this package keep their time
         * fields as int.
         */
        public long start_time;
        public long end_time;
        public int plan_id;
        public String created_at;
        public String plan_sn;
        public int count_day;
        public String plan_title;


    }
}
