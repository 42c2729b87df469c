/*
 * Holds an apply_count under data and a page of StudentInfoBean items under list.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseStudentListInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {

        private int apply_count;

        public int getApply_count() {
            return apply_count;
        }
    }

    public static class ListBean {

        private int current_page;
        /**
         * total is a String here, unlike the int total in ResponseCoachDetailInfo, so a caller
         * that needs a number must parse it.
         */
        private String total;
        private List<StudentInfoBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public String getTotal() {
            return total;
        }

        public List<StudentInfoBean> getData() {
            return data;
        }
    }
}
