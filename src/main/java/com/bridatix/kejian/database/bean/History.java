/*
 * Defines one row of the history table through ORMLite field annotations: a generated id, a
 * required visitor id, a record time, data columns stored as int or text, and a text *_type column
 * paired with most of them. DatabaseHelper creates this table from the annotations and drops it on
 * upgrade. ORMLite builds instances through the empty constructor when reading rows, while writers
 * use the long constructor, which fills every column except the id, or the setters. toString
 * prints all fields on one line.
 */
package com.bridatix.kejian.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite reads these annotations to create and fill the table, so adding, removing or renaming a
 * field changes the schema; existing databases only pick that up through a version bump, which
 * drops every table.
 */
@DatabaseTable(tableName = "history")
public class History {

    /**
     * These two constants are used as the columnName values below, so queries built with them
     * always match the schema.
     */
    public static final String VISITOR_ID = "visitor_id";
    public static final String RECORD_TIME = "record_time";


    /**
     * generatedId lets the database assign this value on insert; the column is named history_id
     * after the field, and objects built by either constructor hold 0 here until ORMLite sets the
     * new id after a create.
     */
    @DatabaseField(generatedId = true)
    private int history_id;

    /**
     * Declared NOT NULL in the schema, but as a primitive int it can never be null, so an unset
     * visitor id is stored as 0 rather than rejected.
     */
    @DatabaseField(columnName = VISITOR_ID, canBeNull = false)
    private int visitor_id;

    /**
     * Stored as the raw int given; no date conversion happens here.
     */
    @DatabaseField(columnName = RECORD_TIME)
    private int record_time;

    /**
     * An int column, so only whole numbers fit; compare bmi just below, which is kept as text
     * exactly as written.
     */
    @DatabaseField(columnName = "weight")
    private int weight;

    @DatabaseField(columnName = "bmi")
    private String bmi;

    @DatabaseField(columnName = "bone")
    private int bone;

    /**
     * Text column; the string is stored and returned verbatim, with no parsing or number check.
     */
    @DatabaseField(columnName = "body_fat")
    private String body_fat;

    /**
     * This int column and the text body_fat above are separate columns; setting one never updates
     * the other.
     */
    @DatabaseField(columnName = "body_fat_kg")
    private int body_fat_kg;

    @DatabaseField(columnName = "muscle")
    private String muscle;

    /**
     * Column name music_kg is paired with the label column musicKg_type further down.
     */
    @DatabaseField(columnName = "music_kg")
    private int music_kg;

    @DatabaseField(columnName = "water")
    private String water;

    @DatabaseField(columnName = "visceral_fat")
    private String visceral_fat;

    @DatabaseField(columnName = "bmr")
    private String bmr;

    @DatabaseField(columnName = "protein")
    private String protein;

    @DatabaseField(columnName = "subcutaneous_fat")
    private String subcutaneous_fat;

    /**
     * Text column; any string, including an empty one, is stored as given.
     */
    @DatabaseField(columnName = "score")
    private String score;

    @DatabaseField(columnName = "body_type")
    private String body_type;

    @DatabaseField(columnName = "impedance")
    private String impedance;

    @DatabaseField(columnName = "body_age")
    private int body_age;

    /**
     * Int column with no range check; any value passed in is stored.
     */
    @DatabaseField(columnName = "sex")
    private int sex;


    /**
     * Text label columns follow; their column names mix camelCase and underscores, such as
     * bodyFat_type, and raw queries must use these exact spellings.
     */
    @DatabaseField(columnName = "weight_type")
    private String weight_type;

    @DatabaseField(columnName = "bone_type")
    private String bone_type;

    @DatabaseField(columnName = "bodyFat_type")
    private String bodyFat_type;

    @DatabaseField(columnName = "bodyFatKg_type")
    private String bodyFatKg_type;

    @DatabaseField(columnName = "muscle_type")
    private String muscle_type;

    @DatabaseField(columnName = "musicKg_type")
    private String musicKg_type;

    @DatabaseField(columnName = "water_type")
    private String water_type;

    @DatabaseField(columnName = "visceralFat_type")
    private String visceralFat_type;

    @DatabaseField(columnName = "protein_type")
    private String protein_type;

    @DatabaseField(columnName = "bmr_type")
    private String bmr_type;

    @DatabaseField(columnName = "subcutaneousFat_type")
    private String subcutaneousFat_type;

    @DatabaseField(columnName = "bodyAge_type")
    private String bodyAge_type;

    @DatabaseField(columnName = "bmi_type")
    private String bmi_type;


    /**
     * The last three int columns, age, height and ideal_weight, are set only by the long
     * constructor or their setters.
     */
    @DatabaseField(columnName = "age")
    private int age;

    @DatabaseField(columnName = "height")
    private int height;

    @DatabaseField(columnName = "ideal_weight")
    private int ideal_weight;

    /**
     * ORMLite builds each row object through this constructor and then sets fields directly, so
     * removing it breaks reads.
     */
    public History() {
    }

    /**
     * Takes every column except history_id, in the order of the field declarations. Neighbouring
     * parameters of the same type swap silently: water and visceral_fat are both String, so
     * passing them reversed compiles and stores each in the other's column, while body_fat
     * (String) and body_fat_kg (int) reversed would not compile.
     */
    public History(int visitor_id, int record_time, int weight, String bmi,
                   int bone, String body_fat, int body_fat_kg, String muscle, int music_kg
            , String water, String visceral_fat, String bmr, String protein, String subcutaneous_fat
            , String score, String body_type, String impedance, int body_age, int sex
            ,
                   String weight_type, String bone_type, String bodyFat_type, String bodyFatKg_type,
                   String muscle_type, String musicKg_type, String water_type, String visceralFat_type,
                   String protein_type, String bmr_type, String subcutaneousFat_type, String bodyAge_type,
                   String bmi_type, int age, int height, int ideal_weight) {
        // Plain assignments with no validation; null strings stay null and are stored as NULL in
        // their text columns.
        this.visitor_id = visitor_id;
        this.record_time = record_time;
        this.weight = weight;
        this.bmi = bmi;
        this.bone = bone;
        this.body_fat = body_fat;
        this.body_fat_kg = body_fat_kg;
        this.muscle = muscle;
        this.music_kg = music_kg;
        this.water = water;
        this.visceral_fat = visceral_fat;
        this.bmr = bmr;
        this.protein = protein;
        this.subcutaneous_fat = subcutaneous_fat;
        this.score = score;
        this.body_type = body_type;
        this.impedance = impedance;
        this.body_age = body_age;
        this.sex = sex;
        this.weight_type = weight_type;
        this.bone_type = bone_type;
        this.bodyFat_type = bodyFat_type;
        this.bodyFatKg_type = bodyFatKg_type;
        this.muscle_type = muscle_type;
        this.musicKg_type = musicKg_type;
        this.water_type = water_type;
        this.visceralFat_type = visceralFat_type;
        this.protein_type = protein_type;
        this.bmr_type = bmr_type;
        this.subcutaneousFat_type = subcutaneousFat_type;
        this.bodyAge_type = bodyAge_type;
        this.bmi_type = bmi_type;
        this.age = age;
        this.height = height;
        this.ideal_weight = ideal_weight;
    }

    /**
     * Returns 0 for a record that has not been inserted yet.
     */
    public int getHistory_id() {
        return history_id;
    }

    /**
     * ORMLite update and delete by id use this value to pick the row, so changing it retargets
     * those calls.
     */
    public void setHistory_id(int history_id) {
        this.history_id = history_id;
    }

    /**
     * Plain accessors follow; none of them converts or checks a value.
     */
    public int getVisitor_id() {
        return visitor_id;
    }

    public void setVisitor_id(int visitor_id) {
        this.visitor_id = visitor_id;
    }

    /**
     * Returns the stored int exactly as it was saved.
     */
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

    public String getBody_fat() {
        return body_fat;
    }

    public void setBody_fat(String body_fat) {
        this.body_fat = body_fat;
    }

    public int getBody_fat_kg() {
        return body_fat_kg;
    }

    public void setBody_fat_kg(int body_fat_kg) {
        this.body_fat_kg = body_fat_kg;
    }

    public String getMuscle() {
        return muscle;
    }

    public void setMuscle(String muscle) {
        this.muscle = muscle;
    }

    /**
     * Accessor names keep the field spelling music_kg.
     */
    public int getMusic_kg() {
        return music_kg;
    }

    public void setMusic_kg(int music_kg) {
        this.music_kg = music_kg;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getVisceral_fat() {
        return visceral_fat;
    }

    public void setVisceral_fat(String visceral_fat) {
        this.visceral_fat = visceral_fat;
    }

    public String getBmr() {
        return bmr;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getSubcutaneous_fat() {
        return subcutaneous_fat;
    }

    public void setSubcutaneous_fat(String subcutaneous_fat) {
        this.subcutaneous_fat = subcutaneous_fat;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBody_type() {
        return body_type;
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
     * Returns whatever int was stored; no mapping to labels is done here.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }



    /**
     * Label accessors: each getter returns the text exactly as stored, or null if it was never
     * set.
     */
    public String getWeight_type() {
        return weight_type;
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

    public String getBodyFat_type() {
        return bodyFat_type;
    }

    public void setBodyFat_type(String bodyFat_type) {
        this.bodyFat_type = bodyFat_type;
    }

    public String getBodyFatKg_type() {
        return bodyFatKg_type;
    }

    public void setBodyFatKg_type(String bodyFatKg_type) {
        this.bodyFatKg_type = bodyFatKg_type;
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

    public String getWater_type() {
        return water_type;
    }

    public void setWater_type(String water_type) {
        this.water_type = water_type;
    }

    public String getVisceralFat_type() {
        return visceralFat_type;
    }

    public void setVisceralFat_type(String visceralFat_type) {
        this.visceralFat_type = visceralFat_type;
    }

    public String getProtein_type() {
        return protein_type;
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

    public String getSubcutaneousFat_type() {
        return subcutaneousFat_type;
    }

    public void setSubcutaneousFat_type(String subcutaneousFat_type) {
        this.subcutaneousFat_type = subcutaneousFat_type;
    }

    public String getBodyAge_type() {
        return bodyAge_type;
    }

    public void setBodyAge_type(String bodyAge_type) {
        this.bodyAge_type = bodyAge_type;
    }

    public String getBmi_type() {
        return bmi_type;
    }

    public void setBmi_type(String bmi_type) {
        this.bmi_type = bmi_type;
    }

    /**
     * No range checks: a negative age, height or ideal_weight is kept and saved as given.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIdeal_weight() {
        return ideal_weight;
    }

    public void setIdeal_weight(int ideal_weight) {
        this.ideal_weight = ideal_weight;
    }

    /**
     * Builds a one-line dump of every field: String fields are wrapped in single quotes and int
     * fields are not, so weight 60 with bmi "22.5" prints weight=60, bmi='22.5'; a null string
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "History{" +
                "history_id=" + history_id +
                ", visitor_id=" + visitor_id +
                ", record_time=" + record_time +
                ", weight=" + weight +
                ", bmi='" + bmi + '\'' +
                ", bone=" + bone +
                ", body_fat='" + body_fat + '\'' +
                ", body_fat_kg=" + body_fat_kg +
                ", muscle='" + muscle + '\'' +
                ", music_kg=" + music_kg +
                ", water='" + water + '\'' +
                ", visceral_fat='" + visceral_fat + '\'' +
                ", bmr='" + bmr + '\'' +
                ", protein='" + protein + '\'' +
                ", subcutaneous_fat='" + subcutaneous_fat + '\'' +
                ", score='" + score + '\'' +
                ", body_type='" + body_type + '\'' +
                ", impedance='" + impedance + '\'' +
                ", body_age=" + body_age +
                ", sex=" + sex +
                ", weight_type='" + weight_type + '\'' +
                ", bone_type='" + bone_type + '\'' +
                ", bodyFat_type='" + bodyFat_type + '\'' +
                ", bodyFatKg_type='" + bodyFatKg_type + '\'' +
                ", muscle_type='" + muscle_type + '\'' +
                ", musicKg_type='" + musicKg_type + '\'' +
                ", water_type='" + water_type + '\'' +
                ", visceralFat_type='" + visceralFat_type + '\'' +
                ", protein_type='" + protein_type + '\'' +
                ", bmr_type='" + bmr_type + '\'' +
                ", subcutaneousFat_type='" + subcutaneousFat_type + '\'' +
                ", bodyAge_type='" + bodyAge_type + '\'' +
                ", bmi_type='" + bmi_type + '\'' +
                ", age=" + age +
                ", height=" + height +
                ", ideal_weight=" + ideal_weight +
                '}';
    }
}
