/*
 * Wraps one title-and-content entry under list; the entry is Parcelable so it can be passed in a
 * Parcel.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 科普文章详情
 */
public class ScienceEssayDetailBean {

    private ListDTO list;

    public ListDTO getList() {
        return list;
    }

    public static class ListDTO implements Parcelable {

        private String title;
        private String content;

        public ListDTO() {
        }

        /**
         * Reads title and then content, the same order in which writeToParcel writes them, so the
         * two methods must stay in step.
         */
        protected ListDTO(Parcel in) {
            title = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The static CREATOR is what Android uses to rebuild a ListDTO from a Parcel; newArray
         * only allocates an array of the given size.
         */
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel in) {
                return new ListDTO(in);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
