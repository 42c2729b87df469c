/*
 * Holds the details of a user's plan: data joins plan-level int flags, the user_topic survey entry
 * and the plan itself. PlanBean carries titles, the img_detail, middle_img_detail and
 * high_img_detail paths (each with a tw_ counterpart), text indexes, and three lists of diet items
 * whose element classes share the same fields. controls and diets sit beside these as further
 * lists.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class PlanImgDetailsBean {

    public boolean status;
    public String error_code;
    public String error_msg;
    public String request_id;
    public DebugBean debug;
    public DataBean data;
    public List<?> list;

    public static class DebugBean {

        public String run_time;

    }

    public static class DataBean {

        public int status;
        public PlanBean plan;
        public UserTopicBean user_topic;
        public int cyc_id;
        public String reject_reason;
        /**
         * The is_ fields are int flags rather than booleans, so callers compare them with numbers.
         */
        public int is_expiration;
        public int is_coach;
        public int is_plan;
        public int is_show_data;

        public static class UserTopicBean {

            public int id;
            /**
             * start_time and end_time are long here, while plan_start_time and
             * plan_expiration_time stay int, so the two pairs can't be mixed without a conversion.
             */
            public long start_time;
            public long end_time;
            public int now_weight;
            public int target_weight;
            public int birthday;
            public int sex;
            public int plan_start_time;
            public int plan_expiration_time;
            public String attention_content;
            public String tw_attention_content;
            public int status;
            public String reject_reason;
            public int plan_status;
            public int user_plan_id;

        }

        public static class PlanBean {

            public int id;
            public String title;
            public String tw_title;
            public String skip_cover;
            /**
             * skip_content is Object, so it keeps whatever structure it arrives with, and callers
             * must check its runtime type before use.
             */
            public Object skip_content;
            public String middle_img_detail;
            public String middle_tw_img_detail;
            public String audio_path;
            public String remarks;
            public String tw_remarks;
            public String img_detail;
            public String tw_img_detail;
            public String high_img_detail;
            public String high_tw_img_detail;
            /**
             * Both attention lists are List<?>, so their elements carry no declared type and must
             * be cast or inspected where used.
             */
            public List<?> attention_content;
            public List<?> tw_attention_content;
            public int day;
            public int control_type;
            /**
             * diet and diets are flat lists, while diet_list nests its items in groups that each
             * carry a control_type.
             */
            public List<DietBean> diet;
            public List<DietListBean> diet_list;

            public String take_exercise_index;
            public String tw_take_exercise_index;
            public String take_exercise_content;
            public String tw_take_exercise_content;
            public String sleep_index;
            public String tw_sleep_index;
            public String sleep_content;
            public String tw_sleep_content;
            public String created_at;

            public String updated_at;
            public List<ControlsBean> controls;
            public List<DietsBean> diets;

            public int plan_id;
            public int is_default;

            public String plan_code;
            public PlanInformationBean plan_information;

            public int user_id;
            public int is_on;
            public int user_topic_id;
            public int expiration_time;

            /**
             * Has the same fields as DietBean and DietListBean.ItemBean yet is a distinct class,
             * so a DietsBean can't be passed where either of those is expected.
             */
            public static class DietsBean {

                public int id;
                public int type;
                public String content;
                public String tw_content;
                public int control_type;
                public int user_plan_id;
                public int is_on;
                public int is_select;
                public int count;
                public String created_at;
                public String updated_at;
            }

            /**
             * A control entry tied to a user plan by user_plan_id, with a type, a day number and
             * an int is_on flag.
             */
            public static class ControlsBean {

                public int id;
                public int user_plan_id;
                public int type;
                public int day;
                public int is_on;
                public String updated_at;
                public String created_at;
            }

            /**
             * Groups diet items under one control_type; each ItemBean also carries its own
             * control_type field.
             */
            public static class DietListBean {

                public int control_type;
                public List<ItemBean> item;

                public static class ItemBean {

                    public int id;
                    public int type;
                    public String content;
                    public String tw_content;
                    public int control_type;
                    public int user_plan_id;
                    public int is_on;
                    public int is_select;
                    public int count;
                    public String created_at;
                    public String updated_at;
                }
            }

            public static class DietBean {

                public int id;
                public int type;
                public String content;
                public String tw_content;
                public int control_type;
                public int user_plan_id;
                public int is_on;
                public int is_select;
                public int count;
                public String created_at;
                public String updated_at;
            }

            /**
             * Plan information text and image path, each with a tw_ counterpart.
             */
            public static class PlanInformationBean {

                public String image_path;
                public String desc;
                public String tw_image_path;
                public String tw_desc;
            }
        }
    }
}
