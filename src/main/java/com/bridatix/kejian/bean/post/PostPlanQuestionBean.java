/*
 * Request body for drawing up a plan: the same profile fields as PostPlanNotQuestionBean plus a
 * list of answered questions. Callers fill it through setters and nested TopicBean, OptionBean and
 * PhotoBean objects; the outer class has no getters, so it is read by reflective serialization.
 */
package com.bridatix.kejian.bean.post;

import java.util.ArrayList;

/**
 * 制定方案时提交的资料和答案
 */
public class PostPlanQuestionBean {

    private String username;
    private String sex;
    private String birthday;
    private String stature;
    private String now_weight;
    private String target_weight;
    private String bodyfat;
    private String waist;
    private String occupation;
    private String sleep_start_time;
    private String sleep_end_time;
    /**
     * Declared as ArrayList rather than List, so callers must pass an ArrayList; if it is never
     * set it stays null.
     */
    private ArrayList<TopicBean> topic_content;

    public PostPlanQuestionBean() {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public void setNow_weight(String now_weight) {
        this.now_weight = now_weight;
    }

    public void setTarget_weight(String target_weight) {
        this.target_weight = target_weight;
    }

    public void setBodyfat(String bodyfat) {
        this.bodyfat = bodyfat;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSleep_start_time(String sleep_start_time) {
        this.sleep_start_time = sleep_start_time;
    }

    public void setSleep_end_time(String sleep_end_time) {
        this.sleep_end_time = sleep_end_time;
    }

    public void setTopic_content(ArrayList<TopicBean> topic_content) {
        this.topic_content = topic_content;
    }

    /**
     * One answered question: its id, free text, chosen options and attached photos. getQuestion_id
     * is its only getter, which lets callers look up a topic by id.
     */
    public static class TopicBean {

        private String question_id;
        private String content;
        /**
         * Each OptionBean pairs an option_id with an input string.
         */
        private ArrayList<OptionBean> option;
        /**
         * Photos attached to the answer, as PhotoBean entries.
         */
        private ArrayList<PhotoBean> case_list;

        public TopicBean() {
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOption(ArrayList<OptionBean> option) {
            this.option = option;
        }

        public void setCase_list(ArrayList<PhotoBean> case_list) {
            this.case_list = case_list;
        }

        /**
         * The fields are public and have no setters, so callers assign option_id and input
         * directly.
         */
        public static class OptionBean {

            public String option_id;
            public String input;

            public OptionBean() {
            }
        }

        /**
         * An uploaded photo made of upload_id plus url; url can be read back, while upload_id can
         * only be written.
         */
        public static class PhotoBean {

            private String upload_id;
            private String url;

            public PhotoBean() {
            }

            public void setUpload_id(String upload_id) {
                this.upload_id = upload_id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
