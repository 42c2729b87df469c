/*
 * Pairs a data block, made of a username and a HistoryBean, with a flat list of entries that each
 * hold an int weight and a long record_time.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 学员详情和体重记录
 */
public class ResponseStudentInfo {

    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {

        private String username;
        private HistoryBean history;

        public String getUsername() {
            return username;
        }

        public HistoryBean getHistory() {
            return history;
        }
    }

    public static class ListBean {

        /**
         * weight is an int and record_time a long, and both are returned without conversion.
         */
        private int weight;
        private long record_time;

        public int getWeight() {
            return weight;
        }

        public long getRecord_time() {
            return record_time;
        }
    }
}
