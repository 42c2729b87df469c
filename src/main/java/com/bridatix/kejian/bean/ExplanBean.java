/*
 * Carries a quiz result: a DataBean with is_succeed and score, and a list of ListBean questions,
 * each with content, desc, an is_correct flag and its AnswerBean options. Each of the four levels
 * is Parcelable, so the whole tree can be written to one Parcel and rebuilt from it. Each level
 * writes its fields in a fixed order in writeToParcel, and its Parcel constructor reads them back
 * in that same order. Nested levels are handed to their own CREATOR.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 答题结果与解析
 */
public class ExplanBean implements Parcelable {

    private DataBean data;
    private List<ListBean> list;

    public ExplanBean() {
    }

    /**
     * Reads must mirror writeToParcel, data first and then the list; changing the order on one
     * side only would shift every later read.
     */
    protected ExplanBean(Parcel in) {
        // DataBean's class loader is passed so readParcelable can find the nested class when it
        // rebuilds it; a null data written by writeParcelable comes back null.
        data = in.readParcelable(DataBean.class.getClassLoader());
        // A null list written by writeTypedList comes back null here, and an empty list comes back
        // as an empty ArrayList.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // 0 because no level holds a file descriptor, only ints, strings and nested beans.
        return 0;
    }

    /**
     * Must stay public static final and named CREATOR, because the Parcel framework looks it up by
     * that name to rebuild an ExplanBean.
     */
    public static final Creator<ExplanBean> CREATOR = new Creator<ExplanBean>() {
        @Override
        public ExplanBean createFromParcel(Parcel in) {
            return new ExplanBean(in);
        }

        @Override
        public ExplanBean[] newArray(int size) {
            return new ExplanBean[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Result part, written as two ints, is_succeed and then score.
     */
    public static class DataBean implements Parcelable {

        private int is_succeed;
        private int score;

        public DataBean() {
        }

        /**
         * Order is is_succeed then score, matching writeToParcel below.
         */
        protected DataBean(Parcel in) {
            is_succeed = in.readInt();
            score = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(is_succeed);
            dest.writeInt(score);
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

        public int getIs_succeed() {
            return is_succeed;
        }

        public int getScore() {
            return score;
        }
    }

    /**
     * One question: the content and desc strings, an is_correct int and its answers. A null string
     * is carried through writeString and readString as null.
     */
    public static class ListBean implements Parcelable {

        private String content;
        private String desc;
        private int is_correct;
        private List<AnswerBean> answer;

        public ListBean() {
        }

        /**
         * Order is content, desc, is_correct, then answer. The list is rebuilt through
         * AnswerBean.CREATOR, so AnswerBean's own read and write order must match as well.
         */
        protected ListBean(Parcel in) {
            content = in.readString();
            desc = in.readString();
            is_correct = in.readInt();
            answer = in.createTypedArrayList(AnswerBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(desc);
            dest.writeInt(is_correct);
            dest.writeTypedList(answer);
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

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public int getIs_correct() {
            return is_correct;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        /**
         * One option, written as its content string and then its is_correct int.
         */
        public static class AnswerBean implements Parcelable {

            private String content;
            private int is_correct;

            public AnswerBean() {
            }

            protected AnswerBean(Parcel in) {
                content = in.readString();
                is_correct = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(content);
                dest.writeInt(is_correct);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<AnswerBean> CREATOR = new Creator<AnswerBean>() {
                @Override
                public AnswerBean createFromParcel(Parcel in) {
                    return new AnswerBean(in);
                }

                @Override
                public AnswerBean[] newArray(int size) {
                    return new AnswerBean[size];
                }
            };

            public String getContent() {
                return content;
            }

            public int getIs_correct() {
                return is_correct;
            }
        }
    }
}
