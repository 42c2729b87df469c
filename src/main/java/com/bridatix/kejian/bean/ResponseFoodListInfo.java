/*
 * Wraps one page of food entries: list holds the page number and the FoodBean items, which are
 * read through getList().getData().
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseFoodListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private int current_page;
        private List<FoodBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<FoodBean> getData() {
            return data;
        }
    }
}
