/*
 * Holds the nutrient entries as a flat NutrientBean list, with no page number.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseNutrientInfo {

    private List<NutrientBean> list;

    public List<NutrientBean> getList() {
        return list;
    }
}
