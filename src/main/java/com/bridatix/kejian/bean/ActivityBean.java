package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.TimeUtils;

/**
 * 活动列表的一项。strStatus and bottomDesc are worked out from status and the two times.
 */
public class ActivityBean {

    private int id;
    private String title;
    private String cover;
    private int cate_status;
    private Integer apply_status;
    private int status;
    private long start_time;
    private long end_time;

    /**
     * status 1 is an activity still running; any other value reads as ended.
     */
    public String getStrStatus() {
        return status == 1 ? MyApplication.getResString(R.string.str_ongoing) : MyApplication.getResString(R.string.str_has_end);
    }

    /**
     * The activity's dates, start to end, from the two second-based times.
     */
    public String getBottomDesc() {
        return TimeUtils.longToString(start_time, "yyyy.MM.dd") + " " + MyApplication.getResString(R.string.str_date_range_to) + " " + TimeUtils.longToString(end_time, "yyyy.MM.dd");
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCate_status() {
        return cate_status;
    }

    public Integer getApply_status() {
        return apply_status;
    }
}
