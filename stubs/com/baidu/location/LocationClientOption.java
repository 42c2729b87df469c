/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the request options (kept;
 * the stand-in client answers every request with the same fix).
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    boolean openGps;
    String coorType = "gcj02";
    boolean isNeedAddress;
    int scanSpan;

    public LocationClientOption() {
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeed) {
        isNeedAddress = isNeed;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
