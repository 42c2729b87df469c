/*
 * Holds the current user's profile under data, with a coach block and a tag list nested inside it.
 * Most fields have getters and setters, and a few are public. The display helpers check the
 * matching is_write_* flag first, so sex, height or birthday shows only when its flag is exactly
 * 1, and the not-set text shows otherwise. The texts come from app string resources through
 * MyApplication.getResString, and the birthday is formatted through TimeUtils.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.TimeUtils;

import java.util.List;

/**
 * 当前用户的资料
 */
public class ResponseUserInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String username;
        private String name;
        private String headimg;
        /**
         * phone is stored as a String even though setPhone takes a long.
         */
        private String phone;
        /**
         * phone_img, nation_code, coach_apply_time, is_change and video_id are public fields with
         * no getter or setter, so callers reach them directly.
         */
        public String phone_img;
        public String nation_code;
        private int sex;
        private int age;
        private long birthday;
        private float stature;
        private String personalized_signature;
        private int is_coach;
        private int coach_user_id;
        public int coach_apply_time;
        private int plan_count;
        public int is_change;
        private int is_bind_wechat;
        /**
         * Each is_write_* flag gates its display helper: only the value 1 lets the stored sex,
         * birthday or stature show.
         */
        private int is_write_birthday;
        private int is_write_sex;
        private int is_write_stature;
        public int video_id;
        private CoachBean coach;
        private List<TagBean> tag;

        /**
         * All fields start at Java defaults, so the ints and flags are 0 and the Strings and
         * nested beans are null until filled.
         */
        public DataBean() {
        }

        /**
         * Stores the decimal text of the long, so 123456789 becomes "123456789"; a long holds only
         * digits, so the result has no leading zeros or symbols.
         */
        public void setPhone(long phone) {
            this.phone = String.valueOf(phone);
        }

        /**
         * "ID:" and the user's id, as the profile page shows it.
         */
        public String getAddId() {
            return "ID:" + id;
        }

        /**
         * Joins username, two spaces and "ID:", so username abc with id 42 gives "abc  ID:42"; a
         * null username gives "null  ID:42".
         */
        public String getUserNameAndId() {
            return username + "  ID:" + id;
        }

        /**
         * 0 maps to female and 1 to male; any other value, or a sex never written, maps to the not-set
         * text.
         */
        public String getStrSex() {
            // Both checks need is_write_sex == 1, so sex 1 with is_write_sex 0 still gives the
            // not-set text.
            if (is_write_sex == 1 && sex == 0) {
                return MyApplication.getResString(R.string.str_female);
            }
            if (is_write_sex == 1 && sex == 1) {
                return MyApplication.getResString(R.string.str_male);
            }
            return MyApplication.getResString(R.string.str_not_setting);
        }

        public String strHeight() {
            // Height shows only when is_write_stature is exactly 1; any other value gives the
            // not-set text.
            if (is_write_stature != 1) {
                return MyApplication.getResString(R.string.str_not_setting);
            }
            // The cast drops the fraction instead of rounding, so a stature of 175.8 shows as 175
            // followed by the cm unit text.
            return (int) stature + MyApplication.getResString(R.string.str_cm_unit);
        }

        public String strBirthday() {
            // Uses the same gate as height, here on is_write_birthday.
            if (is_write_birthday != 1) {
                return MyApplication.getResString(R.string.str_not_setting);
            }
            // birthday is passed to TimeUtils.longToString with the yyyy-MM-dd pattern, so its
            // units must match what that helper reads.
            return TimeUtils.longToString(birthday, "yyyy-MM-dd");
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getName() {
            return name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getPhone() {
            return phone;
        }

        public int getSex() {
            return sex;
        }

        /**
         * Setting sex alone does not change what getStrSex shows, because is_write_sex must also
         * be 1; the same holds for setBirthday and setStature with their own flags.
         */
        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public float getStature() {
            return stature;
        }

        public void setStature(float stature) {
            this.stature = stature;
        }

        public String getPersonalized_signature() {
            return personalized_signature;
        }

        public void setPersonalized_signature(String personalized_signature) {
            this.personalized_signature = personalized_signature;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public int getCoach_user_id() {
            return coach_user_id;
        }

        public int getPlan_count() {
            return plan_count;
        }

        public int getIs_bind_wechat() {
            return is_bind_wechat;
        }

        public void setIs_bind_wechat(int is_bind_wechat) {
            this.is_bind_wechat = is_bind_wechat;
        }

        public int getIs_write_birthday() {
            return is_write_birthday;
        }

        public void setIs_write_birthday(int is_write_birthday) {
            this.is_write_birthday = is_write_birthday;
        }

        public int getIs_write_sex() {
            return is_write_sex;
        }

        /**
         * Setting this to 1 is what lets getStrSex show the stored sex instead of the not-set
         * text.
         */
        public void setIs_write_sex(int is_write_sex) {
            this.is_write_sex = is_write_sex;
        }

        public int getIs_write_stature() {
            return is_write_stature;
        }

        /**
         * Setting this to 1 is what lets strHeight show the stored stature.
         */
        public void setIs_write_stature(int is_write_stature) {
            this.is_write_stature = is_write_stature;
        }

        /**
         * Returns null until the field is filled or setCoach is called; setCoach replaces the
         * whole block.
         */
        public CoachBean getCoach() {
            return coach;
        }

        public void setCoach(CoachBean coach) {
            this.coach = coach;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        /**
         * A read-only summary of the user's coach: id, username, headimg, less_fat and a float
         * coach_star.
         */
        public static class CoachBean {

            private int id;
            private String username;
            private String headimg;
            private int less_fat;
            private float coach_star;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getLess_fat() {
                return less_fat;
            }

            public float getCoach_star() {
                return coach_star;
            }
        }

        /**
         * One profile tag with an int id and a name, with getters only.
         */
        public static class TagBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
