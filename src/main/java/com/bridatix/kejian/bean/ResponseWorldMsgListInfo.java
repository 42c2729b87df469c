/*
 * Wraps a page of messages: list holds the page number and items that each have a title, content
 * and created_at.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseWorldMsgListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String title;
            private String content;
            /**
             * created_at is returned as the text given and is not parsed into a time, unlike the
             * long record_time fields in other types.
             */
            private String created_at;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
