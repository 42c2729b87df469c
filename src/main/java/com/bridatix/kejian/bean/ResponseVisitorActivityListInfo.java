/*
 * Holds a page of entries in public fields. Each entry is Parcelable so it can be passed in a
 * Parcel, and it gives its weight as kilogram text through DataFormatUtil.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridatix.kejian.util.DataFormatUtil;

import java.util.List;

/**
 * 访客列表；体重以克为单位
 */
public class ResponseVisitorActivityListInfo {

    public ListBean list;

    public static class ListBean {

        public int current_page;
        public List<DataBean> data;

        public static class DataBean implements Parcelable {

            public int id;
            public String name;
            public int sex;
            public int age;
            public int height;
            public int weight;
            /**
             * record_time is a String here, unlike the long record_time in the history types.
             */
            public String record_time;

            public DataBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: id, name, sex, age,
             * height, weight, record_time; changing the order on only one side mixes up the
             * values.
             */
            protected DataBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                sex = in.readInt();
                age = in.readInt();
                height = in.readInt();
                weight = in.readInt();
                record_time = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeInt(sex);
                dest.writeInt(age);
                dest.writeInt(height);
                dest.writeInt(weight);
                dest.writeString(record_time);
            }

            @Override
            public int describeContents() {
                // None of the fields is a file descriptor, so 0 is returned.
                return 0;
            }

            /**
             * CREATOR is the static field Android looks up to rebuild entries from a Parcel;
             * newArray only allocates an empty array of the given size.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            /**
             * Passes the raw int weight to DataFormatUtil.toStringKG and returns its text; the
             * unit conversion itself happens in that helper.
             */
            public String getKgWeight() {
                return DataFormatUtil.toStringKG(weight);
            }
        }
    }
}
