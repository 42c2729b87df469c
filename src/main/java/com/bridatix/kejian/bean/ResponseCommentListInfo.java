/*
 * Holds a coach's overall rating in data and a page of comments in list; each comment carries a
 * username, a star value and its text.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseCommentListInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {

        /**
         * The rating is a float, so a fractional value such as 4.5 is kept.
         */
        private float coach_star;

        public float getCoach_star() {
            return coach_star;
        }
    }

    public static class ListBean {

        private int current_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private String username;
            /**
             * Each comment's own star value is also a float, kept apart from the overall
             * coach_star.
             */
            private float star;
            private String content;

            public String getUsername() {
                return username;
            }

            public float getStar() {
                return star;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
