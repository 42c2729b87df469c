/*
 * Passes the chosen records as a list; the constructor keeps the reference it is given, so later
 * changes by the sender show through getHistoryList.
 */
package com.bridatix.kejian.rxbusbean;

import com.bridatix.kejian.bean.RequestGetHistoryBody;

import java.util.List;

/**
 * 选好了要对比的两条记录
 */
public class ChooseTwoHistoryEvent {

    private List<RequestGetHistoryBody.History> historyList;

    public ChooseTwoHistoryEvent(List<RequestGetHistoryBody.History> historyList) {
        this.historyList = historyList;
    }

    public List<RequestGetHistoryBody.History> getHistoryList() {
        return historyList;
    }
}
