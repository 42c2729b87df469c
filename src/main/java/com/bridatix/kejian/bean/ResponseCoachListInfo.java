/*
 * Wraps one page of coach entries: list holds the page number and the CoachItemBean items, which
 * are read through getList().getData().
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseCoachListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private int current_page;
        private List<CoachItemBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<CoachItemBean> getData() {
            return data;
        }
    }
}
