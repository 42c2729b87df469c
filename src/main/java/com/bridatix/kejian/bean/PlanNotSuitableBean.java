/*
 * Response whose list holds choosable items, each an id and content plus a public isSelect flag
 * that starts false; DataBean has no fields, so data carries no values beyond being present or
 * null.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class PlanNotSuitableBean {

    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
    }

    public static class ListBean {

        private int id;
        private String content;
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
