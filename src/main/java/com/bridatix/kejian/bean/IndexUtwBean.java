/*
 * A status flag and a list of ListDTO entries, each with a cover, url, url_type and time. Only
 * ListDTO is Parcelable, so a single entry can go through a Parcel while the outer bean cannot.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 首页弹窗图片
 */
public class IndexUtwBean {

    private boolean status;
    private List<ListDTO> list;

    public boolean isStatus() {
        return status;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Parcelable {

        private String cover;
        private String url;
        private int url_type;
        private int time;

        public ListDTO() {
        }

        /**
         * Reads cover, url, url_type and time in the order writeToParcel writes them; a change on
         * one side must be made on the other.
         */
        protected ListDTO(Parcel in) {
            cover = in.readString();
            url = in.readString();
            url_type = in.readInt();
            time = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cover);
            dest.writeString(url);
            dest.writeInt(url_type);
            dest.writeInt(time);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay public static final and named CREATOR, because the Parcel framework looks it
         * up by that name to rebuild a ListDTO.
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

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }

        public int getUrl_type() {
            return url_type;
        }

        public int getTime() {
            return time;
        }
    }
}
