/*
 * Request body: a public type plus a history list set through setHistory, where each History wraps
 * one string id given at construction.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 按 id 取几条历史记录做对比
 */
public class RequestGetHistoryBody {

    public String type;
    private List<History> history;

    public void setHistory(List<History> history) {
        this.history = history;
    }

    public static class History {

        private String id;

        public History(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
