/*
 * Holds one filled-in survey record: the user's profile and plan fields sit directly in data, and
 * data.content holds the survey title with its questions. Each question carries its own list of
 * options. Questions and options each keep a content and a tw_content string beside numeric flags
 * such as is_null and is_show.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class NewSurevyBean {

    public DataBean data;
    public String request_id;
    public boolean status;
    public String error_code;
    public String error_msg;
    public DebugBean debug;
    public List<?> list;

    public static class DataBean {

        public int id;
        public int is_on;
        public int user_id;
        public int topic_id;
        public String reject_reason;
        public int plan_start_time;
        public int plan_expiration_time;
        public int status;
        public int start_time;
        public int end_time;
        public int user_plan_id;
        public int plan_status;
        /**
         * Weights are int while waist, stature and bodyfat are float, so only the body measures
         * keep a fractional part.
         */
        public int target_weight;
        public float waist;
        public String username;
        public int birthday;
        public int now_weight;
        public float stature;
        public float bodyfat;
        /**
         * bmi is a String, so its value is kept as text and must be parsed before any arithmetic
         * on it.
         */
        public String bmi;
        public int sex;
        public ContentBean content;
        public String created_at;
        public String updated_at;
        public String attention_content;
        public int check_time;
        public int check_user_id;

        /**
         * The sleep times are Strings, unlike the int time fields above, so they are kept as text
         * rather than numbers.
         */
        public String sleep_start_time;
        public String sleep_end_time;
        public String not_suitable;
        public String tw_attention_content;
        public String occupation;

        public static class ContentBean {

            public int id;
            public String title;
            /**
             * Questions are kept in list order, and each one owns its own option list.
             */
            public List<QuestionBean> question;

            public static class QuestionBean {

                public String tw_content;
                public int id;
                public String content;
                public int type;
                public int topic_id;
                public int is_null;
                public String answer_content;
                public int is_upload_case;
                /**
                 * Each option carries question_id and topic_id, which can be matched back to the
                 * owning question's id and topic_id.
                 */
                public List<OptionBean> option;

                public static class OptionBean {

                    public String tw_attention_content;
                    public String tw_content;
                    public int id;
                    public String content;
                    public int question_id;
                    public int is_show;
                    public String attention_content;
                    public String tw_finished_message;
                    public String finished_message;
                    public String input;
                    public int is_select;
                    public int topic_id;
                    public int is_null;
                    public int attention_show;
                }
            }
        }
    }

    public static class DebugBean {

        public String run_time;

    }
}
