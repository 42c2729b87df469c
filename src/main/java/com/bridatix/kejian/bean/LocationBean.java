/*
 * The fields are public and set directly. The empty constructor leaves all five of them null.
 */
package com.bridatix.kejian.bean;

/**
 * 定位结果
 */
public class LocationBean {

    public String province;
    public String city;
    public String area;
    public String lat;
    public String lon;

    public LocationBean() {
    }

    /**
     * Lists all five fields; a null one prints as the word null, so an unset city shows as
     * city='null'.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                '}';
    }
}
