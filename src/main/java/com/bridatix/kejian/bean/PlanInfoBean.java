/*
 * Mutable holder for a user's profile: every field is a String with a plain getter and setter,
 * with no validation, conversion or default value, so a field not yet set reads as null. Numeric
 * answers such as stature, weights, bodyfat and waist stay as the text that was set, and whoever
 * reads the bean must parse them.
 */
package com.bridatix.kejian.bean;

/**
 * 制定方案时逐页填写的用户资料
 */
public class PlanInfoBean {

    private String username;
    private String sex;
    private String birthday;
    private String stature;
    /**
     * Kept as text, so "70" and "70.0" are different values here; parse them before comparing.
     */
    private String now_weight;
    private String target_weight;
    private String bodyfat;
    private String waist;
    private String occupation;
    /**
     * Sleep start and end are separate free-form strings; nothing here checks their format or that
     * the end comes after the start.
     */
    private String sleep_start_time;
    private String sleep_end_time;

    public PlanInfoBean() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getNow_weight() {
        return now_weight;
    }

    public void setNow_weight(String now_weight) {
        this.now_weight = now_weight;
    }

    public String getTarget_weight() {
        return target_weight;
    }

    public void setTarget_weight(String target_weight) {
        this.target_weight = target_weight;
    }

    public String getBodyfat() {
        return bodyfat;
    }

    public void setBodyfat(String bodyfat) {
        this.bodyfat = bodyfat;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSleep_start_time() {
        return sleep_start_time;
    }

    public void setSleep_start_time(String sleep_start_time) {
        this.sleep_start_time = sleep_start_time;
    }

    public String getSleep_end_time() {
        return sleep_end_time;
    }

    public void setSleep_end_time(String sleep_end_time) {
        this.sleep_end_time = sleep_end_time;
    }
}
