/*
 * Write-only request body for keeping the current plan without answering the questions again.
 * Callers fill it through setters, and because it has no getters it is read only by reflective
 * serialization. Any field left unset stays null.
 */
package com.bridatix.kejian.bean.post;

/**
 * 不重新答题、沿用原方案时提交的资料
 */
public class PostPlanNotQuestionBean {

    private String username;
    private String sex;
    /**
     * Birthday and every measurement below are Strings, so callers format numbers and times
     * themselves before setting them.
     */
    private String birthday;
    private String stature;
    private String now_weight;
    private String target_weight;
    private String bodyfat;
    private String waist;
    private String occupation;
    private String sleep_start_time;
    private String sleep_end_time;
    /**
     * The one field not in PostPlanQuestionBean, which sends answers in topic_content instead.
     */
    private String is_follow_plan;

    public PostPlanNotQuestionBean() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public void setNow_weight(String now_weight) {
        this.now_weight = now_weight;
    }

    public void setTarget_weight(String target_weight) {
        this.target_weight = target_weight;
    }

    public void setBodyfat(String bodyfat) {
        this.bodyfat = bodyfat;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSleep_start_time(String sleep_start_time) {
        this.sleep_start_time = sleep_start_time;
    }

    public void setSleep_end_time(String sleep_end_time) {
        this.sleep_end_time = sleep_end_time;
    }

    public void setIs_follow_plan(String is_follow_plan) {
        this.is_follow_plan = is_follow_plan;
    }
}
