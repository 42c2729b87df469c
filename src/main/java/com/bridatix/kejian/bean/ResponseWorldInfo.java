/*
 * Carries an is_bind_coach flag and two activity blocks under data; both block types extend
 * ActivityBean and add only an is_can_join flag.
 */
package com.bridatix.kejian.bean;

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

        /**
         * 一项活动，状态和日期的显示同活动列表
         */
        public static class OfficialBean extends ActivityBean {

            /**
             * is_can_join is declared separately in each subclass rather than in ActivityBean, so
             * the two getters read independent fields.
             */
            private int is_can_join;

            public int getIs_can_join() {
                return is_can_join;
            }
        }

        /**
         * 一项活动，状态和日期的显示同活动列表
         */
        public static class LibertyBean extends ActivityBean {

            private int is_can_join;

            public int getIs_can_join() {
                return is_can_join;
            }
        }
    }
}
