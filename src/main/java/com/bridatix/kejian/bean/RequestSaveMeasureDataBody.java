package com.bridatix.kejian.bean;

/**
 * Upload body for one measurement: device and location context, then raw readings, then values
 * each paired with a *_type description. All are strings.
 */
public class RequestSaveMeasureDataBody {

    public String device_name;    //设备名称
    public String phone_version;  //手机版本
    public String app_version;    //应用版本
    public String province;       //省
    public String city;           //市
    public String area;           //区
    public String lon;            //经度
    public String lat;            //纬度

    /**
     * The real_* fields and the plain fields of the same name are separate values; filling one
     * does not fill the other.
     */
    public String weight;  //体重
    public String bmi;    //身体质量指数
    public String real_muscle;  //肌肉
    public String real_bodywater;   //身体水份
    public String real_subcutis_fat;   //皮下脂肪
    public String record_time;    //测量时间，时间戳格式
    public String impedance;   //测量阻抗
    public String body_age;  //身体年龄
    /**
     * Defaults to "2", so every upload carries this source code unless overwritten.
     */
    public String version = "2";  //数据来源码
    public String real_body_type;  //身体类型
    public String real_bodyfat;    //身体脂肪

    public String body_type;  //身体类型
    public String bodyfat;    //身体脂肪
    public String subcutis_fat;   //皮下脂肪含量
    public String subcutis_fat_type;  //皮下脂肪含量 描述
    public String visceralfat;    //内脏脂肪等级
    public String visceralfat_type;  //内脏脂肪等级
    public String muscle;     //肌肉含量
    public String muscle_type;   //肌肉状态
    public String bodywater;          //身体水份
    public String bodywater_type;     //身体水份 描述
    public String protein;            //蛋白质
    public String protein_type;       //蛋白质状态
    public String bone;               //骨骼信息
    public String bone_type;          //骨骼信息
    public String bmr;      //基础代谢
    public String bmr_type;    //基础代谢
    public String score;      //分数
    public String body_age_type;  //身体年龄
    public String bodyfatkg;    //身体脂肪kg数
    public String bodyfatkg_type;  //身体脂肪kg数 描述
    public String musickg;    //肌肉kg数
    public String musickg_type;    //肌肉kg数 描述
    public String weight_type;  //体重描述
    public String bmi_type;       //bmi描述
    public String real_visceralfat;     //内脏脂肪等级
    public String bodyfat_type;      //身体脂肪描述


}
