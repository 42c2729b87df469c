/*
 * Request body of two public String fields, device and visitor_id.
 */
package com.bridatix.kejian.bean;

public class RequestBindDeviceBody {

    public String device;
    public String visitor_id;
}
