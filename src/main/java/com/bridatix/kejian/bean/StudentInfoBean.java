/*
 * Carries one student's profile (ids, name, avatar, birthday, sex, height, age, phone and a set of
 * int flags) and lets it travel between Android components as a Parcelable. Beside plain accessors
 * it derives display text: a masked phone number, a sex label and two one-line summaries whose
 * labels come from string resources through MyApplication.getResString. writeToParcel writes every
 * field in a fixed sequence that the Parcel constructor reads back in that same sequence. The
 * platform calls CREATOR to rebuild instances from a Parcel.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

/**
 * id 学生id
 * headimg 头 像
 * username:    用户名
 * birthday  出生日期
 * sex  0女   1 男
 * stature   身高
 * is_attention  是否已关注  0 未关注  1 已关注
 * is_weigh   是否测量   1 已测量  0 未测量
 * contrast_id   对比ID
 * is_has_surevy 是否有问卷 0 无问卷 1 有问卷
 * is_exist_surevy 是否需要显示进入问卷 0 否 1 是
 * is_plan 是否是训练计划 0普通计划 1 减脂计划
 * is_mets 是否要显示代谢按钮0 隐藏 1 显示
 * total_less_weight 结束时减重公斤
 * user_plan_id   计划ID
 * is_topic   是否专题：0默认1 专题
 * has_hostory_topic : 历史会员是否进入过专题：0 未进入 ，1 进入
 * is_health :   是否评估过   0 ，未评估 1 ，评估过
 */

public class StudentInfoBean implements Parcelable {
    /**
     * Flags below are ints whose meanings are listed in the class comment; the boolean helpers
     * treat any non-zero value as set.
     */
    private int id;
    private String headimg;
    private String username;
    private int birthday;
    private int sex;
    private float stature;
    private String remarks;
    /**
     * Public, unlike the other fields, so it can change without passing through setIs_attention.
     */
    public int is_attention;
    private int age;
    private int is_weigh;
    private int contrast_id;
    /**
     * The two totals are ints, while total_less_fatratio is kept as a String.
     */
    private int total_less_weight;
    private int total_less_fat;
    private String total_less_fatratio;
    /**
     * A String, although the other ids in this class are ints.
     */
    private String user_plan_id;
    private String phone;
    private int is_topic;
    private int has_hostory_topic;
    private int is_plan;
    private int is_exist_plan;
    private int is_has_surevy;
    private int is_health;
    private int is_vessel;   //是否显示微血管检查 0 否  1 是
    private int is_exist_surevy;

    private int is_mets;

    public int getIs_topic() {
        return is_topic;
    }

    public void setIs_topic(int is_topic) {
        this.is_topic = is_topic;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Keeps the first 3 and last 4 characters and puts "****" between them, for example
     * "12345678901" gives "123****8901". A null or empty phone, or one shorter than 7 characters,
     * gives an empty string rather than null.
     */
    public String getKeepSecretPhone() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(phone)) {
            // The length check keeps both substring calls in range; without it a phone shorter
            // than 4 characters would throw StringIndexOutOfBoundsException.
            if (phone.length() >= 7) {
                int length = phone.length();
                String headPhone = phone.substring(0, 3);
                String footPhone = phone.substring(length - 4, length);
                builder.append(headPhone);
                builder.append("****");
                builder.append(footPhone);
            }
        }
        return builder.toString();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getHas_hostory_topic() {
        return has_hostory_topic;
    }

    public void setHas_hostory_topic(int has_hostory_topic) {
        this.has_hostory_topic = has_hostory_topic;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getIs_exist_plan() {
        return is_exist_plan;
    }

    public void setIs_exist_plan(int is_exist_plan) {
        this.is_exist_plan = is_exist_plan;
    }

    public int getIs_has_surevy() {
        return is_has_surevy;
    }

    public void setIs_has_surevy(int is_has_surevy) {
        this.is_has_surevy = is_has_surevy;
    }

    public int getIs_exist_surevy() {
        return is_exist_surevy;
    }

    public void setIs_exist_surevy(int is_exist_surevy) {
        this.is_exist_surevy = is_exist_surevy;
    }

    public int getIs_mets() {
        return is_mets;
    }

    public void setIs_mets(int is_mets) {
        this.is_mets = is_mets;
    }

    public int getIs_health() {
        return is_health;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public int getIs_vessel() {
        return is_vessel;
    }

    public void setIs_vessel(int is_vessel) {
        this.is_vessel = is_vessel;
    }

    public int getIs_plan() {
        return is_plan;
    }

    public void setIs_plan(int is_plan) {
        this.is_plan = is_plan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_plan_id() {
        return user_plan_id;
    }

    public void setUser_plan_id(String user_plan_id) {
        this.user_plan_id = user_plan_id;
    }

    public int getContrast_id() {
        return contrast_id;
    }

    public void setContrast_id(int contrast_id) {
        this.contrast_id = contrast_id;
    }

    public int getTotal_less_weight() {
        return total_less_weight;
    }

    public void setTotal_less_weight(int total_less_weight) {
        this.total_less_weight = total_less_weight;
    }

    public int getTotal_less_fat() {
        return total_less_fat;
    }

    public void setTotal_less_fat(int total_less_fat) {
        this.total_less_fat = total_less_fat;
    }

    public String getTotal_less_fatratio() {
        return total_less_fatratio;
    }

    public void setTotal_less_fatratio(String total_less_fatratio) {
        this.total_less_fatratio = total_less_fatratio;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Clamps a negative age to 0 and writes the 0 back into the field, so the change outlives this
     * call and is what writeToParcel writes afterwards.
     */
    public int getAge() {
        if (age < 0) {
            age = 0;
        }
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getIs_weigh() {
        return is_weigh;
    }

    public void setIs_weigh(int is_weigh) {
        this.is_weigh = is_weigh;
    }

    /**
     * Maps 0 to the female label and 1 to the male label; any other value, such as 2 or -1, gets
     * the not-set label.
     */
    public String getStrSex() {
        if (sex == 0) {
            return MyApplication.getResString(R.string.str_female);
        }
        if (sex == 1) {
            return MyApplication.getResString(R.string.str_male);
        }
        return MyApplication.getResString(R.string.str_not_setting);
    }

    /**
     * Joins label and value pairs with a full-width colon and four spaces, using getAge so a
     * negative age shows as 0. Stature goes in as a float, so 170.5 prints as "170.5" and 170
     * prints as "170.0".
     */
    public String getInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(MyApplication.getResString(R.string.str_age));
        builder.append("：");
        builder.append(getAge());
        builder.append("    ");

        builder.append(MyApplication.getResString(R.string.str_gender));
        builder.append("：");
        builder.append(getStrSex());
        builder.append("    ");

        builder.append(MyApplication.getResString(R.string.str_height));
        builder.append("：");
        builder.append(stature);
        return builder.toString();
    }

    /**
     * Same pairs as getInfo but separated by "  |  ", with height cast to int and "cm" appended.
     * The cast truncates, so 170.9 gives "170cm".
     */
    public String getInfo2() {
        StringBuilder builder = new StringBuilder();
        builder.append(MyApplication.getResString(R.string.str_age));
        builder.append("：");
        builder.append(getAge());
        builder.append("  |  ");

        builder.append(MyApplication.getResString(R.string.str_gender));
        builder.append("：");
        builder.append(getStrSex());
        builder.append("  |  ");

        builder.append(MyApplication.getResString(R.string.str_height));
        builder.append("：");
        builder.append((int) stature);
        builder.append("cm");
        return builder.toString();
    }

    /**
     * True for any non-zero is_weigh, so a stray value such as 2 or -1 also counts as measured.
     */
    public boolean getMeasureStatus() {
        return is_weigh != 0;
    }

    /**
     * True for any non-zero is_topic, the same rule as getMeasureStatus.
     */
    public boolean getTopic() {
        return is_topic != 0;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the Parcelable contract that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field for field and
        // type, or every later value shifts. remarks, is_health and is_vessel are written last.
        dest.writeInt(this.id);
        // Parcel.writeString accepts null and readString returns it as null, so null strings
        // survive the round trip.
        dest.writeString(this.headimg);
        dest.writeString(this.username);
        dest.writeInt(this.birthday);
        dest.writeInt(this.sex);
        dest.writeFloat(this.stature);
        // Writes the raw field, not getAge, so a negative age that getAge never clamped is
        // parcelled as it is.
        dest.writeInt(this.age);
        dest.writeInt(this.is_attention);
        dest.writeInt(this.is_weigh);
        dest.writeInt(this.total_less_weight);
        dest.writeInt(this.total_less_fat);
        dest.writeString(this.total_less_fatratio);
        dest.writeString(this.phone);
        dest.writeString(this.user_plan_id);
        dest.writeInt(this.contrast_id);
        dest.writeInt(this.is_topic);
        dest.writeInt(this.has_hostory_topic);
        dest.writeInt(this.is_exist_plan);
        dest.writeInt(this.is_has_surevy);
        dest.writeInt(this.is_exist_surevy);
        dest.writeInt(this.is_plan);
        dest.writeInt(this.is_mets);
        // A field added to this class must be written here and read in the Parcel constructor at
        // the same position, or it is lost on the round trip.
        dest.writeString(this.remarks);
        dest.writeInt(this.is_health);
        dest.writeInt(this.is_vessel);
    }

    /**
     * Leaves ints and the float at 0 and strings at null.
     */
    public StudentInfoBean() {
    }

    /**
     * Protected, so code outside the package and its subclasses goes through CREATOR. It reads in
     * exactly the sequence writeToParcel writes, and a mismatch in order or type shifts every
     * later value.
     */
    protected StudentInfoBean(Parcel in) {
        this.id = in.readInt();
        this.headimg = in.readString();
        this.username = in.readString();
        this.birthday = in.readInt();
        this.sex = in.readInt();
        this.stature = in.readFloat();
        this.age = in.readInt();
        this.is_attention = in.readInt();
        this.is_weigh = in.readInt();
        this.total_less_weight = in.readInt();
        this.total_less_fat = in.readInt();
        this.total_less_fatratio = in.readString();
        this.phone = in.readString();
        this.user_plan_id = in.readString();
        this.contrast_id = in.readInt();
        this.is_topic = in.readInt();
        this.has_hostory_topic = in.readInt();
        this.is_exist_plan = in.readInt();
        this.is_has_surevy = in.readInt();
        this.is_exist_surevy = in.readInt();
        this.is_plan = in.readInt();
        this.is_mets = in.readInt();
        this.remarks = in.readString();
        this.is_health = in.readInt();
        this.is_vessel = in.readInt();
    }

    /**
     * The Parcelable contract looks up this public static final field named CREATOR to rebuild
     * instances, so it must keep that name.
     */
    public static final Parcelable.Creator<StudentInfoBean> CREATOR = new Parcelable.Creator<StudentInfoBean>() {
        @Override
        public StudentInfoBean createFromParcel(Parcel source) {
            return new StudentInfoBean(source);
        }

        @Override
        public StudentInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new StudentInfoBean[size];
        }
    };
}
