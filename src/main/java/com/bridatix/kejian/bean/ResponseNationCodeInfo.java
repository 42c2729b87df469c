/*
 * Holds a flat list of entries, each with a name, a nation_code and an img string.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 国家和地区的电话区号
 */
public class ResponseNationCodeInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The fields are public and name also has getName(), so callers can read or assign all
         * three directly.
         */
        public String name;
        public String nation_code;
        public String img;

        public String getName() {
            return name;
        }

        /**
         * 索引列表按名称的首字分组
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
