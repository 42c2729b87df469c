/*
 * Paged list response: list holds the page number in current_page and that page's entries in data.
 * Each entry has its own id plus a separate user_plan_id, so an entry and the plan it refers to
 * are identified apart.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 历史方案/历史问卷列表
 */
public class RespondHistoryData {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Comes back with the data and has no setter; nothing here moves to the next page.
         */
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private int user_plan_id;
            private String title;
            private String date;

            public int getId() {
                return id;
            }

            public int getUser_plan_id() {
                return user_plan_id;
            }

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
