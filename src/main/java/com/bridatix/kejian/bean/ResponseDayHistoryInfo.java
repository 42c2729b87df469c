/*
 * Nests the records three levels deep: list holds data, which is a list of date groups, and each
 * group holds its own list of records.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 某一天的测量记录
 */
public class ResponseDayHistoryInfo {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * The group's date is text, while each record's record_time is a long, so the group
             * label is returned as given and is not built from the records.
             */
            private String date;
            private List<ListBean> list;

            public String getDate() {
                return date;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                /**
                 * weight and bodyfatkg are ints while bodyfat is a String; nothing is converted
                 * here, so callers format each kind separately.
                 */
                private int weight;
                private String bodyfat;
                private int bodyfatkg;
                private long record_time;

                public int getId() {
                    return id;
                }

                public int getWeight() {
                    return weight;
                }

                public String getBodyfat() {
                    return bodyfat;
                }

                public int getBodyfatkg() {
                    return bodyfatkg;
                }

                public long getRecord_time() {
                    return record_time;
                }
            }
        }
    }
}
