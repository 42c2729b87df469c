/*
 * Carries four int values under data, is_pressure, is_sugar, is_fat and is_waist, each read
 * through its getter as a raw number.
 */
package com.bridatix.kejian.bean;

/**
 * 今天是否已记录血压、血糖、血脂、腰围
 */
public class TodayExistMetabolicSyndromeBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The four values are independent of each other, and no method here turns them into
         * booleans or combines them.
         */
        private int is_pressure;
        private int is_sugar;
        private int is_fat;
        private int is_waist;

        public int getIs_pressure() {
            return is_pressure;
        }

        public int getIs_sugar() {
            return is_sugar;
        }

        public int getIs_fat() {
            return is_fat;
        }

        public int getIs_waist() {
            return is_waist;
        }
    }
}
