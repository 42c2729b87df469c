/*
 * Carries the display data for one coach: name, url, loseWeight and distance as strings, and the
 * evaluate rating as a float. The only constructor takes all five values, so CoachDetailBean must
 * pass them through super. The class is Serializable, so any field added later must also be
 * serializable.
 */
package com.bridatix.kejian.bean;

import java.io.Serializable;

public class CoachBean implements Serializable {
    private String name;
    private String url;
    private String loseWeight;
    /**
     * The only numeric field; CoachDetailBean appends it to a label.
     */
    private float evaluate;
    private String distance;

    public CoachBean(String name, String url, String loseWeight, float evaluate, String distance) {
        this.name = name;
        this.url = url;
        this.loseWeight = loseWeight;
        this.evaluate = evaluate;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLoseWeight() {
        return loseWeight;
    }

    public void setLoseWeight(String loseWeight) {
        this.loseWeight = loseWeight;
    }

    public float getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(float evaluate) {
        this.evaluate = evaluate;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
