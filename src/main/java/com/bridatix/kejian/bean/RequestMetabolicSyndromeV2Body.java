/*
 * Declares the same eighteen string fields, in the same order, as RequestMetabolicSyndromeBody.
 * The classes share no supertype, so moving data between them means copying each field.
 */
package com.bridatix.kejian.bean;

public class RequestMetabolicSyndromeV2Body {

    public String visitor_id;
    public String start_date;
    public String start_time;
    public String is_empty;
    public String picture;
    public String waist;
    public String pulse;
    public String diastolic_pressure;
    public String systolic_pressure;
    public String after_sugar;
    public String random_sugar;
    public String cholesterol;
    public String hdl_cholesterol;
    public String low_cholesterol;
    public String triglyceride;
    public String uric_acid;
    public String hipline;
    public String is_type;

}
