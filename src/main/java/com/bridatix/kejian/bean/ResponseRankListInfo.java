/*
 * One DataBean type serves both the top-level entry and each item in the page under list, so every
 * entry carries the same six String fields.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 活动排行榜；data 是自己的名次
 */
public class ResponseRankListInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {

        private String username;
        private String headimg;
        /**
         * ranking and ranking_less_weight are Strings, so any numeric sort or comparison needs
         * parsing by the caller.
         */
        private String ranking;
        private String ranking_less_weight;
        private String coach_name;
        private String coach_headimg;

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getRanking() {
            return ranking;
        }

        public String getRanking_less_weight() {
            return ranking_less_weight;
        }

        public String getCoach_name() {
            return coach_name;
        }

        public String getCoach_headimg() {
            return coach_headimg;
        }
    }

    public static class ListBean {

        private int current_page;
        /**
         * The items share DataBean with the top-level data field, so a field added there appears
         * in both places.
         */
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }
    }
}
