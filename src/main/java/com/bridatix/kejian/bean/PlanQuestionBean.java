/*
 * Nests the questionnaire as DataBean.question, a list of QuestionBean. Most fields are read-only.
 * type, option and optionInputList have setters, so code can build a page in memory that is not a
 * single question, using optionInputList to hold OptionInput entries that each pair a QuestionBean
 * with typed text. isFinish, and isSelect and intput on each option, are public fields that hold
 * answer state while the questionnaire is filled.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 制定方案的问卷
 */
public class PlanQuestionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<QuestionBean> question;

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public static class QuestionBean {

            /**
             * type is the one question field with a setter besides the two lists, so a page built
             * in memory can carry its own type value.
             */
            private int id;
            private int type;
            private String content;
            private String tw_content;
            /**
             * is_null and is_upload_case are raw ints with no mapping here; each OptionBean also
             * has its own is_null.
             */
            private int is_null;
            private int is_upload_case;
            private List<OptionBean> option;
            /**
             * Public and writable, false by default, and not behind a getter, so code reads and
             * sets it as a field.
             */
            public boolean isFinish;
            private List<OptionInput> optionInputList;  // 连续的填空题合成一页，每题一项；不来自 JSON

            public QuestionBean() {
            }

            public int getId() {
                return id;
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

            public String getTw_content() {
                return tw_content;
            }

            public int getIs_null() {
                return is_null;
            }

            public int getIs_upload_case() {
                return is_upload_case;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            /**
             * Stores the given list itself, not a copy, so later changes made through the caller's
             * reference show through here.
             */
            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public List<OptionInput> getOptionInputList() {
                return optionInputList;
            }

            /**
             * Also stores the caller's list itself; null is accepted, and getOptionInputList then
             * returns null.
             */
            public void setOptionInputList(List<OptionInput> optionInputList) {
                this.optionInputList = optionInputList;
            }

            public static class OptionBean {

                private int id;
                private int is_show;
                private int is_null;
                private String content;
                /**
                 * Public answer state on each option; intput starts null, unlike
                 * OptionInput.input, which starts as an empty string.
                 */
                public boolean isSelect;
                public String intput;

                public int getId() {
                    return id;
                }

                public int getIs_show() {
                    return is_show;
                }

                public int getIs_null() {
                    return is_null;
                }

                public String getContent() {
                    return content;
                }
            }

            /**
             * Pairs one QuestionBean with the text typed for it; it has only a no-arg constructor,
             * so both parts are filled through setters after creation.
             */
            public static class OptionInput {

                /**
                 * Null until setInputQuestion is called.
                 */
                private QuestionBean inputQuestion;
                /** What the user wrote; empty until they write (an optional answer may stay so). */
                private String input = "";

                public OptionInput() {
                }

                public QuestionBean getInputQuestion() {
                    return inputQuestion;
                }

                public void setInputQuestion(QuestionBean inputQuestion) {
                    this.inputQuestion = inputQuestion;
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
}
