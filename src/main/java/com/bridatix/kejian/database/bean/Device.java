package com.bridatix.kejian.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite entity for table device: one bound scale. The MAC address is the id, so createOrUpdate
 * in DevicesDao keeps one row per scale and delete finds the row by its MAC.
 */
@DatabaseTable(tableName = "device")
public class Device {

    @DatabaseField(id = true, columnName = "device_mac")
    private String device_mac;

    @DatabaseField(columnName = "device_name")
    private String device_name;

    /**
     * ORMLite needs this no-argument constructor to build objects when reading rows.
     */
    public Device() {
    }

    public String getDevice_mac() {
        return device_mac;
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
