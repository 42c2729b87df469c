/*
 * One selectable nutrient filter, holding a fixed name and a choose flag that code toggles through
 * setChoose.
 */
package com.bridatix.kejian.bean;

/**
 * 营养素筛选项
 */
public class NutrientBean {

    /**
     * The only constructor leaves id at its default 0.
     */
    private int id;
    private String name;
    private boolean choose;

    public NutrientBean(String name, boolean choose) {
        this.name = name;
        this.choose = choose;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
