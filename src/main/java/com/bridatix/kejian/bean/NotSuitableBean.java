/*
 * Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so an instance passed between pages tells the receiver only that one was sent.
 */
package com.bridatix.kejian.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 不适合减脂的情况，只在页面之间传递
 */
public class NotSuitableBean implements Parcelable {

    public NotSuitableBean() {
    }

    protected NotSuitableBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<NotSuitableBean> CREATOR = new Creator<NotSuitableBean>() {
        @Override
        public NotSuitableBean createFromParcel(Parcel in) {
            return new NotSuitableBean(in);
        }

        @Override
        public NotSuitableBean[] newArray(int size) {
            return new NotSuitableBean[size];
        }
    };
}
