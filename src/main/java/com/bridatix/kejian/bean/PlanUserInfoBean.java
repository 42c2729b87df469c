/*
 * Plain public-field response: data holds the user's profile, progress figures and a nested coach
 * name, with no accessors, so readers use the fields directly and must handle a null data or
 * coach.
 */
package com.bridatix.kejian.bean;

/**
 * 方案用户信息；重量以克为单位
 */
public class PlanUserInfoBean {

    public DataBean data;

    public static class DataBean {

        public int id;
        public String username;
        public String headimg;
        public int sex;
        public int age;
        /**
         * A long, unlike the other numeric fields, which are ints.
         */
        public long birthday;
        public int stature;
        public int weight;
        public String bodyfat;
        public String waist;
        public String occupation;
        public int is_change;
        public String plan_sn;
        public int start_weight;
        public int now_weight;
        public int objective_weight;
        public int less_weight;
        public int disparity_objective_weight;
        public int elapsed_time;
        public CoachBean coach;

        public static class CoachBean {

            public String username;
        }
    }
}
