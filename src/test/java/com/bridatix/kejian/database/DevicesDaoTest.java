/*
 * Checks that DevicesDao keys saved scales by MAC address. Inserting a BleDeviceModel whose MAC
 * already exists replaces its name rather than adding a row. deleteDevice removes the row whose
 * MAC the Device carries and leaves the others.
 */
package com.bridatix.kejian.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridatix.kejian.database.bean.Device;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Bound scales kept on the phone, through DevicesDao on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesDaoTest {

    @Test
    public void aScaleSavedTwiceStaysOneRowUntilDeleted() {
        DevicesDao dao = new DevicesDao(RuntimeEnvironment.getApplication());

        assertTrue(dao.insertDevice(new BleDeviceModel("AA:BB:CC:00:00:01", "Scale")));
        assertTrue(dao.insertDevice(new BleDeviceModel("AA:BB:CC:00:00:02", "Scale")));
        // binding the first scale again renames it instead of adding a row
        assertTrue(dao.insertDevice(new BleDeviceModel("AA:BB:CC:00:00:01", "Kitchen scale")));

        List<BleDeviceModel> devices = dao.getDeviceList();
        assertEquals(2, devices.size());
        // The list order is not assumed, so the entry for the first MAC is picked by comparing
        // MACs.
        BleDeviceModel first = devices.get(0).getDeviceMac().equals("AA:BB:CC:00:00:01") ? devices.get(0) : devices.get(1);
        assertEquals("Kitchen scale", first.getDeviceName());

        // A Device with only its MAC set is enough for deleteDevice here.
        Device device = new Device();
        device.setDevice_mac("AA:BB:CC:00:00:01");
        assertTrue(dao.deleteDevice(device));
        devices = dao.getDeviceList();
        assertEquals(1, devices.size());
        assertEquals("AA:BB:CC:00:00:02", devices.get(0).getDeviceMac());
    }
}
