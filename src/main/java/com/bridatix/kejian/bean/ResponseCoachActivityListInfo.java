/*
 * Paged activity response: data holds is_exist_activity as a raw int, and list holds current_page
 * with that page's ActivityBean entries.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseCoachActivityListInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {

        /**
         * Returned as an int with no interpretation here.
         */
        private int is_exist_activity;

        public int getIs_exist_activity() {
            return is_exist_activity;
        }
    }

    public static class ListBean {

        private int current_page;
        private List<ActivityBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<ActivityBean> getData() {
            return data;
        }
    }
}
