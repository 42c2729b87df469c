/*
 * Paged activity response: data holds a single ActivityBean and list holds current_page with that
 * page's ActivityBean entries, so both parts share one item type.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseActivityListInfo {

    private ActivityBean data;
    private ListBean list;

    public ActivityBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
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
