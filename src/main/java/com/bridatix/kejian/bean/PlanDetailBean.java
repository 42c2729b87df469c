/*
 * Nests one plan's detail as beans with getters only. DataBean carries several int status codes, a
 * rejection reason, the PlanBean and the user's weights in UserTopicBean. PlanBean turns its plan
 * number and control_type into display text through MyApplication string resources. DietListBean
 * calls the same static controlTypeStr, so both lists show the same period label for the same
 * code. UserTopicBean gives out its int weights only as text from DataFormatUtil.toStringEndKG.
 * DietBean.isSelect is the one public, writable field, used as selection state beside the data.
 */
package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.DataFormatUtil;

import java.util.List;

/**
 * 减脂方案详情
 */
public class PlanDetailBean {

    /**
     * No method here assigns data, so it stays null unless it is filled from outside; check it
     * before chaining getData().getPlan().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * is_plan, is_coach, is_expiration and status are passed through as raw ints; nothing in
         * this class maps their values, so callers compare them against their own constants.
         */
        private int is_plan;
        private int is_coach;
        private int is_expiration;
        private int status;
        private String reject_reason;
        private PlanBean plan;
        private UserTopicBean user_topic;

        public int getIs_plan() {
            return is_plan;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public int getIs_expiration() {
            return is_expiration;
        }

        public int getStatus() {
            return status;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public PlanBean getPlan() {
            return plan;
        }

        public UserTopicBean getUser_topic() {
            return user_topic;
        }

        /**
         * Plan content: title, audio path, attention lines, sleep and exercise texts, plus two
         * diet collections, diet as a flat list and diet_list grouped by control_type.
         */
        public static class PlanBean {

            private String title;
            private String plan_sn;
            private int control_type;
            private String audio_path;
            private List<String> attention_content;
            private String sleep_index;
            private String sleep_content;
            private String take_exercise_index;
            private String take_exercise_content;
            private PlanInformationBean plan_information;
            private List<DietBean> diet;
            private List<DietListBean> diet_list;

            /**
             * 方案编号 followed by the plan's number.
             */
            public String getPlanIdstr() {
                // Plain concatenation with no separator: with plan_sn "P001" the result is the
                // resource text followed directly by P001, and a null plan_sn is appended as the
                // four letters null.
                return MyApplication.getResString(R.string.str_plan_number) + plan_sn;
            }

            public String getControlTypeStr() {
                // Delegates to the shared static mapping, so the plan header and each DietListBean
                // label the same control_type the same way.
                return controlTypeStr(control_type);
            }

            /**
             * 1, 2 and 3 are the high, middle and low control periods; other values give an empty text.
             */
            static String controlTypeStr(int control_type) {
                switch (control_type) {
                    case 1:
                        return MyApplication.getResString(R.string.str_high_control_period);
                    case 2:
                        return MyApplication.getResString(R.string.str_middle_control_period);
                    case 3:
                        return MyApplication.getResString(R.string.str_low_control_period);
                    default:
                        // 0, the default of an unset int field, lands here; the empty string lets
                        // a caller put the result straight into a text view without a null check.
                        return "";
                }
            }

            public String getTitle() {
                return title;
            }

            public String getAudio_path() {
                return audio_path;
            }

            public List<String> getAttention_content() {
                return attention_content;
            }

            public String getSleep_index() {
                return sleep_index;
            }

            public String getSleep_content() {
                return sleep_content;
            }

            public String getTake_exercise_index() {
                return take_exercise_index;
            }

            public String getTake_exercise_content() {
                return take_exercise_content;
            }

            public PlanInformationBean getPlan_information() {
                return plan_information;
            }

            public List<DietBean> getDiet() {
                return diet;
            }

            public List<DietListBean> getDiet_list() {
                return diet_list;
            }

            /**
             * One meal. RefreshDietBean uses this same type for its data, so a meal returned there
             * has the same fields as the entries of diet and of each DietListBean item list.
             */
            public static class DietBean {

                private int id;
                private String diet;
                private String content;
                private boolean is_refresh;
                /**
                 * Public and writable, unlike the other fields; it starts false and holds
                 * selection state that code sets on the loaded meals.
                 */
                public boolean isSelect;

                /**
                 * Whether this meal can be swapped for another one.
                 */
                public boolean getIsRefresh() {
                    return is_refresh;
                }

                public int getId() {
                    return id;
                }

                public String getDiet() {
                    return diet;
                }

                public String getContent() {
                    return content;
                }
            }

            /**
             * Groups meals by control period; control_type here goes through the same 1, 2, 3
             * mapping as PlanBean's own.
             */
            public static class DietListBean {

                private int control_type;
                private List<DietBean> item;

                public String getControlTypeStr() {
                    return PlanBean.controlTypeStr(control_type);
                }

                public List<DietBean> getItem() {
                    return item;
                }
            }

            public static class PlanInformationBean {

                private String desc;
                private String image_path;

                public String getDesc() {
                    return desc;
                }

                public String getImage_path() {
                    return image_path;
                }
            }
        }

        /**
         * The int weights have no getters of their own, so only formatted strings leave this class
         * and all formatting rules live in DataFormatUtil.toStringEndKG.
         */
        public static class UserTopicBean {

            private int now_weight;
            private int target_weight;

            public String getNowWeightStr() {
                return DataFormatUtil.toStringEndKG(now_weight);
            }

            public String getTargetWeightStr() {
                return DataFormatUtil.toStringEndKG(target_weight);
            }
        }
    }
}
