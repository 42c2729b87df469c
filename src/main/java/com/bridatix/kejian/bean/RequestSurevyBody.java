/*
 * Write-only request body with three setters and no getters; content reuses SurevyBean.ListBean
 * entries, and topic_id and is_complete are held as strings.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class RequestSurevyBody {

    private String topic_id;
    private String is_complete;
    private List<SurevyBean.ListBean> content;

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public void setContent(List<SurevyBean.ListBean> content) {
        this.content = content;
    }
}
