/*
 * Holds a response that compares two measurements: status and error fields, then data with a
 * ResBean summary and two HistoryBean records, first_history and end_history. ResBean keeps its
 * ids, times and weight_loss as ints and year_month as a string.
 */
package com.bridatix.kejian.bean;

public class ContrastDataRespond {

    public boolean status;
    public String error_code;
    public String error_msg;
    public DataBean data;
    public DebugBean debug;

    public static class DataBean {

        public ResBean res;
        public HistoryBean first_history;
        public HistoryBean end_history;

        public static class ResBean {

            public int id;
            public int plan_topic_id;
            public int start_time;
            public int end_time;
            public int history_first_id;
            public int history_end_id;
            public int weight_loss;
            public String year_month;
        }

    }

    public static class DebugBean {

        public String run_time;
    }
}
