/*
 * One food in a list: id, name and health_light as an int. Serializable, so it can be stored or
 * passed whole through Java serialization.
 */
package com.bridatix.kejian.bean;

import java.io.Serializable;

/**
 * 食物列表的一项
 */
public class FoodBean implements Serializable {

    private int id;
    private String name;
    private int health_light;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getHealth_light() {
        return health_light;
    }
}
