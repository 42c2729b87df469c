/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary.BleManager.Manager.BleManager), which no registry
 * serves. A plain stand-in for the Bluetooth scale, which this machine lacks: searchDevice finds one scale (the
 * first bound device given, else the one named by the settings kejian.scale.mac and kejian.scale.name), which
 * reports one reading on the main thread: deviceInfo, progressData with the weight, then lockedData with the
 * weight and impedance. The weight (kg) is the setting kejian.scale.weight, the impedance (ohm)
 * kejian.scale.impedance, the scale type kejian.scale.type. stopSearch drops what is not yet reported.
 */
package com.peng.ppscalelibrary.BleManager.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleEnum;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;

import java.util.List;

public class BleManager {

    private static BleManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public BleManager(Context context) {
    }

    public static synchronized BleManager shareInstance(Context context) {
        if (instance == null) {
            instance = new BleManager(context);
        }
        return instance;
    }

    public void searchDevice(boolean isBinding, List<BleDeviceModel> deviceList, BleUserModel userModel,
                             final BleDataProtocoInterface protocoInterface) {
        stopSearch();
        final BleDeviceModel device = deviceList != null && !deviceList.isEmpty() ? deviceList.get(0)
                : new BleDeviceModel(System.getProperty("kejian.scale.mac", "CF:E6:10:00:00:01"),
                System.getProperty("kejian.scale.name", "Health Scale"));
        double weightKg = Double.parseDouble(System.getProperty("kejian.scale.weight", "65.0"));
        int impedance = Integer.parseInt(System.getProperty("kejian.scale.impedance", "500"));
        String scaleType = System.getProperty("kejian.scale.type", "cf");
        int height = userModel != null ? userModel.userHeight : 170;
        int age = userModel != null ? userModel.age : 30;
        int sex = userModel == null || userModel.sex != BleEnum.BleSex.Female ? 1 : 0;
        final LFPeopleGeneral progress = new LFPeopleGeneral(weightKg, height, sex, age, 0, scaleType);
        final LFPeopleGeneral locked = new LFPeopleGeneral(weightKg, height, sex, age, impedance, scaleType);
        handler.post(new Runnable() {
            @Override
            public void run() {
                protocoInterface.deviceInfo(device);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                protocoInterface.progressData(progress);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                protocoInterface.lockedData(locked, device);
            }
        });
    }

    public void stopSearch() {
        handler.removeCallbacksAndMessages(null);
    }
}
