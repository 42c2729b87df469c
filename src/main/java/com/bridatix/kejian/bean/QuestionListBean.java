/*
 * List of entries, each with an id, a createAt string and a public isSelect flag, false by
 * default, that code sets to mark the chosen entry.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class QuestionListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String createAt;
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
