/*
 * List of applicants, each turned into display text: getUserInfo picks a sex label and fills one
 * resource template, and strPhone returns phone as stored.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

import java.util.List;

/**
 * 学员申请列表
 */
public class ResponseApplyListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String username;
        private String headimg;
        private String phone;
        private int sex;
        private int age;
        private int stature;

        public String strPhone() {
            return phone;
        }

        /**
         * 年龄、性别、身高 in one line, as the student info shows them.
         */
        public String getUserInfo() {
            // Only sex == 1 gives the male label; 0, 2 or any other value, including the default
            // 0, gives the female label.
            String strSex = sex == 1 ? MyApplication.getResString(R.string.str_male) : MyApplication.getResString(R.string.str_female);
            // The arguments go in the order age, sex label, stature, and the template's
            // placeholders must follow it: for age 30, sex 1 and stature 175 it receives 30, the
            // male text and 175.
            return String.format(MyApplication.getResString(R.string.str_student_apply_info), age, strSex, stature);
        }

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
