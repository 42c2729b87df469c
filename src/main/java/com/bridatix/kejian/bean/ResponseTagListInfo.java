/*
 * Groups tags two levels deep: each entry in list has a group name and its own list of tags, and
 * each tag is an id and a name.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseTagListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private List<TagsBean> tags;

        public String getName() {
            return name;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * This nested tag type is separate from TagBean in ResponseUserInfo even though both have
         * the same id and name fields.
         */
        public static class TagsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
