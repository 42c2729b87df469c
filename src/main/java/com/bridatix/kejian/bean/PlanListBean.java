/*
 * Wraps a list of plan entries. Each DataBean gives id, title, remarks and is_default read-only,
 * and only is_select has a setter, so code can change which loaded entry is marked.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class PlanListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String remarks;
        /**
         * is_default and is_select are raw ints; no mapping to meanings is done here.
         */
        private int is_default;
        private int is_select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }
    }
}
