/*
 * Holds a paged record list nested two levels deep. list.list carries the page fields, and its
 * data is a list of PageBean groups, each tagged with a date and holding its own RecordBean list.
 * A single record is therefore reached as list.list.data.get(i).list.get(j).
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class PlabRecordRespond {

    public Object data;

    public DebugBean debug;
    public DataBean list;
    public String request_id;
    public boolean status;
    public String error_code;
    public String error_msg;

    public static class DebugBean {

        public String run_time;
    }

    public static class DataBean {

        public ListBean list;

        public static class ListBean {

            public int current_page;
            public String first_page_url;
            public int from;
            public int last_page;
            public String last_page_url;
            public Object next_page_url;
            public String path;
            public int per_page;
            public Object prev_page_url;
            public int to;
            public int total;
            public List<PageBean> data;

            public static class PageBean {

                /**
                 * A group of records under one date string; its list holds that date's records in
                 * the order given.
                 */
                public String date;
                public List<RecordBean> list;

                public static class RecordBean {

                    public int id;
                    public int plan_topic_id;
                    public int start_time;
                    public int end_time;
                    /**
                     * weight_loss is an int here, so only whole values are kept, unlike the
                     * BigDecimal losses in NewPlabRecordRespond.
                     */
                    public int weight_loss;
                    public String year_month;
                }
            }
        }
    }



}
