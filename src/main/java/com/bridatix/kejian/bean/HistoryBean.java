/*
 * Holds one body-measurement record: raw readings, category codes, text labels, user details and
 * int timestamps. Eight of the label getters ignore their stored field and ask DataUtil instead.
 * They look up the code when it is non-zero and otherwise compute from the raw reading, mostly
 * with sex turned into text. Timestamps are formatted through TimeUtils, and getAge clamps a
 * negative age to zero in place. The class is Serializable and appears twice inside
 * ContrastDataRespond.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.TimeUtils;

import java.io.Serializable;

public class HistoryBean implements Serializable {
    private int id;
    /**
     * Date kept as text, separate from record_time, which is an int that getFormatRecordTime
     * formats.
     */
    private String record_date;
    private int record_time;
    private int weight;
    /**
     * Text reading; getWeight_type passes it to DataUtil whenever weight_code is 0.
     */
    private String bmi;
    private int bone;
    /**
     * Text reading shared by the fallbacks of getBody_type and getBodyfat_type.
     */
    private String bodyfat;
    /**
     * Together with stature, the only float reading; the rest are text or int.
     */
    private float bodyfatkg;
    /**
     * Text reading passed with the sex text and age when muscle_code is 0.
     */
    private String muscle;
    private int musickg;
    /**
     * Text reading used by the fallback in getBodywater_type.
     */
    private String bodywater;
    /**
     * Text reading that getVisceralfat_type sends alone, with no sex.
     */
    private String visceralfat;
    private String bmr;
    private String score;
    /**
     * Text reading used by the fallback in getProtein_type.
     */
    private String protein;
    private String impedance;
    /**
     * Text reading that getSubcutis_fat_type passes ahead of the sex text.
     */
    private String subcutis_fat;
    private int body_age;
    /**
     * Stored labels. For body, weight, body fat, muscle, water, visceral fat, protein and
     * subcutaneous fat, the getters compute a label instead, so values set here are kept but those
     * getters do not return them.
     */
    private String body_type;
    private String weight_type;
    private String bone_type;
    private String bodyfat_type;
    private String bodyfatkg_type;
    private String muscle_type;
    private String musickg_type;
    private String bodywater_type;
    private String visceralfat_type;
    private String protein_type;
    private String subcutis_fat_type;
    private String body_age_type;
    private String bmr_type;
    private String bmi_type;
    /**
     * Category codes. The default 0 tells the matching label getter to compute from the raw
     * reading instead of looking up the code.
     */
    private int body_code;
    private int body_age_code;
    private int bmr_code;
    private int bodyfat_code;
    private int weight_code;
    private int bodywater_code;
    private int visceralfat_code;
    private int subcutis_fat_code;
    private int muscle_code;//肌肉
    private int protein_code;//蛋白质
    /**
     * Int timestamps; getCreateAtStr formats created_at, while updated_at is only stored and
     * returned.
     */
    private int created_at;
    private int updated_at;
    private int is_on;
    /**
     * Used by the fallback in getMuscle_type, which reads this field directly rather than through
     * getAge.
     */
    private  int age;
    /**
     * Int value sent to DataUtil as text, so 1 becomes "1".
     */
    private  int sex;
    /**
     * A float field, although the long constructor takes it as an int.
     */
    private  float stature;
    /**
     * User and previous-reading fields; the constructor leaves them null or 0 until a setter runs.
     */
    private String username;
    private String headimg;
    private int user_id;
    private int last_weight;
    private String last_bmi;
    private String last_bodyfat;

    /**
     * Sets the readings, every stored label, age, sex and stature. The codes, created_at,
     * updated_at, is_on and the user fields stay 0 or null, so each code-driven label getter takes
     * its computed branch. The int stature is widened to float, so 170 becomes 170.0.
     */
    public HistoryBean(int id, String record_date, int record_time, int weight, String bmi, int bone, String bodyfat, float bodyfatkg, String muscle, int musickg, String bodywater, String visceralfat, String bmr, String score, String protein, String impedance, String subcutis_fat, int body_age, String body_type, String weight_type, String bone_type, String bodyfat_type, String bodyfatkg_type, String muscle_type, String musickg_type, String bodywater_type, String visceralfat_type, String protein_type, String subcutis_fat_type, String body_age_type, String bmr_type, String bmi_type, int age, int sex, int stature) {
        this.id = id;
        this.record_date = record_date;
        this.record_time = record_time;
        this.weight = weight;
        this.bmi = bmi;
        this.bone = bone;
        this.bodyfat = bodyfat;
        this.bodyfatkg = bodyfatkg;
        this.muscle = muscle;
        this.musickg = musickg;
        this.bodywater = bodywater;
        this.visceralfat = visceralfat;
        this.bmr = bmr;
        this.score = score;
        this.protein = protein;
        this.impedance = impedance;
        this.subcutis_fat = subcutis_fat;
        this.body_age = body_age;
        this.body_type = body_type;
        this.weight_type = weight_type;
        this.bone_type = bone_type;
        this.bodyfat_type = bodyfat_type;
        this.bodyfatkg_type = bodyfatkg_type;
        this.muscle_type = muscle_type;
        this.musickg_type = musickg_type;
        this.bodywater_type = bodywater_type;
        this.visceralfat_type = visceralfat_type;
        this.protein_type = protein_type;
        this.subcutis_fat_type = subcutis_fat_type;
        this.body_age_type = body_age_type;
        this.bmr_type = bmr_type;
        this.bmi_type = bmi_type;
        this.age = age;
        this.sex = sex;
        this.stature = stature;
    }

    /**
     * Leaves every field at 0, 0.0 or null; the computed label getters then pass null readings to
     * DataUtil.
     */
    public HistoryBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBmr_code() {
        return bmr_code;
    }

    public void setBmr_code(int bmr_code) {
        this.bmr_code = bmr_code;
    }

    public int getBodyfat_code() {
        return bodyfat_code;
    }

    public void setBodyfat_code(int bodyfat_code) {
        this.bodyfat_code = bodyfat_code;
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

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public int getRecord_time() {
        return record_time;
    }

    /**
     * Formats with the pattern yyyy-MM-dd HH:mm:ss. The int is widened to long, and it must be in
     * whatever time unit TimeUtils.longToString expects.
     */
    public String getFormatRecordTime(){
        return TimeUtils.longToString(record_time,"yyyy-MM-dd HH:mm:ss");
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

    public float getBodyfatkg() {
        return bodyfatkg;
    }

    public void setBodyfatkg(float bodyfatkg) {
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
     * Returns a computed label, not the stored body_type. When body_code is 0 it sends the sex
     * text and bodyfat to DataUtil; any other value looks up the code.
     */
    public String getBody_type() {

        if (body_code == 0){
            return  DataUtil.util().getBodyType(""+sex,bodyfat);
        }else{
            return DataUtil.util().getBodyType(body_code);

        }
    }

    public void setBody_type(String body_type) {
        this.body_type = body_type;
    }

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

    /**
     * This fallback takes no sex: when weight_code is 0, only bmi is passed.
     */
    public String getWeight_type() {
        if (weight_code == 0){
            return DataUtil.util().getWeightType(bmi);
        }else{
            return  DataUtil.util().getWeightType(weight_code);
        }
    }

    public void setWeight_type(String weight_type) {
        this.weight_type = weight_type;
    }

    /**
     * Returns the stored label as is; there is no bone code to consult.
     */
    public String getBone_type() {
        return bone_type;
    }

    public void setBone_type(String bone_type) {
        this.bone_type = bone_type;
    }

    /**
     * Same split as getBody_type but through getBodyFatType; both fallbacks read the same bodyfat
     * text.
     */
    public String getBodyfat_type() {
        if (bodyfat_code == 0){
            return DataUtil.util().getBodyFatType(""+sex,bodyfat);
        }else{
            return  DataUtil.util().getBodyFatType(bodyfat_code);
        }
    }

    public void setBodyfat_type(String bodyfat_type) {
        this.bodyfat_type = bodyfat_type;
    }

    /**
     * Returns the stored label as is; there is no code field for body fat mass.
     */
    public String getBodyfatkg_type() {
        return bodyfatkg_type;
    }

    public void setBodyfatkg_type(String bodyfatkg_type) {
        this.bodyfatkg_type = bodyfatkg_type;
    }

    /**
     * The fallback also passes age straight from the field, so a negative age reaches DataUtil
     * unchanged unless getAge has already reset it to 0.
     */
    public String getMuscle_type() {
        if (muscle_code == 0){
            return DataUtil.util().getMuscleType(""+sex,age,muscle);
        }else{
            return  DataUtil.util().getMuscleType(muscle_code);

        }
    }

    public void setMuscle_type(String muscle_type) {
        this.muscle_type = muscle_type;
    }

    /**
     * Returns the stored label as is; no code field exists for musickg.
     */
    public String getMusickg_type() {
        return musickg_type;
    }

    public void setMusickg_type(String musickg_type) {
        this.musickg_type = musickg_type;
    }

    /**
     * String.valueOf(sex) yields the same text as ""+sex in the sibling getters, so 2 gives "2".
     */
    public String getBodywater_type() {
        if (bodywater_code == 0){
            return DataUtil.util().getWaterType(String.valueOf(sex),bodywater);
        }else{
            return  DataUtil.util().getWaterType(bodywater_code);
        }

    }

    public void setBodywater_type(String bodywater_type) {
        this.bodywater_type = bodywater_type;
    }

    /**
     * The fallback sends only the visceralfat text, with no sex.
     */
    public String getVisceralfat_type() {
        if (visceralfat_code == 0){
            return  DataUtil.util().getVisceralFatType(visceralfat);
        }else{
            return  DataUtil.util().getVisceralFatType(visceralfat_code);
        }
    }

    public void setVisceralfat_type(String visceralfat_type) {
        this.visceralfat_type = visceralfat_type;
    }

    /**
     * When protein_code is 0 it sends the sex text and the protein reading; otherwise it looks up
     * the code.
     */
    public String getProtein_type() {
        if (protein_code == 0){
            return DataUtil.util().getProteinType(""+sex,protein);
        }else{
            return  DataUtil.util().getProteinType(protein_code);

        }
    }

    public void setProtein_type(String protein_type) {
        this.protein_type = protein_type;
    }

    /**
     * Changes state on read: a negative age is written back as 0. So age -3 returns 0, and later
     * reads, including the one in getMuscle_type, see 0.
     */
    public int getAge() {
        if (age<0){
            age=0;
        }
        return age;
    }

    /**
     * Stores any value, negatives included; clamping happens only in getAge.
     */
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
     * The fallback passes the reading first and the sex text second, the reverse of the other
     * fallbacks.
     */
    public String getSubcutis_fat_type() {
        if (subcutis_fat_code == 0){
            return DataUtil.util().getSubcutaneousFatType(subcutis_fat,""+sex);
        }else{
            return  DataUtil.util().getSubcutaneousFatType(subcutis_fat_code);

        }
    }

    public void setSubcutis_fat_type(String subcutis_fat_type) {
        this.subcutis_fat_type = subcutis_fat_type;
    }

    /**
     * 皮下脂肪
     */
    public String getSubcutis_fat() {
        return subcutis_fat;
    }

    public void setSubcutis_fat(String subcutis_fat) {
        this.subcutis_fat = subcutis_fat;
    }

    /**
     * Returns the stored label; body_age_code is not consulted here.
     */
    public String getBody_age_type() {
        return body_age_type;
    }

    public void setBody_age_type(String body_age_type) {
        this.body_age_type = body_age_type;
    }

    public int getCreated_at() {
        return created_at;
    }

    /**
     * Same pattern as getFormatRecordTime, applied to created_at; a record built by the long
     * constructor has created_at 0 here.
     */
    public String getCreateAtStr(){
        return TimeUtils.longToString(created_at,"yyyy-MM-dd HH:mm:ss");
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public int getIs_on() {
        return is_on;
    }

    public void setIs_on(int is_on) {
        this.is_on = is_on;
    }

    /**
     * Returns the stored label; bmr_code is not consulted here.
     */
    public String getBmr_type() {
        return bmr_type;
    }

    public void setBmr_type(String bmr_type) {
        this.bmr_type = bmr_type;
    }

    /**
     * Stored label, independent of getWeight_type, which computes its own label from bmi.
     */
    public String getBmi_type() {
        return bmi_type;
    }

    public void setBmi_type(String bmi_type) {
        this.bmi_type = bmi_type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLast_weight() {
        return last_weight;
    }

    public void setLast_weight(int last_weight) {
        this.last_weight = last_weight;
    }

    public String getLast_bmi() {
        return last_bmi;
    }

    public void setLast_bmi(String last_bmi) {
        this.last_bmi = last_bmi;
    }

    public String getLast_bodyfat() {
        return last_bodyfat;
    }

    public void setLast_bodyfat(String last_bodyfat) {
        this.last_bodyfat = last_bodyfat;
    }
}
