/*
 * Holds one scan result: the device with its signal strength, advertising bytes and time found.
 * Only the address and name are read, and both come from the device.
 */
package com.bridatix.kejian.api.bean;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的一台蓝牙设备：设备、信号强度、广播数据和发现时间
 */
public class BluetoothLeDevice {

    private BluetoothDevice device;
    private int rssi;
    private byte[] scanRecord;
    private long timestamp;

    public BluetoothLeDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestamp = timestamp;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        // May be null when the device has reported no name.
        return device.getName();
    }
}
