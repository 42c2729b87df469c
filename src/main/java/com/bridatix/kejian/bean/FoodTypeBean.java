/*
 * A food category. The public constructor sets only name, so id reads 0 for any entry built that
 * way.
 */
package com.bridatix.kejian.bean;

import java.io.Serializable;

/**
 * 食物分类
 */
public class FoodTypeBean implements Serializable {

    private int id;
    private String name;

    public FoodTypeBean(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
