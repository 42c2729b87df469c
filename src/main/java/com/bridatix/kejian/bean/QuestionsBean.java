/*
 * Read-only list of questions, each with an id, text and a list of answers; every AnswerBean adds
 * a public isSelect flag, false by default, as the only writable state for recording choices.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 申请成为教练的答题
 */
public class QuestionsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String content;
        /**
         * Each question owns its answers, and selection state lives on those AnswerBean objects
         * themselves.
         */
        private List<AnswerBean> answer;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {

            private int id;
            private String content;
            public boolean isSelect;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
