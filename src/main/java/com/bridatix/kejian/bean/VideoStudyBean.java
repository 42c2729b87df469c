/*
 * Parcelable model of a study-video response: a document string under data and a page of video
 * entries under list. Each level writes its fields to a Parcel and reads them back in the same
 * order through its protected Parcel constructor, which its CREATOR calls, so the whole tree can
 * pass between Android components in a Bundle or Intent. Only the entry class has setters; the
 * other levels are filled reflectively or from a parcel.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 学习视频
 */
public class VideoStudyBean implements Parcelable {

    private DataBean data;
    private ListBean list;

    public VideoStudyBean() {
    }

    /**
     * Reads data then list, the order writeToParcel writes them; swapping one side would hand one
     * class's bytes to the other's CREATOR. The class loaders let the nested CREATORs be found,
     * and a null written as null comes back as null.
     */
    protected VideoStudyBean(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
        list = in.readParcelable(ListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeParcelable(list, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the object; newArray sizes the arrays used for
     * typed-array reads.
     */
    public static final Creator<VideoStudyBean> CREATOR = new Creator<VideoStudyBean>() {
        @Override
        public VideoStudyBean createFromParcel(Parcel in) {
            return new VideoStudyBean(in);
        }

        @Override
        public VideoStudyBean[] newArray(int size) {
            return new VideoStudyBean[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Holds only the document text; a null document parcels and unparcels as null.
     */
    public static class DataBean implements Parcelable {

        private String document;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            document = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(document);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public String getDocument() {
            return document;
        }
    }

    /**
     * One page of entries: current_page plus the entries on it.
     */
    public static class ListBean implements Parcelable {

        private int current_page;
        private List<DataBeanX> data;

        public ListBean() {
        }

        /**
         * current_page is read before the list, matching writeToParcel; createTypedArrayList
         * rebuilds each entry with DataBeanX.CREATOR and returns null if a null list was written.
         */
        protected ListBean(Parcel in) {
            current_page = in.readInt();
            data = in.createTypedArrayList(DataBeanX.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(current_page);
            // writeTypedList writes the size and then each entry's fields without a class name,
            // which is why the reader must name DataBeanX.CREATOR.
            dest.writeTypedList(data);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * One video entry; all five fields are strings, updated_at included, so no date parsing
         * happens here. The setters let entries be edited or built before they are parcelled.
         */
        public static class DataBeanX implements Parcelable {

            private String title;
            private String cover;
            private String video_url;
            private String share_url;
            private String updated_at;

            public DataBeanX() {
            }

            /**
             * The order here must stay title, cover, video_url, share_url, updated_at to match
             * writeToParcel; a new field has to go at the same position on both sides.
             */
            protected DataBeanX(Parcel in) {
                title = in.readString();
                cover = in.readString();
                video_url = in.readString();
                share_url = in.readString();
                updated_at = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(cover);
                dest.writeString(video_url);
                dest.writeString(share_url);
                dest.writeString(updated_at);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DataBeanX> CREATOR = new Creator<DataBeanX>() {
                @Override
                public DataBeanX createFromParcel(Parcel in) {
                    return new DataBeanX(in);
                }

                @Override
                public DataBeanX[] newArray(int size) {
                    return new DataBeanX[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
