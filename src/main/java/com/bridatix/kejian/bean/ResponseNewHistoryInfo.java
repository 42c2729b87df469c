/*
 * Wraps a single HistoryBean under data, with no list or paging.
 */
package com.bridatix.kejian.bean;

public class ResponseNewHistoryInfo {

    private HistoryBean data;

    public HistoryBean getData() {
        return data;
    }
}
