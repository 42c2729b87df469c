/*
 * Holds one response that gathers five measurement sections under a single DataDTO: blood
 * pressure, lipids, blood sugar, waist and hip, and uric acid. Alongside it sit the same status,
 * error, request id and debug fields as the list response. Each section class carries its own
 * start_date, an identifying string, an is_remind int, a created_at int and a content text next to
 * its values. All classes are plain holders; only the lipid and sugar getters change what they
 * return, by rounding stored numeric strings. Unset sections are null and unset int fields are 0,
 * so callers must check a section before reading from it.
 */
package com.bridatix.kejian.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MetsDataBean {

    /**
     * This is a primitive, so it reads false both when set to false and when never set.
     */
    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * A single DataDTO rather than a list. It is null until set, and each of its five sections may
     * be null on its own.
     */
    private DataDTO data;
    private String request_id;
    private DebugDTO debug;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugDTO getDebug() {
        return debug;
    }

    public void setDebug(DebugDTO debug) {
        this.debug = debug;
    }

    /**
     * Groups one section per measurement kind. is_line and is_bind_device are primitive ints that
     * read 0 when never set; nothing in this class gives meaning to their values.
     */
    public static class DataDTO {

        private int is_line;
        private int is_bind_device;
        private PressureDTO pressure;
        private FatDTO fat;
        private SugarDTO sugar;
        private WaistDTO waist;
        private AcidDTO acid;

        public int getIs_line() {
            return is_line;
        }

        public void setIs_line(int is_line) {
            this.is_line = is_line;
        }

        public int getIs_bind_device() {
            return is_bind_device;
        }

        public void setIs_bind_device(int is_bind_device) {
            this.is_bind_device = is_bind_device;
        }

        public PressureDTO getPressure() {
            return pressure;
        }

        public void setPressure(PressureDTO pressure) {
            this.pressure = pressure;
        }

        public FatDTO getFat() {
            return fat;
        }

        public void setFat(FatDTO fat) {
            this.fat = fat;
        }

        public SugarDTO getSugar() {
            return sugar;
        }

        public void setSugar(SugarDTO sugar) {
            this.sugar = sugar;
        }

        public WaistDTO getWaist() {
            return waist;
        }

        public void setWaist(WaistDTO waist) {
            this.waist = waist;
        }

        public AcidDTO getAcid() {
            return acid;
        }

        public void setAcid(AcidDTO acid) {
            this.acid = acid;
        }

        /**
         * Blood pressure section. Unlike StartListDTO in the list response, the pressure and pulse
         * values are Strings here, so no conversion is done and any text passes through.
         */
        public static class PressureDTO {

            private String start_date;
            private String systolic_pressure;
            private String diastolic_pressure;
            private String pulse;
            private String identifying;
            /**
             * is_remind and created_at read 0 when unset, and nothing in this class interprets
             * them.
             */
            private int is_remind;
            private int created_at;
            private String content;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getSystolic_pressure() {
                return systolic_pressure;
            }

            public void setSystolic_pressure(String systolic_pressure) {
                this.systolic_pressure = systolic_pressure;
            }

            public String getDiastolic_pressure() {
                return diastolic_pressure;
            }

            public void setDiastolic_pressure(String diastolic_pressure) {
                this.diastolic_pressure = diastolic_pressure;
            }

            public String getPulse() {
                return pulse;
            }

            public void setPulse(String pulse) {
                this.pulse = pulse;
            }

            public String getIdentifying() {
                return identifying;
            }

            public void setIdentifying(String identifying) {
                this.identifying = identifying;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(int is_remind) {
                this.is_remind = is_remind;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Lipid section: four values, each with its own identifying string, plus the shared
         * is_remind, created_at and content fields.
         */
        public static class FatDTO {

            private String start_date;
            private String cholesterol;
            private String triglyceride;
            private String hdl_cholesterol;
            private String low_cholesterol;
            private String cholesterol_identifying;
            private String triglyceride_identifying;
            private String hdl_cholesterol_identifying;
            private String low_cholesterol_identifying;
            private int is_remind;
            private int created_at;
            private String content;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            /**
             * Returns the value rounded HALF_UP to two decimals with trailing zeros stripped,
             * exactly as StartListDTO does in the list response. So 5.125 becomes 5.13, 4.50
             * becomes 4.5, and 100 stays 100 because toPlainString avoids printing 1E+2. Null is
             * returned as null, and non-numeric text throws NumberFormatException.
             */
            public String getCholesterol() {
                if (cholesterol != null) {
                    return BigDecimal.valueOf(Double.parseDouble(cholesterol)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return cholesterol;
            }

            /**
             * Stores the raw text; rounding is applied only when the value is read, so the stored
             * value keeps its full precision.
             */
            public void setCholesterol(String cholesterol) {
                this.cholesterol = cholesterol;
            }

            /**
             * Same two-decimal rounding; for example, 2.346 reads back as 2.35.
             */
            public String getTriglyceride() {
                if (triglyceride != null) {
                    return BigDecimal.valueOf(Double.parseDouble(triglyceride)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return triglyceride;
            }

            public void setTriglyceride(String triglyceride) {
                this.triglyceride = triglyceride;
            }

            /**
             * Same two-decimal rounding; for example, 1.10 reads back as 1.1.
             */
            public String getHdl_cholesterol() {
                if (hdl_cholesterol != null) {
                    return BigDecimal.valueOf(Double.parseDouble(hdl_cholesterol)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return hdl_cholesterol;
            }

            public void setHdl_cholesterol(String hdl_cholesterol) {
                this.hdl_cholesterol = hdl_cholesterol;
            }

            /**
             * Same two-decimal rounding; for example, 2.999 rounds to 3.00 and reads back as 3.
             */
            public String getLow_cholesterol() {
                if (low_cholesterol != null) {
                    return BigDecimal.valueOf(Double.parseDouble(low_cholesterol)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return low_cholesterol;
            }

            public void setLow_cholesterol(String low_cholesterol) {
                this.low_cholesterol = low_cholesterol;
            }

            /**
             * The identifying getters return their text unchanged; unlike the values beside them,
             * they are not rounded.
             */
            public String getCholesterol_identifying() {
                return cholesterol_identifying;
            }

            public void setCholesterol_identifying(String cholesterol_identifying) {
                this.cholesterol_identifying = cholesterol_identifying;
            }

            public String getTriglyceride_identifying() {
                return triglyceride_identifying;
            }

            public void setTriglyceride_identifying(String triglyceride_identifying) {
                this.triglyceride_identifying = triglyceride_identifying;
            }

            public String getHdl_cholesterol_identifying() {
                return hdl_cholesterol_identifying;
            }

            public void setHdl_cholesterol_identifying(String hdl_cholesterol_identifying) {
                this.hdl_cholesterol_identifying = hdl_cholesterol_identifying;
            }

            public String getLow_cholesterol_identifying() {
                return low_cholesterol_identifying;
            }

            public void setLow_cholesterol_identifying(String low_cholesterol_identifying) {
                this.low_cholesterol_identifying = low_cholesterol_identifying;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(int is_remind) {
                this.is_remind = is_remind;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Blood sugar section: two sugar values share one identifying string, unlike FatDTO, which
         * has one per value.
         */
        public static class SugarDTO {

            private String start_date;
            private String random_sugar;
            private String after_sugar;
            private String identifying;
            private int is_remind;
            private int created_at;
            private String content;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            /**
             * Rounds HALF_UP to one decimal, then strips trailing zeros: 5.55 becomes 5.6, and
             * 6.04 becomes 6.0, returned as 6. Null passes through unchanged.
             */
            public String getRandom_sugar() {
                if (random_sugar != null) {
                    return BigDecimal.valueOf(Double.parseDouble(random_sugar)).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return random_sugar;
            }

            public void setRandom_sugar(String random_sugar) {
                this.random_sugar = random_sugar;
            }

            /**
             * Same one-decimal rounding as getRandom_sugar; for example, 11.25 becomes 11.3.
             */
            public String getAfter_sugar() {
                if (after_sugar != null) {
                    return BigDecimal.valueOf(Double.parseDouble(after_sugar)).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                }
                return after_sugar;
            }

            public void setAfter_sugar(String after_sugar) {
                this.after_sugar = after_sugar;
            }

            public String getIdentifying() {
                return identifying;
            }

            public void setIdentifying(String identifying) {
                this.identifying = identifying;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(int is_remind) {
                this.is_remind = is_remind;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Waist and hip section. Unlike the lipid and sugar sections, waist and hipline are
         * returned exactly as stored, with no parsing or rounding.
         */
        public static class WaistDTO {

            private String start_date;
            private String waist;
            private String hipline;
            private String identifying;
            private int is_remind;
            private int created_at;
            private String content;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getWaist() {
                return waist;
            }

            public void setWaist(String waist) {
                this.waist = waist;
            }

            public String getHipline() {
                return hipline;
            }

            public void setHipline(String hipline) {
                this.hipline = hipline;
            }

            public String getIdentifying() {
                return identifying;
            }

            public void setIdentifying(String identifying) {
                this.identifying = identifying;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(int is_remind) {
                this.is_remind = is_remind;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Uric acid section, with the same start_date, identifying, is_remind, created_at and
         * content fields as the other sections.
         */
        public static class AcidDTO {

            private String start_date;
            /**
             * This is an int here, while the list response stores uric_acid as a String, so it
             * holds only whole numbers and reads 0 when never set.
             */
            private int uric_acid;
            private String identifying;
            private int is_remind;
            private int created_at;
            private String content;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public int getUric_acid() {
                return uric_acid;
            }

            public void setUric_acid(int uric_acid) {
                this.uric_acid = uric_acid;
            }

            public String getIdentifying() {
                return identifying;
            }

            public void setIdentifying(String identifying) {
                this.identifying = identifying;
            }

            public int getIs_remind() {
                return is_remind;
            }

            public void setIs_remind(int is_remind) {
                this.is_remind = is_remind;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Holds a single run_time string; it is a separate class from the list response's DebugDTO but
     * has the same single field.
     */
    public static class DebugDTO {

        private String run_time;

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }
}
