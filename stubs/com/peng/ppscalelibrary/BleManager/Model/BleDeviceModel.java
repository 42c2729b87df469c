/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary), which no registry serves: a scale by address and
 * name.
 */
package com.peng.ppscalelibrary.BleManager.Model;

public class BleDeviceModel {

    private final String deviceMac;
    private final String deviceName;

    public BleDeviceModel(String deviceMac, String deviceName) {
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        return "BleDeviceModel{deviceMac='" + deviceMac + "', deviceName='" + deviceName + "'}";
    }
}
