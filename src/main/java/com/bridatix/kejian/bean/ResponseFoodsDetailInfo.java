/*
 * Wraps a single FoodDetailBean under data, with no list or paging.
 */
package com.bridatix.kejian.bean;

public class ResponseFoodsDetailInfo {

    private FoodDetailBean data;

    public FoodDetailBean getData() {
        return data;
    }
}
