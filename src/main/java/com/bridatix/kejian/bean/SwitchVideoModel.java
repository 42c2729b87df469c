/*
 * Holds only a name, with no setter, and returns it from toString.
 */
package com.bridatix.kejian.bean;

/**
 * 视频清晰度的一项；列表里显示 name
 */
public class SwitchVideoModel {

    private String name;

    @Override
    public String toString() {
        return name;
    }
}
