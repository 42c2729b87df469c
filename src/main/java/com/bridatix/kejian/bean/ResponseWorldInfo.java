package com.bridatix.kejian.bean;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.TimeUtils;

/**
 * 活动广场：官方活动和自由活动各一个
 */
public class ResponseWorldInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_bind_coach;
        private OfficialBean official;
        private LibertyBean liberty;

        public int getIs_bind_coach() {
            return is_bind_coach;
        }

        public OfficialBean getOfficial() {
            return official;
        }

        public LibertyBean getLiberty() {
            return liberty;
        }

        public static class OfficialBean {

            private int id;
            private String title;
            private String cover;
            private int is_can_join;
            private int status;
            private long start_time;
            private long end_time;

            public String getStrStatus() {
                return status == 1 ? MyApplication.getResString(R.string.str_ongoing) : MyApplication.getResString(R.string.str_has_end);
            }

            public String getBottomDesc() {
                return TimeUtils.longToString(start_time, "yyyy.MM.dd") + " " + MyApplication.getResString(R.string.str_to) + " " + TimeUtils.longToString(end_time, "yyyy.MM.dd");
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

            public int getIs_can_join() {
                return is_can_join;
            }
        }

        public static class LibertyBean {

            private int id;
            private String title;
            private String cover;
            private int is_can_join;
            private int status;
            private long start_time;
            private long end_time;

            public String getStrStatus() {
                return status == 1 ? MyApplication.getResString(R.string.str_ongoing) : MyApplication.getResString(R.string.str_has_end);
            }

            public String getBottomDesc() {
                return TimeUtils.longToString(start_time, "yyyy.MM.dd") + " " + MyApplication.getResString(R.string.str_to) + " " + TimeUtils.longToString(end_time, "yyyy.MM.dd");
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

            public int getIs_can_join() {
                return is_can_join;
            }
        }
    }
}
