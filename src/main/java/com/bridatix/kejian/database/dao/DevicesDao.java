/*
 * Stores and lists BLE devices in the Device table through an ORMLite Dao that the constructor
 * takes from the shared DatabaseHelper. insertDevice copies a BleDeviceModel's MAC and name into
 * one Device instance held by this object and writes it with createOrUpdate. deleteDevice removes
 * a given Device, and getDeviceList turns every stored row back into a new BleDeviceModel.
 * Failures are printed and reported as false or an empty list instead of being thrown.
 */
package com.bridatix.kejian.database.dao;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.bridatix.kejian.database.DatabaseHelper;
import com.bridatix.kejian.database.bean.Device;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DevicesDao {
    private DatabaseHelper helper;
    private Context context;
    /**
     * Stays null if the constructor's getDao call throws SQLException.
     */
    private Dao<Device, Integer> deviceDaoOpe;
    /**
     * One instance reused by every insertDevice call; each call overwrites its MAC and name before
     * the write.
     */
    private Device device = new Device();

    public DevicesDao(Context context) {
        this.context = context;
        try {
            helper = DatabaseHelper.getHelper(context);
            deviceDaoOpe = helper.getDao(Device.class);
            Log.e("sqle: ", "---" + deviceDaoOpe);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean insertDevice(BleDeviceModel bleDeviceModel) {
        device.setDevice_mac(bleDeviceModel.getDeviceMac());
        device.setDevice_name(bleDeviceModel.getDeviceName());
        try {
            deviceDaoOpe.createOrUpdate(device);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteDevice(Device device) {
        try {
            deviceDaoOpe.delete(device);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Returns an empty list both when the table has no rows and when queryForAll throws
     * SQLException.
     */
    public List<BleDeviceModel> getDeviceList() {
        List<BleDeviceModel> bleDeviceModelList = new ArrayList<>();
        try {
            Log.e("sqle: ", "---devicelist-1-null");
            List<Device> deviceList = deviceDaoOpe.queryForAll();
            Log.e("sqle: ", "---devicelist-2-" + deviceList);
            for (Device i : deviceList) {
                BleDeviceModel bleDeviceModel = new BleDeviceModel(i.getDevice_mac(), i.getDevice_name());
                bleDeviceModelList.add(bleDeviceModel);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return bleDeviceModelList;
    }
}
