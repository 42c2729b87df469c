/*
 * Models a plan-detail response: status flag, error text and code, one DataBean payload, a debug
 * block and an untyped list. DataBean gathers a plan's weight figures, time counters, existence
 * flags and coach id as ints, plus a desc list of DescBean history rows whose values are all
 * strings. DataBean and DescBean implement Serializable so a payload and its rows can be written
 * as Java objects together; the outer response and DebugBean do not. Every member is a private
 * field with a plain getter and setter, with no checks or derived values.
 */
package com.bridatix.kejian.bean;

import java.io.Serializable;
import java.util.List;

public class ResponsePlanDetailInfo {

    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * A single object, not a list; it stays null until set.
     */
    private DataBean data;
    private DebugBean debug;
    /**
     * Typed List<?>, so the element type is unknown here; code can read elements as Object but can
     * add only null.
     */
    private List<?> list;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * Serializable so it can be written as a Java object; that also requires the desc list and
     * each DescBean in it to be serializable. No serialVersionUID is declared, so the JVM derives
     * one from the class shape, and a change to the fields changes that id so earlier serialized
     * copies no longer read back.
     */
    public static class DataBean implements Serializable {

        /**
         * All weights, counts and times are ints, so fractional kilograms or values beyond int
         * range cannot be held.
         */
        private int id;
        private int project_time;
        private int start_weight;
        private int objective_weight;
        private int result;
        private int less_weight;
        private int time_remaining;
        /**
         * These existence flags are ints rather than booleans, so callers compare them as numbers.
         */
        private int is_exist_project;
        private int is_has_contrast;
        private int is_exist_plan;
        private int elapsed_time;
        private int is_exist_coach;
        private int coach_user_id;
        private int target_weight;
        /**
         * created_at is an int here, unlike the string created_at in
         * ResponseCourseHistoryInfo.ListBean.
         */
        private int created_at;
        private int now_weight;
        private int reduce_weight;
        private int init_weight;
        private int less_fat;
        private int object_distance_weight;
        /**
         * Null until set; serializing a DataBean writes each DescBean in the list along with it.
         */
        private List<DescBean> desc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStart_weight() {
            return start_weight;
        }

        public void setStart_weight(int start_weight) {
            this.start_weight = start_weight;
        }

        public int getObjective_weight() {
            return objective_weight;
        }

        public void setObjective_weight(int objective_weight) {
            this.objective_weight = objective_weight;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }

        /**
         * Declared below its accessors, which Java allows; it is serialized with the other fields.
         */
        private int expire_time;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getLess_fat() {
            return less_fat;
        }

        public void setLess_fat(int less_fat) {
            this.less_fat = less_fat;
        }

        public int getObject_distance_weight() {
            return object_distance_weight;
        }

        public void setObject_distance_weight(int object_distance_weight) {
            this.object_distance_weight = object_distance_weight;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public int getProject_time() {
            return project_time;
        }

        public void setProject_time(int project_time) {
            this.project_time = project_time;
        }

        public int getLess_weight() {
            return less_weight;
        }

        public void setLess_weight(int less_weight) {
            this.less_weight = less_weight;
        }

        public int getNow_weight() {
            return now_weight;
        }

        public void setNow_weight(int now_weight) {
            this.now_weight = now_weight;
        }

        public int getTime_remaining() {
            return time_remaining;
        }

        public void setTime_remaining(int time_remaining) {
            this.time_remaining = time_remaining;
        }

        public int getElapsed_time() {
            return elapsed_time;
        }

        public void setElapsed_time(int elapsed_time) {
            this.elapsed_time = elapsed_time;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public void setDesc(List<DescBean> desc) {
            this.desc = desc;
        }

        public int getIs_exist_coach() {
            return is_exist_coach;
        }

        public void setIs_exist_coach(int is_exist_coach) {
            this.is_exist_coach = is_exist_coach;
        }

        public int getIs_exist_project() {
            return is_exist_project;
        }

        public void setIs_exist_project(int is_exist_project) {
            this.is_exist_project = is_exist_project;
        }

        public int getIs_has_contrast() {
            return is_has_contrast;
        }

        public void setIs_has_contrast(int is_has_contrast) {
            this.is_has_contrast = is_has_contrast;
        }

        public int getIs_exist_plan() {
            return is_exist_plan;
        }

        public void setIs_exist_plan(int is_exist_plan) {
            this.is_exist_plan = is_exist_plan;
        }

        public int getCoach_user_id() {
            return coach_user_id;
        }

        public void setCoach_user_id(int coach_user_id) {
            this.coach_user_id = coach_user_id;
        }

        public int getTarget_weight() {
            return target_weight;
        }

        public void setTarget_weight(int target_weight) {
            this.target_weight = target_weight;
        }

        public int getReduce_weight() {
            return reduce_weight;
        }

        public void setReduce_weight(int reduce_weight) {
            this.reduce_weight = reduce_weight;
        }

        public int getInit_weight() {
            return init_weight;
        }

        public void setInit_weight(int init_weight) {
            this.init_weight = init_weight;
        }

        /**
         * History row with every value held as text, including weight, which DataBean keeps as an
         * int; convert before comparing or summing.
         */
        public static class DescBean implements Serializable {

            private String date;
            private String weight;
            private String bodyfat;
            private String muscle;
            private String bodywater;
            /**
             * time sits beside date; both are strings and nothing here ties them together.
             */
            private String time;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getBodyfat() {
                return bodyfat;
            }

            public void setBodyfat(String bodyfat) {
                this.bodyfat = bodyfat;
            }

            public String getMuscle() {
                return muscle;
            }

            public void setMuscle(String muscle) {
                this.muscle = muscle;
            }

            public String getBodywater() {
                return bodywater;
            }

            public void setBodywater(String bodywater) {
                this.bodywater = bodywater;
            }
        }
    }

    /**
     * Not Serializable, unlike DataBean; it only holds run_time as text.
     */
    public static class DebugBean {

        private String run_time;

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }
}
