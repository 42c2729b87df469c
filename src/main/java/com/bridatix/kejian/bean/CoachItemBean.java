/*
 * One coach in a list: id, name, head image, sex, two scores and a distance. Every field is
 * private with a getter only, so nothing in this class changes a value once it is set.
 */
package com.bridatix.kejian.bean;

/**
 * 教练列表的一项
 */
public class CoachItemBean {

    private int id;
    private String username;
    private String headimg;
    private int sex;
    private int help_less_fat;
    private float less_fat_star;
    private int is_apply;
    /**
     * distance is text, not a number, so it is handed out exactly as stored.
     */
    private String distance;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getSex() {
        return sex;
    }

    public int getHelp_less_fat() {
        return help_less_fat;
    }

    public float getLess_fat_star() {
        return less_fat_star;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public String getDistance() {
        return distance;
    }
}
