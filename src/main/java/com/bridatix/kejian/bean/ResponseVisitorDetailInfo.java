/*
 * Holds one body-test detail response: a status flag with error text and code, a request id, a
 * debug timing string, an untyped list, and a DataBean that carries an id, a name and a single
 * HistoryBean record. The class only fills its fields through setters and, for HistoryBean,
 * through a long positional constructor; nothing here validates, converts or computes values after
 * they are stored. HistoryBean keeps several pairs of near-duplicate fields, and its constructor
 * writes only one field of each pair. A maintainer must therefore pick the getter that matches how
 * the object was filled.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 查看体测用户信息
 */

public class ResponseVisitorDetailInfo {

    /**
     * Primitive boolean, so it reads false until setStatus runs; an unset status can't be told
     * apart from an explicit false.
     */
    private boolean status;
    /**
     * Stays null until set; nothing in this class ties error_msg or error_code to the value of
     * status.
     */
    private String error_msg;
    private String error_code;
    /**
     * A single DataBean, not a collection; null until setData is called.
     */
    private DataBean data;
    private String request_id;
    private DebugBean debug;
    /**
     * Wildcard element type: through getList a caller can read elements only as Object and can add
     * nothing but null.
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

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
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
     * One id, one name and at most one HistoryBean; the id reads 0 and the other two read null
     * until set.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * A single record, not a list of them, even though the field is named history.
         */
        private HistoryBean history;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public HistoryBean getHistory() {
            return history;
        }

        public void setHistory(HistoryBean history) {
            this.history = history;
        }

        /**
         * A flat record mixing int, String and float values, with an int *_code and a String
         * *_type field beside many measurements. It has a no-argument constructor and a positional
         * one, and they leave different fields filled.
         */
        public static class HistoryBean {

            private int id;
            private int user_id;
            /**
             * Stored as a plain int with no unit conversion here; the constructor copies its
             * record_time argument unchanged.
             */
            private int record_time;
            private int weight;
            /**
             * Kept as a String, so no numeric check happens on store; the same holds for most
             * percentage-like fields below.
             */
            private String bmi;
            private int bone;
            /**
             * Written only by setBodyfat; the constructor puts its bodyfat argument into body_fat
             * instead, so this one stays null on constructed objects.
             */
            private String bodyfat;
            private String muscle;
            /**
             * Like bodyfat, only its setter writes it; the constructor's bodywater argument goes
             * to water.
             */
            private String bodywater;
            private String visceralfat;
            private String bmr;
            /**
             * An int here, although the constructor takes it as a String and parses it.
             */
            private int impedance;
            private String subcutis_fat;
            private String protein;
            private int body_age;
            private int sex;
            private int age;
            /**
             * The constructor's stature argument is an int and is stored in height, not here, so
             * this float stays 0.0 unless setStature is called.
             */
            private float stature;
            private String score;
            private String body_type;
            /**
             * The *_code ints from here on are never written by the constructor and read 0 unless
             * their setters run.
             */
            private int weight_code;
            /**
             * Kept as text, like created_at and updated_at; nothing here parses or formats them.
             */
            private String record_date;
            private int body_code;
            private int bodyfat_code;
            private int subcutis_fat_code;
            private int bodywater_code;
            private int muscle_code;
            private int visceralfat_code;
            private int protein_code;
            private String weight_type;
            private String bone_type;
            private String bmi_type;
            private String bmr_type;
            private String subcutaneousFat_type;
            private String bodyFatKg_type;
            private String bodyFat_type;
            private String musicKg_type;
            private String muscle_type;
            private String bodyAge_type;
            private String water_type;
            private String visceralFat_type;
            private String protein_type;
            /**
             * An int, while the muscle value beside it is a String; getMusic_kg pairs with
             * getMusicKg_type.
             */
            private int music_kg;
            /**
             * This field and water, visceral_fat, body_fat and body_fat_kg below are the ones the
             * constructor fills; their look-alikes bodyfat, bodywater, visceralfat and
             * subcutis_fat above are filled only by setters.
             */
            private String subcutaneous_fat;
            private String water;
            private String visceral_fat;
            private String body_fat;
            /**
             * A String, though the constructor receives an int and converts it with
             * String.valueOf.
             */
            private String body_fat_kg;
            private int ideal_weight;
            private int history_id;
            private int visitor_id;
            private int is_on;
            private String created_at;
            private String updated_at;
            /**
             * Filled from the constructor's stature argument; the separate float stature field is
             * not.
             */
            private int height;


            /**
             * Leaves every field at its default: 0 for ints, 0.0 for stature, null for Strings and
             * the Boolean-like ints.
             */
            public HistoryBean() {
            }

            /**
             * Arguments are positional and many neighbours share a type (String after String, int
             * after int), so swapping two of them still compiles and silently stores values in the
             * wrong fields. id, user_id, record_date, every *_code, history_id, is_on, created_at,
             * updated_at and the look-alike fields bodyfat, bodywater, visceralfat, subcutis_fat
             * and stature are left at their defaults.
             */
            public HistoryBean(int visitor_id, int record_time, int weight, String bmi,
                               int bone, String bodyfat, int bodyfat_kg,
                               String muscle, int music_kg,
                               String bodywater, String visceralfat, String bmr,
                               String protein, String subcutis_fat, String score,
                               String body_type,
                               String impedance, int body_age, int sex,
                               String weight_type, String bone_type,
                               String bodyfat_type, String bodyfat_kg_type,
                               String muscle_type, String music_kg_type,
                               String bodywater_type, String visceralfat_type,
                               String protein_type,
                               String bmr_type, String subcutis_fat_type, String body_age_type,
                               String bmi_type, int age, int stature, int ideal_weight) {
                this.visitor_id = visitor_id;
                this.record_time = record_time;
                this.weight = weight;
                this.bmi = bmi;
                this.bone = bone;
                // The bodyfat argument lands in body_fat, so getBody_fat returns it while
                // getBodyfat stays null.
                this.body_fat = bodyfat;
                // Converts the int to decimal text, for example 12 becomes "12" and -3 becomes
                // "-3".
                this.body_fat_kg = String.valueOf(bodyfat_kg);
                this.muscle = muscle;
                this.music_kg = music_kg;
                // bodywater is stored as water; getWater returns it and getBodywater stays null.
                this.water = bodywater;
                this.visceral_fat = visceralfat;
                this.bmr = bmr;
                this.protein = protein;
                // subcutis_fat is stored as subcutaneous_fat; getSubcutaneous_fat returns it and
                // getSubcutis_fat stays null.
                this.subcutaneous_fat = subcutis_fat;
                this.score = score;
                this.body_type = body_type;
                // Integer.parseInt accepts only a plain decimal integer: "512" gives 512, while
                // null, "", " 512" or "512.5" throws NumberFormatException and the constructor
                // fails with fields after this point left unset.
                this.impedance = Integer.parseInt(impedance);
                this.body_age = body_age;
                this.sex = sex;

                this.weight_type = weight_type;
                this.bone_type = bone_type;
                // The *_type arguments are renamed on store: bodyfat_type to bodyFat_type,
                // bodyfat_kg_type to bodyFatKg_type, music_kg_type to musicKg_type, bodywater_type
                // to water_type and subcutis_fat_type to subcutaneousFat_type.
                this.bodyFat_type = bodyfat_type;
                this.bodyFatKg_type = bodyfat_kg_type;
                this.muscle_type = muscle_type;
                this.musicKg_type = music_kg_type;
                this.water_type = bodywater_type;
                this.visceralFat_type = visceralfat_type;
                this.protein_type = protein_type;
                this.bmr_type = bmr_type;
                this.subcutaneousFat_type = subcutis_fat_type;
                this.bodyAge_type = body_age_type;
                this.bmi_type = bmi_type;

                this.age = age;
                // An int argument named stature goes to height; the float stature field is
                // untouched.
                this.height = stature;
                this.ideal_weight = ideal_weight;

            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRecord_time() {
                return record_time;
            }

            public void setRecord_time(int record_time) {
                this.record_time = record_time;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getWeight_type() {
                return weight_type;
            }

            public void setWeight_type(String weight_type) {
                this.weight_type = weight_type;
            }

            public String getBmi() {
                return bmi;
            }

            public void setBmi(String bmi) {
                this.bmi = bmi;
            }

            public String getBmi_type() {
                return bmi_type;
            }

            public void setBmi_type(String bmi_type) {
                this.bmi_type = bmi_type;
            }

            public String getBmr() {
                return bmr;
            }

            public void setBmr(String bmr) {
                this.bmr = bmr;
            }

            public String getBmr_type() {
                return bmr_type;
            }

            public void setBmr_type(String bmr_type) {
                this.bmr_type = bmr_type;
            }

            public String getBodyAge_type() {
                return bodyAge_type;
            }

            public void setBodyAge_type(String bodyAge_type) {
                this.bodyAge_type = bodyAge_type;
            }

            public String getBodyFatKg_type() {
                return bodyFatKg_type;
            }

            public void setBodyFatKg_type(String bodyFatKg_type) {
                this.bodyFatKg_type = bodyFatKg_type;
            }

            public String getBodyFat_type() {
                return bodyFat_type;
            }

            public void setBodyFat_type(String bodyFat_type) {
                this.bodyFat_type = bodyFat_type;
            }

            public int getBody_age() {
                return body_age;
            }

            public void setBody_age(int body_age) {
                this.body_age = body_age;
            }

            /**
             * Returns the constructor's bodyfat argument, or whatever setBody_fat last stored.
             */
            public String getBody_fat() {
                return body_fat;
            }

            public void setBody_fat(String body_fat) {
                this.body_fat = body_fat;
            }

            /**
             * Holds decimal text when built by the constructor, for example "12"; setBody_fat_kg
             * can store any string.
             */
            public String getBody_fat_kg() {
                return body_fat_kg;
            }

            public void setBody_fat_kg(String body_fat_kg) {
                this.body_fat_kg = body_fat_kg;
            }

            public String getBody_type() {
                return body_type;
            }

            public void setBody_type(String body_type) {
                this.body_type = body_type;
            }

            public int getBone() {
                return bone;
            }

            public void setBone(int bone) {
                this.bone = bone;
            }

            public String getBone_type() {
                return bone_type;
            }

            public void setBone_type(String bone_type) {
                this.bone_type = bone_type;
            }

            /**
             * On a constructed object this is the constructor's stature argument.
             */
            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getHistory_id() {
                return history_id;
            }

            public void setHistory_id(int history_id) {
                this.history_id = history_id;
            }

            public int getIdeal_weight() {
                return ideal_weight;
            }

            public void setIdeal_weight(int ideal_weight) {
                this.ideal_weight = ideal_weight;
            }

            /**
             * Holds the value parsed from the constructor's String argument; setImpedance stores
             * an int directly.
             */
            public int getImpedance() {
                return impedance;
            }

            public void setImpedance(int impedance) {
                this.impedance = impedance;
            }

            public String getMuscle() {
                return muscle;
            }

            public void setMuscle(String muscle) {
                this.muscle = muscle;
            }

            public String getMuscle_type() {
                return muscle_type;
            }

            public void setMuscle_type(String muscle_type) {
                this.muscle_type = muscle_type;
            }

            public String getMusicKg_type() {
                return musicKg_type;
            }

            public void setMusicKg_type(String musicKg_type) {
                this.musicKg_type = musicKg_type;
            }

            public int getMusic_kg() {
                return music_kg;
            }

            public void setMusic_kg(int music_kg) {
                this.music_kg = music_kg;
            }

            public String getProtein() {
                return protein;
            }

            public void setProtein(String protein) {
                this.protein = protein;
            }

            public String getProtein_type() {
                return protein_type;
            }

            public void setProtein_type(String protein_type) {
                this.protein_type = protein_type;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getSubcutaneousFat_type() {
                return subcutaneousFat_type;
            }

            public void setSubcutaneousFat_type(String subcutaneousFat_type) {
                this.subcutaneousFat_type = subcutaneousFat_type;
            }

            public String getSubcutaneous_fat() {
                return subcutaneous_fat;
            }

            public void setSubcutaneous_fat(String subcutaneous_fat) {
                this.subcutaneous_fat = subcutaneous_fat;
            }

            public String getVisceralFat_type() {
                return visceralFat_type;
            }

            public void setVisceralFat_type(String visceralFat_type) {
                this.visceralFat_type = visceralFat_type;
            }

            public String getVisceral_fat() {
                return visceral_fat;
            }

            public void setVisceral_fat(String visceral_fat) {
                this.visceral_fat = visceral_fat;
            }

            public int getVisitor_id() {
                return visitor_id;
            }

            public void setVisitor_id(int visitor_id) {
                this.visitor_id = visitor_id;
            }

            /**
             * Returns the constructor's bodywater argument.
             */
            public String getWater() {
                return water;
            }

            public void setWater(String water) {
                this.water = water;
            }

            public String getWater_type() {
                return water_type;
            }

            public void setWater_type(String water_type) {
                this.water_type = water_type;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            /**
             * Reads the float field the constructor never writes, so a constructed object returns
             * 0.0 here while getHeight holds the value.
             */
            public float getStature() {
                return stature;
            }

            public void setStature(float stature) {
                this.stature = stature;
            }

            public String getRecord_date() {
                return record_date;
            }

            public void setRecord_date(String record_date) {
                this.record_date = record_date;
            }

            /**
             * The constructor never writes this field, so on a constructed object it returns null
             * unless setBodyfat was called; getBody_fat holds the constructor's value.
             */
            public String getBodyfat() {
                return bodyfat;
            }

            public void setBodyfat(String bodyfat) {
                this.bodyfat = bodyfat;
            }

            /**
             * Null on constructed objects unless set; getWater holds the constructor's bodywater
             * value.
             */
            public String getBodywater() {
                return bodywater;
            }

            public void setBodywater(String bodywater) {
                this.bodywater = bodywater;
            }

            /**
             * Null on constructed objects unless set; getVisceral_fat holds the constructor's
             * visceralfat value.
             */
            public String getVisceralfat() {
                return visceralfat;
            }

            public void setVisceralfat(String visceralfat) {
                this.visceralfat = visceralfat;
            }

            /**
             * Null on constructed objects unless set; getSubcutaneous_fat holds the constructor's
             * subcutis_fat value.
             */
            public String getSubcutis_fat() {
                return subcutis_fat;
            }

            public void setSubcutis_fat(String subcutis_fat) {
                this.subcutis_fat = subcutis_fat;
            }

            /**
             * Returns 0 unless setBody_code ran, since no constructor writes any *_code field.
             */
            public int getBody_code() {
                return body_code;
            }

            public void setBody_code(int body_code) {
                this.body_code = body_code;
            }

            public int getBodyfat_code() {
                return bodyfat_code;
            }

            public void setBodyfat_code(int bodyfat_code) {
                this.bodyfat_code = bodyfat_code;
            }

            public int getBodywater_code() {
                return bodywater_code;
            }

            public void setBodywater_code(int bodywater_code) {
                this.bodywater_code = bodywater_code;
            }

            public int getMuscle_code() {
                return muscle_code;
            }

            public void setMuscle_code(int muscle_code) {
                this.muscle_code = muscle_code;
            }

            public int getVisceralfat_code() {
                return visceralfat_code;
            }

            public void setVisceralfat_code(int visceralfat_code) {
                this.visceralfat_code = visceralfat_code;
            }

            public int getSubcutis_fat_code() {
                return subcutis_fat_code;
            }

            public void setSubcutis_fat_code(int subcutis_fat_code) {
                this.subcutis_fat_code = subcutis_fat_code;
            }

            public int getProtein_code() {
                return protein_code;
            }

            public void setProtein_code(int protein_code) {
                this.protein_code = protein_code;
            }

            public int getWeight_code() {
                return weight_code;
            }

            public void setWeight_code(int weight_code) {
                this.weight_code = weight_code;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Int flag read as stored; it defaults to 0 and no constructor writes it.
             */
            public int getIs_on() {
                return is_on;
            }

            public void setIs_on(int is_on) {
                this.is_on = is_on;
            }
        }
    }

    /**
     * Carries one run_time string and nothing else.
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
