/*
 * Read-only nesting from data down to each answered question. ContentBean wraps the question list,
 * and every QuestionBean carries its type, its text, answer_content, its options and case_paths.
 * An option reports whether it was chosen through the int is_select and any text typed into it
 * through input. Each CasePathsBean holds one path string. No method here writes a field, so the
 * getters only return what was put in.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 已提交问卷的答题详情
 */
public class QuestionAnswerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * status is a raw int with no mapping here.
         */
        private int status;
        private ContentBean content;

        public int getStatus() {
            return status;
        }

        public ContentBean getContent() {
            return content;
        }

        public static class ContentBean {

            private List<QuestionBean> question;

            public List<QuestionBean> getQuestion() {
                return question;
            }

            public static class QuestionBean {

                private int type;
                private String content;
                /**
                 * A single string beside the option and path lists, so one question can carry
                 * text, options, paths or several of them; nothing here checks which.
                 */
                private String answer_content;
                private List<OptionBean> option;
                private List<CasePathsBean> case_paths;

                public int getType() {
                    return type;
                }

                public String getContent() {
                    return content;
                }

                public String getAnswer_content() {
                    return answer_content;
                }

                public List<OptionBean> getOption() {
                    return option;
                }

                public List<CasePathsBean> getCase_paths() {
                    return case_paths;
                }

                public static class OptionBean {

                    private String content;
                    private String input;
                    /**
                     * An int, not the boolean isSelect that PlanQuestionBean options use, so test
                     * it against a value rather than as a flag.
                     */
                    private int is_select;

                    public String getContent() {
                        return content;
                    }

                    public String getInput() {
                        return input;
                    }

                    public int getIs_select() {
                        return is_select;
                    }
                }

                public static class CasePathsBean {

                    private String path;

                    public String getPath() {
                        return path;
                    }
                }
            }
        }
    }
}
