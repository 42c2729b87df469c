/*
 * Holds the hot search terms as a flat list of SearchTagBean titles.
 */
package com.bridatix.kejian.bean;

import java.util.List;

public class ResponseHotSearchList {

    private List<SearchTagBean> list;

    public List<SearchTagBean> getList() {
        return list;
    }
}
