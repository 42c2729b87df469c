package com.bridatix.kejian.bean;

/**
 * 线上签到数据
 */

public class OnlineSolutionWeekBean {
    /**
     * 这周星期几
     */
    public String week;
    /**
     * 这周几日期
     */
    public String day;
    /**
     * 当前时间毫秒
     */
    public long time;
    /**
     * 是否是今天
     */
    public boolean isToday;
    /**
     * 是否选中
     */
    public boolean isSelect;
    /**
     * 星期几 0-6
     */
    public int type;
    /**
     * 当前是这周第几
     */
    public int sort;

    /**
     * 在list中的index
     */
    public int index;
}
