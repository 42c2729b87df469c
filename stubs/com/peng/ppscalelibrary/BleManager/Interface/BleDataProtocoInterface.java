/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary), which no registry serves: what a scale reports.
 */
package com.peng.ppscalelibrary.BleManager.Interface;

import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;

public interface BleDataProtocoInterface {

    void progressData(LFPeopleGeneral bodyDataModel);

    void lockedData(LFPeopleGeneral bodyDataModel, BleDeviceModel deviceModel);

    void historyData(boolean isEnd, LFPeopleGeneral bodyDataModel, String date);

    void deviceInfo(BleDeviceModel deviceModel);
}
