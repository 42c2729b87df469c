/*
 * Public string fields for an activity's title, cover, rules and time span; no logic.
 */
package com.bridatix.kejian.bean;

public class RequestCreateActivityBody {
    public String title;
    public String cover;
    public String regulation;
    public String start_time;
    public String end_time;
}
