/*
 * Holds records grouped by date: list.data is a list of DataDTO, each with a start_date and its
 * StartListDTO records. A record carries id, two time fields, log_type, is_empty, a picture and
 * twelve readings such as blood pressure, pulse, cholesterol, sugar, uric acid, waist and hipline,
 * each kept as text beside a _msg text. Only StartListDTO is Parcelable. Its constructor reads all
 * thirty fields in exactly the order writeToParcel writes them.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 代谢综合征记录列表，按日期分组
 */
public class MetsListDataBean {

    /**
     * status is a plain flag beside list; nothing here checks it before list is read.
     */
    private boolean status;
    private ListDTO list;

    public boolean isStatus() {
        return status;
    }

    public ListDTO getList() {
        return list;
    }

    /**
     * Holds nothing but data, so no paging fields are kept.
     */
    public static class ListDTO {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            /**
             * start_date is text, one per group, and start_list holds the records of that group.
             */
            private String start_date;
            private List<StartListDTO> start_list;

            public String getStart_date() {
                return start_date;
            }

            public List<StartListDTO> getStart_list() {
                return start_list;
            }

            /**
             * One record. It is Parcelable, so it can be passed on alone, without its date group.
             */
            public static class StartListDTO implements Parcelable {

                private int id;
                /**
                 * start_time is an int while request_time is a long. The Parcel code pairs
                 * writeInt with readInt and writeLong with readLong, and mixing them up would
                 * misread every later field.
                 */
                private int start_time;
                private long request_time;
                private int log_type;
                private int is_empty;
                private String picture;
                /**
                 * Each reading is a string followed by its _msg string. Values are never parsed
                 * here, so "120" and an empty string both pass through as given.
                 */
                private String systolic_pressure;
                private String systolic_pressure_msg;
                private String diastolic_pressure;
                private String diastolic_pressure_msg;
                private String pulse;
                private String pulse_msg;
                private String cholesterol;
                private String cholesterol_msg;
                private String triglyceride;
                private String triglyceride_msg;
                private String hdl_cholesterol;
                private String hdl_cholesterol_msg;
                private String low_cholesterol;
                private String low_cholesterol_msg;
                private String random_sugar;
                private String random_sugar_msg;
                private String after_sugar;
                private String after_sugar_msg;
                private String uric_acid;
                private String uric_acid_msg;
                private String waist;
                private String waist_msg;
                private String hipline;
                private String hipline_msg;

                public StartListDTO() {
                }

                /**
                 * Reads the thirty fields in the order writeToParcel writes them: four ints and
                 * one long first, then picture, then the twelve reading and _msg string pairs. A
                 * new field must go in at the same place on both sides, or every later value
                 * shifts. For example, reading pulse before diastolic_pressure_msg would put that
                 * message text into pulse.
                 */
                protected StartListDTO(Parcel in) {
                    id = in.readInt();
                    start_time = in.readInt();
                    request_time = in.readLong();
                    log_type = in.readInt();
                    is_empty = in.readInt();
                    // A string that was null when written comes back as null, so an unset reading
                    // stays null.
                    picture = in.readString();
                    systolic_pressure = in.readString();
                    systolic_pressure_msg = in.readString();
                    diastolic_pressure = in.readString();
                    diastolic_pressure_msg = in.readString();
                    pulse = in.readString();
                    pulse_msg = in.readString();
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
                 * Write order is id, start_time, request_time, log_type, is_empty, picture, then
                 * each reading followed by its _msg; the constructor above depends on this order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(start_time);
                    // The only 64-bit field; the constructor reads it back with readLong at the
                    // same place.
                    dest.writeLong(request_time);
                    dest.writeInt(log_type);
                    dest.writeInt(is_empty);
                    dest.writeString(picture);
                    dest.writeString(systolic_pressure);
                    dest.writeString(systolic_pressure_msg);
                    dest.writeString(diastolic_pressure);
                    dest.writeString(diastolic_pressure_msg);
                    dest.writeString(pulse);
                    dest.writeString(pulse_msg);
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

                /**
                 * 0 because the record holds only numbers and strings, no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Must stay public static final and named CREATOR, because the Parcel framework
                 * finds it by that name to rebuild records, one at a time or as a typed list.
                 */
                public static final Creator<StartListDTO> CREATOR = new Creator<StartListDTO>() {
                    @Override
                    public StartListDTO createFromParcel(Parcel in) {
                        return new StartListDTO(in);
                    }

                    @Override
                    public StartListDTO[] newArray(int size) {
                        // Makes an empty array of the requested size for the framework to fill; it
                        // does not fill it itself.
                        return new StartListDTO[size];
                    }
                };

                /**
                 * The getters hand out the fields as stored; nothing here converts or checks them.
                 */
                public int getId() {
                    return id;
                }

                public int getStart_time() {
                    return start_time;
                }

                /**
                 * Returned as a long, so it can hold values beyond the int range that start_time
                 * is limited to.
                 */
                public long getRequest_time() {
                    return request_time;
                }

                public int getLog_type() {
                    return log_type;
                }

                public int getIs_empty() {
                    return is_empty;
                }

                public String getPicture() {
                    return picture;
                }

                /**
                 * Readings come back as the raw strings, or null if never set; a caller that needs
                 * a number must parse it and handle text that is not one.
                 */
                public String getSystolic_pressure() {
                    return systolic_pressure;
                }

                /**
                 * Each _msg text sits beside its reading and is returned unchanged.
                 */
                public String getSystolic_pressure_msg() {
                    return systolic_pressure_msg;
                }

                public String getDiastolic_pressure() {
                    return diastolic_pressure;
                }

                public String getDiastolic_pressure_msg() {
                    return diastolic_pressure_msg;
                }

                public String getPulse() {
                    return pulse;
                }

                public String getPulse_msg() {
                    return pulse_msg;
                }

                public String getCholesterol() {
                    return cholesterol;
                }

                public String getCholesterol_msg() {
                    return cholesterol_msg;
                }

                public String getTriglyceride() {
                    return triglyceride;
                }

                public String getTriglyceride_msg() {
                    return triglyceride_msg;
                }

                public String getHdl_cholesterol() {
                    return hdl_cholesterol;
                }

                public String getHdl_cholesterol_msg() {
                    return hdl_cholesterol_msg;
                }

                public String getLow_cholesterol() {
                    return low_cholesterol;
                }

                public String getLow_cholesterol_msg() {
                    return low_cholesterol_msg;
                }

                public String getRandom_sugar() {
                    return random_sugar;
                }

                public String getRandom_sugar_msg() {
                    return random_sugar_msg;
                }

                public String getAfter_sugar() {
                    return after_sugar;
                }

                public String getAfter_sugar_msg() {
                    return after_sugar_msg;
                }

                public String getUric_acid() {
                    return uric_acid;
                }

                public String getUric_acid_msg() {
                    return uric_acid_msg;
                }

                public String getWaist() {
                    return waist;
                }

                public String getWaist_msg() {
                    return waist_msg;
                }

                public String getHipline() {
                    return hipline;
                }

                public String getHipline_msg() {
                    return hipline_msg;
                }
            }
        }
    }
}
