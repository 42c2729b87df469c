/*
 * Holds a course-history response: a status flag, error text and code, a debug block and two
 * record lists, data with compact DataBean rows and list with full ListBean measurements. The
 * outer class and DataBean are plain private fields with matching getters and setters. ListBean
 * differs: most of its *_type getters don't return their stored field but compute a label through
 * the instance from DataUtil.util(), either from a nonzero *_code or, when that code is 0, from
 * raw readings plus sex and sometimes age. Set codes, sex, age and readings before reading those
 * labels, since each call recomputes from current field values.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.util.DataUtil;

import java.util.List;

public class ResponseCourseHistoryInfo {

    /**
     * status is a plain boolean, so it reads false until set; error_msg and error_code are both
     * held as strings, even the code.
     */
    private boolean status;
    private String error_msg;
    private String error_code;
    private DebugBean debug;
    /**
     * data and list hold different row types and are separate; either stays null when never set,
     * since no default list is created.
     */
    private List<DataBean> data;
    private List<ListBean> list;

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

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Carries a single run_time value as a string; nothing here parses it.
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

    /**
     * Compact row: id, weight, bodyfatkg and record_time are ints, so they hold whole numbers
     * only, while bodyfat, bodywater and muscle are strings kept as given.
     */
    public static class DataBean {

        private int id;
        private String bodyfat;
        private int bodyfatkg;
        private String bodywater;
        private String muscle;
        /**
         * The record's time is held twice, record_date as text and record_time as an int; nothing
         * here keeps the two in step.
         */
        private String record_date;
        private int record_time;
        private int weight;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getBodyfatkg() {
            return bodyfatkg;
        }

        public void setBodyfatkg(int bodyfatkg) {
            this.bodyfatkg = bodyfatkg;
        }

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public int getRecord_time() {
            return record_time;
        }

        public void setRecord_time(int record_time) {
            this.record_time = record_time;
        }

    }

    /**
     * Full measurement row with mixed types: weight, bone and musickg are ints, while bmi,
     * bodyfat, muscle, bodywater, visceralfat, bmr, score and protein are strings. The int *_code
     * fields choose how the matching *_type getter finds its label.
     */
    public static class ListBean {

        private int id;
        private int user_id;
        private int record_time;
        private String record_date;
        private int weight;
        private String bmi;
        private int bone;
        private String bodyfat;
        private int bodyfatkg;
        private String muscle;
        private int musickg;
        private String bodywater;
        private String visceralfat;
        private String bmr;
        private String score;
        private String protein;
        /**
         * Each code is 0 by default as an int field, so a row whose code was never set takes the
         * raw-reading branch of its label getter; any other value, e.g. weight_code 3, goes
         * straight to the code lookup getWeightType(3).
         */
        private int body_code;
        private int body_age_code;
        private int weight_code;
        private int bodywater_code;
        private int visceralfat_code;
        private int subcutis_fat_code;
        private int muscle_code;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBody_code() {
            return body_code;
        }

        public void setBody_code(int body_code) {
            this.body_code = body_code;
        }

        public int getBody_age_code() {
            return body_age_code;
        }

        public void setBody_age_code(int body_age_code) {
            this.body_age_code = body_age_code;
        }

        public int getWeight_code() {
            return weight_code;
        }

        public void setWeight_code(int weight_code) {
            this.weight_code = weight_code;
        }

        public int getBodywater_code() {
            return bodywater_code;
        }

        public void setBodywater_code(int bodywater_code) {
            this.bodywater_code = bodywater_code;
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

        public int getMuscle_code() {
            return muscle_code;
        }

        public void setMuscle_code(int muscle_code) {
            this.muscle_code = muscle_code;
        }

        public int getProtein_code() {
            return protein_code;
        }

        public void setProtein_code(int protein_code) {
            this.protein_code = protein_code;
        }

        public int getBodyfat_code() {
            return bodyfat_code;
        }

        public void setBodyfat_code(int bodyfat_code) {
            this.bodyfat_code = bodyfat_code;
        }

        public int getBmr_code() {
            return bmr_code;
        }

        public void setBmr_code(int bmr_code) {
            this.bmr_code = bmr_code;
        }

        /**
         * Declared below their accessors, which Java allows; like the other codes they default to
         * 0.
         */
        private int protein_code;
        private int bodyfat_code;
        private int bmr_code;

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

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public int getBone() {
            return bone;
        }

        public void setBone(int bone) {
            this.bone = bone;
        }

        public String getBodyfat() {
            return bodyfat;
        }

        public void setBodyfat(String bodyfat) {
            this.bodyfat = bodyfat;
        }

        public int getBodyfatkg() {
            return bodyfatkg;
        }

        public void setBodyfatkg(int bodyfatkg) {
            this.bodyfatkg = bodyfatkg;
        }

        public String getMuscle() {
            return muscle;
        }

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public int getMusickg() {
            return musickg;
        }

        public void setMusickg(int musickg) {
            this.musickg = musickg;
        }

        public String getBodywater() {
            return bodywater;
        }

        public void setBodywater(String bodywater) {
            this.bodywater = bodywater;
        }

        public String getVisceralfat() {
            return visceralfat;
        }

        public void setVisceralfat(String visceralfat) {
            this.visceralfat = visceralfat;
        }

        public String getBmr() {
            return bmr;
        }

        public void setBmr(String bmr) {
            this.bmr = bmr;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getProtein() {
            return protein;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        /**
         * Label from body_code when nonzero; otherwise from sex as text and bodyfat, e.g. sex 2
         * with bodyfat "24.5" calls getBodyType("2", "24.5"). The body_type field is never read
         * here.
         */
        public String getBody_type() {
            if (body_code == 0) {
                return DataUtil.util().getBodyType("" + sex, bodyfat);
            }
            return DataUtil.util().getBodyType(body_code);

        }

        public void setBody_type(String body_type) {
            this.body_type = body_type;
        }

        /**
         * impedance and body_age are plain pass-through values with no derived label.
         */
        public String getImpedance() {
            return impedance;
        }

        public void setImpedance(String impedance) {
            this.impedance = impedance;
        }

        public int getBody_age() {
            return body_age;
        }

        public void setBody_age(int body_age) {
            this.body_age = body_age;
        }

        public String getBody_age_type() {
            if (body_age_code == 0) {
                return DataUtil.util().getBodyFatType("" + sex, bodyfat);
            }
            return DataUtil.util().getBodyFatType(bodyfat_code);
        }

        public void setBody_age_type(String body_age_type) {
            this.body_age_type = body_age_type;
        }

        /**
         * Unlike most label getters, the fallback needs only bmi and ignores sex; with weight_code
         * 0 and bmi "22.1" it calls getWeightType("22.1").
         */
        public String getWeight_type() {
            if (weight_code == 0) {
                return DataUtil.util().getWeightType(bmi);
            }
            return DataUtil.util().getWeightType(weight_code);
        }

        public void setWeight_type(String weight_type) {
            this.weight_type = weight_type;
        }

        public String getBone_type() {
            return bone_type;
        }

        public void setBone_type(String bone_type) {
            this.bone_type = bone_type;
        }

        /**
         * On bodyfat_code 0 it falls back to getBodyFatType with sex text and bodyfat; "" + sex
         * turns sex 1 into "1".
         */
        public String getBodyfat_type() {
            if (bodyfat_code == 0) {
                return DataUtil.util().getBodyFatType("" + sex, bodyfat);
            }
            return DataUtil.util().getBodyFatType(bodyfat_code);
        }

        public void setBodyfat_type(String bodyfat_type) {
            this.bodyfat_type = bodyfat_type;
        }

        public String getBodyfatkg_type() {
            return bodyfatkg_type;
        }

        public void setBodyfatkg_type(String bodyfatkg_type) {
            this.bodyfatkg_type = bodyfatkg_type;
        }

        /**
         * The fallback passes age as an int next to sex text and muscle, so age must be set first;
         * otherwise it goes in as 0.
         */
        public String getMuscle_type() {
            if (muscle_code == 0) {
                return DataUtil.util().getMuscleType("" + sex, age, muscle);
            }
            return DataUtil.util().getMuscleType(muscle_code);
        }

        public void setMuscle_type(String muscle_type) {
            this.muscle_type = muscle_type;
        }

        public String getMusickg_type() {
            return musickg_type;
        }

        public void setMusickg_type(String musickg_type) {
            this.musickg_type = musickg_type;
        }

        /**
         * String.valueOf(sex) yields the same text as the "" + sex used by the other getters, e.g.
         * 2 becomes "2".
         */
        public String getBodywater_type() {
            if (bodywater_code == 0) {
                return DataUtil.util().getWaterType(String.valueOf(sex), bodywater);
            }
            return DataUtil.util().getWaterType(bodywater_code);

        }

        public void setBodywater_type(String bodywater_type) {
            this.bodywater_type = bodywater_type;
        }

        /**
         * The fallback takes only the visceralfat reading, with no sex argument.
         */
        public String getVisceralfat_type() {
            if (visceralfat_code == 0) {
                return DataUtil.util().getVisceralFatType(visceralfat);
            }
            return DataUtil.util().getVisceralFatType(visceralfat_code);
        }

        public void setVisceralfat_type(String visceralfat_type) {
            this.visceralfat_type = visceralfat_type;
        }

        /**
         * With protein_code 0 the label comes from sex text and the protein string; otherwise from
         * the code alone.
         */
        public String getProtein_type() {
            if (protein_code == 0) {
                return DataUtil.util().getProteinType("" + sex, protein);
            }
            return DataUtil.util().getProteinType(protein_code);
        }

        public void setProtein_type(String protein_type) {
            this.protein_type = protein_type;
        }

        public String getBmr_type() {
            return bmr_type;
        }

        public void setBmr_type(String bmr_type) {
            this.bmr_type = bmr_type;
        }

        public String getSubcutis_fat() {
            return subcutis_fat;
        }

        public void setSubcutis_fat(String subcutis_fat) {
            this.subcutis_fat = subcutis_fat;
        }

        /**
         * Here the reading comes first and sex second, the reverse of the other fallbacks, so keep
         * that order when editing the call.
         */
        public String getSubcutis_fat_type() {
            if (subcutis_fat_code == 0) {
                return DataUtil.util().getSubcutaneousFatType(subcutis_fat, "" + sex);
            }
            return DataUtil.util().getSubcutaneousFatType(subcutis_fat_code);
        }

        public void setSubcutis_fat_type(String subcutis_fat_type) {
            this.subcutis_fat_type = subcutis_fat_type;
        }

        /**
         * Among the label getters, only getMuscle_type's fallback reads age.
         */
        private int age;

        /**
         * Stored as an int and turned into decimal text before each DataUtil fallback call.
         */
        private int sex;

        /**
         * None of the label getters read stature; it is only stored and returned.
         */
        private float stature;


        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public float getStature() {
            return stature;
        }

        public void setStature(float stature) {
            this.stature = stature;
        }

        /**
         * 身体类型
         */
        private String body_type;
        /**
         * 阻抗
         */
        private String impedance;
        /**
         * 身体年龄
         */
        private int body_age;
        /**
         * Of these stored labels, bone_type, bodyfatkg_type, musickg_type and bmr_type are
         * returned as set, while the others are written by their setters but their getters compute
         * a fresh label instead.
         */
        private String body_age_type;
        private String weight_type;
        private String bone_type;
        private String bodyfat_type;
        private String bodyfatkg_type;
        private String muscle_type;
        private String musickg_type;
        private String bodywater_type;
        private String visceralfat_type;
        private String protein_type;
        private String bmr_type;
        private String subcutis_fat;
        private String subcutis_fat_type;

        /**
         * created_at and updated_at are strings here, while ResponsePlanDetailInfo holds its
         * created_at as an int.
         */
        private String created_at;
        private String updated_at;
        /**
         * is_on is an int, not a boolean, so callers compare it as a number.
         */
        private int is_on;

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

        public int getIs_on() {
            return is_on;
        }

        public void setIs_on(int is_on) {
            this.is_on = is_on;
        }

    }
}
