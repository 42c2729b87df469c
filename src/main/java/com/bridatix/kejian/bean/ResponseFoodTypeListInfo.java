/*
 * Holds the food type entries as a flat FoodTypeBean list, with no page number.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseFoodTypeListInfo {

    private List<FoodTypeBean> list;

    public List<FoodTypeBean> getList() {
        return list;
    }
}
