/*
 * Carries one coach's profile in data and a page of students in list; each nested type exposes its
 * fields through getters and does no work of its own.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 教练详情和评论
 */
public class ResponseCoachDetailInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {

        private int id;
        private String username;
        /**
         * help_less_fat, is_can_comment, is_result_project and total_student are ints returned as
         * they are; no method here turns a flag into a boolean.
         */
        private int help_less_fat;
        private float less_fat_star;
        private int is_can_comment;
        private int is_result_project;
        private int total_student;
        /**
         * Distance is kept as text and returned unparsed, so any unit or number format is for the
         * caller to handle.
         */
        private String distance;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public int getHelp_less_fat() {
            return help_less_fat;
        }

        public float getLess_fat_star() {
            return less_fat_star;
        }

        public int getIs_can_comment() {
            return is_can_comment;
        }

        public int getIs_result_project() {
            return is_result_project;
        }

        public int getTotal_student() {
            return total_student;
        }

        /**
         * This is the only setter in the class, so total_student is the one field a caller can
         * overwrite after the object is filled.
         */
        public void setTotal_student(int total_student) {
            this.total_student = total_student;
        }

        public String getDistance() {
            return distance;
        }
    }

    public static class ListBean {

        private int current_page;
        private int total;
        /**
         * The student entries reuse StudentInfoBean, so a change to that type changes the items of
         * this list too.
         */
        private List<StudentInfoBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal() {
            return total;
        }

        public List<StudentInfoBean> getData() {
            return data;
        }
    }
}
