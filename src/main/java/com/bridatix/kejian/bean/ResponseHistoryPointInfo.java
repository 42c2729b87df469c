package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 一个月里有测量的日子
 */
public class ResponseHistoryPointInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long record_time;

        /**
         * Two points are the same day's point when their times are equal, so the calendar list can
         * skip points it already holds.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListBean)) {
                return false;
            }
            return record_time == ((ListBean) o).record_time;
        }

        @Override
        public int hashCode() {
            return (int) (record_time ^ (record_time >>> 32));
        }

        public long getRecord_time() {
            return record_time;
        }
    }
}
