/*
 * Nests records three levels deep: list holds the page number and a list of groups, and each group
 * carries its own record_time and a list of records.
 */
package com.bridatix.kejian.bean;

import java.util.List;

/**
 * 历史测量记录，按日期分组
 */
public class ResponseHistoryListInfo {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {

        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * The group carries its own record_time, apart from the record_time of each record
             * inside it; both values are returned exactly as given.
             */
            private long record_time;
            private List<ListBean> list;

            public long getRecord_time() {
                return record_time;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                /**
                 * weight is an int while bmi, bodyfat and muscle are Strings; nothing is converted
                 * here, so callers parse or format each kind separately.
                 */
                private int weight;
                private String bmi;
                private String bodyfat;
                private String muscle;
                /**
                 * body_type is text returned as it is; this class does not map it to a label.
                 */
                private String body_type;
                private long record_time;

                public int getId() {
                    return id;
                }

                public int getWeight() {
                    return weight;
                }

                public String getBmi() {
                    return bmi;
                }

                public String getBodyfat() {
                    return bodyfat;
                }

                public String getMuscle() {
                    return muscle;
                }

                public String getBody_type() {
                    return body_type;
                }

                public long getRecord_time() {
                    return record_time;
                }
            }
        }
    }
}
