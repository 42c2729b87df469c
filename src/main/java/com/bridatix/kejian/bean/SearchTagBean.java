/*
 * Holds one title, which is set only through the constructor and read through getTitle.
 */
package com.bridatix.kejian.bean;

/**
 * 搜索标签：热门搜索和搜索历史
 */
public class SearchTagBean {

    private String title;

    public SearchTagBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
