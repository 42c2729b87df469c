/*
 * Holds one paged response of measurement records: a status flag with error code and message, a
 * request id, a debug run time, and a ListDTO whose data groups StartListDTO records under a
 * shared start_date. The outer classes are plain getter/setter holders, and only StartListDTO adds
 * behaviour. It implements Parcelable, so a single record can be written to an Android Parcel and
 * rebuilt from it. Several of its getters also reformat stored numeric strings by rounding instead
 * of returning the raw field. Nothing here fills the fields, so any field never set stays null, 0
 * or false.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Top-level response holder; every accessor reads or writes its field directly, with no checks or
 * conversion.
 */
public class MetabolicSyndromeListBean {

    /**
     * This is a primitive, so it reads false until set, and a missing value cannot be told apart
     * from an explicit false.
     */
    private boolean status;
    private String error_msg;
    private String error_code;
    /**
     * This is null until set. Callers that walk list, then its data, then each start_list must
     * check each level, since no getter substitutes an empty value.
     */
    private ListDTO list;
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

    public ListDTO getList() {
        return list;
    }

    public void setList(ListDTO list) {
        this.list = list;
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
     * Paging wrapper around the record groups. The four counters are primitives and read 0 when
     * never set, so 0 may mean either a real zero or an absent value.
     */
    public static class ListDTO {

        private int total;
        private int current_page;
        private int last_page;
        private int to;
        /**
         * Each element is one DataDTO group. The field is stored and returned as the same
         * reference, so changes made through the list returned by getData() show up in this
         * object.
         */
        private List<DataDTO> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * One group of records sharing a start_date; its start_list holds the individual
         * StartListDTO entries for that group.
         */
        public static class DataDTO {

            private String start_date;
            /**
             * This is null until set; neither this class nor its parents replace it with an empty
             * list.
             */
            private List<StartListDTO> start_list;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public List<StartListDTO> getStart_list() {
                return start_list;
            }

            public void setStart_list(List<StartListDTO> start_list) {
                this.start_list = start_list;
            }

            /**
             * One measurement record. The class declares only the Parcel constructor, so Java
             * generates no no-argument constructor for it. Its int fields read 0 and its String
             * fields read null when never set.
             */
            public static class StartListDTO implements Parcelable {

                private int height;         // 身高信息
                private int id;             // id
                private String start_date;  // 测量时间
                private int start_time;     // 测量创建时间
                private int is_empty;       // 是否是空胃
                private int systolic_pressure;      // 收缩压
                private int diastolic_pressure;      // 舒张压
                private int pulse;          // 脉率信息
                private String pulse_msg;     // 脉率信息
                private String picture;          // 头像
                private String systolic_pressure_msg;     // 血压信息
                private String diastolic_pressure_msg;    // 血压信息
                private String cholesterol;       // 总胆固醇
                private String cholesterol_msg;      // 总胆固醇
                private String triglyceride;          // 甘油三酯
                private String triglyceride_msg;         // 甘油三酯
                private String hdl_cholesterol;     // 高密度脂蛋白胆固醇
                private String hdl_cholesterol_msg;       // 高密度脂蛋白胆固醇
                private String low_cholesterol;      // 低密度脂蛋白
                private String low_cholesterol_msg;      // 低密度脂蛋白
                private String random_sugar;      // 随机血糖
                private String random_sugar_msg;         // 随机血糖
                private String after_sugar; // 餐后血糖
                private String after_sugar_msg; // 餐后血糖
                private String uric_acid;           // 尿酸
                private String uric_acid_msg;
                private String waist;           // 腰围
                private String waist_msg;
                private String hipline;         // 臀围
                private String hipline_msg;


                /**
                 * Rebuilds a record from a Parcel by reading seven ints and twenty-three strings
                 * in exactly the order writeToParcel writes them. Parcel data carries no field
                 * names, so adding, removing or reordering a read without the same change in
                 * writeToParcel shifts every later read onto the wrong value. For example,
                 * swapping the pulse_msg and picture reads would put the picture text into
                 * pulse_msg.
                 */
                protected StartListDTO(Parcel in) {
                    height = in.readInt();
                    id = in.readInt();
                    start_date = in.readString();
                    start_time = in.readInt();
                    is_empty = in.readInt();
                    systolic_pressure = in.readInt();
                    diastolic_pressure = in.readInt();
                    pulse = in.readInt();
                    pulse_msg = in.readString();
                    picture = in.readString();
                    systolic_pressure_msg = in.readString();
                    diastolic_pressure_msg = in.readString();
                    cholesterol = in.readString();
                    cholesterol_msg = in.readString();
                    triglyceride = in.readString();
                    triglyceride_msg = in.readString();
                    hdl_cholesterol = in.readString();
                    hdl_cholesterol_msg = in.readString();
                    low_cholesterol = in.readString();
                    low_cholesterol_msg = in.readString();
                    random_sugar = in.readString();
                    random_sugar_msg = in.readString();
                    after_sugar = in.readString();
                    after_sugar_msg = in.readString();
                    uric_acid = in.readString();
                    uric_acid_msg = in.readString();
                    waist = in.readString();
                    waist_msg = in.readString();
                    hipline = in.readString();
                    hipline_msg = in.readString();
                }

                /**
                 * Parcelable requires a public static field named CREATOR. Android calls
                 * createFromParcel to rebuild one record and newArray to size a typed array, whose
                 * slots start out null.
                 */
                public static final Creator<StartListDTO> CREATOR = new Creator<StartListDTO>() {
                    @Override
                    public StartListDTO createFromParcel(Parcel in) {
                        return new StartListDTO(in);
                    }

                    @Override
                    public StartListDTO[] newArray(int size) {
                        return new StartListDTO[size];
                    }
                };

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getIs_empty() {
                    return is_empty;
                }

                public void setIs_empty(int is_empty) {
                    this.is_empty = is_empty;
                }

                public String getPulse_msg() {
                    return pulse_msg;
                }

                public void setPulse_msg(String pulse_msg) {
                    this.pulse_msg = pulse_msg;
                }

                public int getSystolic_pressure() {
                    return systolic_pressure;
                }

                public void setSystolic_pressure(int systolic_pressure) {
                    this.systolic_pressure = systolic_pressure;
                }

                public int getDiastolic_pressure() {
                    return diastolic_pressure;
                }

                public void setDiastolic_pressure(int diastolic_pressure) {
                    this.diastolic_pressure = diastolic_pressure;
                }

                public int getPulse() {
                    return pulse;
                }

                public void setPulse(int pulse) {
                    this.pulse = pulse;
                }

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getSystolic_pressure_msg() {
                    return systolic_pressure_msg;
                }

                public void setSystolic_pressure_msg(String systolic_pressure_msg) {
                    this.systolic_pressure_msg = systolic_pressure_msg;
                }

                public String getDiastolic_pressure_msg() {
                    return diastolic_pressure_msg;
                }

                public void setDiastolic_pressure_msg(String diastolic_pressure_msg) {
                    this.diastolic_pressure_msg = diastolic_pressure_msg;
                }

                /**
                 * Returns the stored text rounded to two decimals, not the raw value. The string
                 * is parsed to a double, and BigDecimal.valueOf turns it back into a decimal
                 * through Double.toString, so 5.125 stays exactly 5.125 and rounds HALF_UP to
                 * 5.13. Trailing zeros are then stripped, so 4.10 becomes 4.1 and 5.00 becomes 5.
                 * Text that is not a number makes parseDouble throw NumberFormatException, which
                 * is not caught here.
                 */
                public String getCholesterol() {
                    if (cholesterol != null) {
                        // toPlainString is needed after stripTrailingZeros: 100 becomes 100.00,
                        // then 1E+2, which toString would print as 1E+2 but toPlainString prints
                        // as 100.
                        return BigDecimal.valueOf(Double.parseDouble(cholesterol)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                    }
                    // Reached only when the field is null, so null passes through unchanged.
                    return cholesterol;
                }

                /**
                 * Stores the text as given. Rounding happens on every read, so getCholesterol may
                 * return a different string than was set; for example, 5.126 comes back as 5.13.
                 */
                public void setCholesterol(String cholesterol) {
                    this.cholesterol = cholesterol;
                }

                public String getCholesterol_msg() {
                    return cholesterol_msg;
                }

                public void setCholesterol_msg(String cholesterol_msg) {
                    this.cholesterol_msg = cholesterol_msg;
                }

                /**
                 * Same two-decimal HALF_UP rounding and null pass-through as getCholesterol: 1.7
                 * reads back as 1.7, and 1.705 reads back as 1.71.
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

                public String getTriglyceride_msg() {
                    return triglyceride_msg;
                }

                public void setTriglyceride_msg(String triglyceride_msg) {
                    this.triglyceride_msg = triglyceride_msg;
                }

                /**
                 * Same two-decimal HALF_UP rounding and null pass-through as getCholesterol; for
                 * example, 1.234 becomes 1.23.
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

                public String getHdl_cholesterol_msg() {
                    return hdl_cholesterol_msg;
                }

                public void setHdl_cholesterol_msg(String hdl_cholesterol_msg) {
                    this.hdl_cholesterol_msg = hdl_cholesterol_msg;
                }

                /**
                 * Same two-decimal rounding; for example, 3.0 becomes 3.00 and reads back as 3
                 * once the trailing zeros are stripped.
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

                public String getLow_cholesterol_msg() {
                    return low_cholesterol_msg;
                }

                public void setLow_cholesterol_msg(String low_cholesterol_msg) {
                    this.low_cholesterol_msg = low_cholesterol_msg;
                }

                /**
                 * Rounds HALF_UP to one decimal instead of two: 6.25 becomes 6.3, and 7.04 becomes
                 * 7.0, which stripTrailingZeros turns into 7. Null passes through, and non-numeric
                 * text throws NumberFormatException.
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

                public String getRandom_sugar_msg() {
                    return random_sugar_msg;
                }

                public void setRandom_sugar_msg(String random_sugar_msg) {
                    this.random_sugar_msg = random_sugar_msg;
                }

                /**
                 * Same one-decimal rounding as getRandom_sugar; for example, 8.96 becomes 9.0 and
                 * is returned as 9.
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

                public String getAfter_sugar_msg() {
                    return after_sugar_msg;
                }

                public void setAfter_sugar_msg(String after_sugar_msg) {
                    this.after_sugar_msg = after_sugar_msg;
                }

                /**
                 * Unlike the lipid and sugar getters, the uric_acid, waist and hipline getters
                 * return the field exactly as stored, with no parsing or rounding, so any text is
                 * accepted.
                 */
                public String getUric_acid() {
                    return uric_acid;
                }

                public void setUric_acid(String uric_acid) {
                    this.uric_acid = uric_acid;
                }

                public String getUric_acid_msg() {
                    return uric_acid_msg;
                }

                public void setUric_acid_msg(String uric_acid_msg) {
                    this.uric_acid_msg = uric_acid_msg;
                }

                public String getWaist() {
                    return waist;
                }

                public void setWaist(String waist) {
                    this.waist = waist;
                }

                public String getWaist_msg() {
                    return waist_msg;
                }

                public void setWaist_msg(String waist_msg) {
                    this.waist_msg = waist_msg;
                }

                public String getHipline() {
                    return hipline;
                }

                public void setHipline(String hipline) {
                    this.hipline = hipline;
                }

                public String getHipline_msg() {
                    return hipline_msg;
                }

                public void setHipline_msg(String hipline_msg) {
                    this.hipline_msg = hipline_msg;
                }

                /**
                 * Returns 0 because the record writes no file descriptors into the Parcel.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(height);
                    dest.writeInt(id);
                    dest.writeString(start_date);
                    dest.writeInt(start_time);
                    dest.writeInt(is_empty);
                    dest.writeInt(systolic_pressure);
                    dest.writeInt(diastolic_pressure);
                    dest.writeInt(pulse);
                    dest.writeString(pulse_msg);
                    dest.writeString(picture);
                    dest.writeString(systolic_pressure_msg);
                    dest.writeString(diastolic_pressure_msg);
                    dest.writeString(cholesterol);
                    dest.writeString(cholesterol_msg);
                    dest.writeString(triglyceride);
                    dest.writeString(triglyceride_msg);
                    dest.writeString(hdl_cholesterol);
                    dest.writeString(hdl_cholesterol_msg);
                    dest.writeString(low_cholesterol);
                    dest.writeString(low_cholesterol_msg);
                    dest.writeString(random_sugar);
                    dest.writeString(random_sugar_msg);
                    dest.writeString(after_sugar);
                    dest.writeString(after_sugar_msg);
                    dest.writeString(uric_acid);
                    dest.writeString(uric_acid_msg);
                    dest.writeString(waist);
                    dest.writeString(waist_msg);
                    dest.writeString(hipline);
                    dest.writeString(hipline_msg);
                }

            }
        }
    }

    /**
     * Holds a single run_time string from the response; nothing here parses or converts it.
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
