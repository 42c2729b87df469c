/*
 * Holds a topic_id under data and a list of questions; each question has a type, content, a public
 * text field and a list of answers. Unlike the read-only types, questions and answers have setters
 * and no-argument constructors, so callers can build or edit them. Each answer also carries an
 * input string and a public isSelected flag that callers set directly.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 问卷：题目和选项
 */
public class SurevyBean {

    private DataBean data;
    private List<ListBean> list;

    public SurevyBean() {
    }

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the whole question list with the one given; the list is stored as passed in.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private int topic_id;

        public int getTopic_id() {
            return topic_id;
        }
    }

    public static class ListBean {

        private int id;
        private int topic_id;
        private int type;
        private String content;
        /**
         * text is public with no accessors and is separate from content.
         */
        public String text;
        private List<AnswerBean> answer;

        public ListBean() {
        }

        /**
         * id and topic_id have setters but no getters in this class; the same holds for id and
         * question_id in AnswerBean.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public void setAnswer(List<AnswerBean> answer) {
            this.answer = answer;
        }

        public static class AnswerBean {

            private int id;
            private int question_id;
            private String content;
            private String input;
            /**
             * isSelected is public and starts false; no method in this class changes it.
             */
            public boolean isSelected;

            public AnswerBean() {
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getInput() {
                return input;
            }

            public void setInput(String input) {
                this.input = input;
            }
        }
    }
}
