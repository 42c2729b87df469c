/*
 * Holds a paged list of plan records: list carries the page number, the page URLs and the totals,
 * and list.data holds one DataBean per record with its list of per-topic comparisons. Each
 * BigDecimal loss field that has a getter gets back zero when the field is null. Direct reads of
 * the public fields still see null.
 */
package com.bridatix.kejian.bean;

import java.math.BigDecimal;
import java.util.List;

public class NewPlabRecordRespond {

    public Object data;
    public ListBean list;
    public String request_id;
    public boolean status;
    public String error_code;
    public String error_msg;
    public DebugBean debug;


    public static class ListBean {

        public int current_page;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        /**
         * next_page_url and prev_page_url are typed Object, so they keep whatever value they are
         * given without a fixed type.
         */
        public Object next_page_url;
        public String path;
        public int per_page;
        public Object prev_page_url;
        public int to;
        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            public int user_id;
            public int plan_status;
            public int start_time;
            public int end_time;
            public String plan_title;
            public String plan_sn;
            /**
             * BigDecimal keeps decimal amounts exact, so sums of losses don't pick up the binary
             * rounding that double arithmetic would.
             */
            public BigDecimal all_bodyfat_loss;
            public BigDecimal all_weight_loss;
            public BigDecimal bodyfat;
            public BigDecimal waist;
            public BigDecimal init_weight;
            public int user_plan_id;
            public List<TopicContrastBean> topic_contrast;

            /**
             * Returns zero when the field is null: a record without all_weight_loss yields 0, so a
             * caller can add() it into a running total without a null check.
             */
            public BigDecimal getAll_weight_loss() {
                return all_weight_loss == null ? BigDecimal.ZERO : all_weight_loss;
            }


            /**
             * Same null-to-zero rule as getAll_weight_loss, applied to the body-fat loss.
             */
            public BigDecimal getAll_bodyfat_loss() {
                return all_bodyfat_loss == null ? BigDecimal.ZERO : all_bodyfat_loss;
            }

            /**
             * One comparison entry of the record, tied to it by plan_topic_id and contrast_id. Its
             * two loss getters apply the same null-to-zero rule as the record's own.
             */
            public static class TopicContrastBean {

                public int id;
                public int user_id;
                public int plan_topic_id;
                public int contrast_id;
                public BigDecimal contrast_loss_weight;
                public BigDecimal contrast_loss_bodyfat;
                public int start_time;
                public int end_time;
                public int is_create;

                public BigDecimal getContrast_loss_weight() {
                    return contrast_loss_weight == null ? BigDecimal.ZERO : contrast_loss_weight;
                }

                public BigDecimal getContrast_loss_bodyfat() {
                    return contrast_loss_bodyfat == null ? BigDecimal.ZERO : contrast_loss_bodyfat;
                }

            }
        }
    }

    public static class DebugBean {

        public String run_time;
    }
}
