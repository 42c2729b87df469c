/*
 * Carries one content string under data, which callers read through getData().getContent().
 */
package com.bridatix.kejian.bean;

public class ResponseQuestionnaireDes {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
