/*
 * Stand-in for the body-scale BLE SDK (com.peng.ppscalelibrary.BleManager.Manager.BleManager), which no registry
 * serves. A plain stand-in for the Bluetooth scale, which this machine lacks: searchDevice finds one scale (the
 * first bound device given, else the one named by the settings kejian.scale.mac and kejian.scale.name) and reports
 * deviceInfo on the main thread. The scale reports a reading only when someone steps on it, once for each stepping
 * on: a run steps on it through the settings kejian.scale.weight (kg) and kejian.scale.impedance (ohm), given when
 * the app starts, and again with each new value set (or a setting cleared) while the app runs; with neither given
 * at the start, nobody stands on the scale. A search that meets a stepping on not yet reported to this app reports
 * progressData with the weight, then lockedData with the weight and impedance (65.0 kg and 500 ohm where not
 * given); a search without one reports nothing more. The scale type is kejian.scale.type. stopSearch drops what is
 * not yet reported (the stepping on then goes to the next search).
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

    /** The app the scale reports to, and the settings of the last stepping on it reported there. */
    private static Context app;
    private static String reported;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public BleManager(Context context) {
        meet(context);
    }

    /** A new app (a start of the app) has had nothing reported: it gets the stepping on its settings give, if any. */
    private static synchronized void meet(Context context) {
        if (app == context.getApplicationContext()) return;
        app = context.getApplicationContext();
        // with no weight or impedance given, nobody stands on the scale
        String given = settings();
        reported = given.equals("null/null") ? given : null;
    }

    /** The weight and impedance as the run gave them (null where not given): each new pair is a stepping on. */
    private static String settings() {
        return System.getProperty("kejian.scale.weight") + "/" + System.getProperty("kejian.scale.impedance");
    }

    public static synchronized BleManager shareInstance(Context context) {
        meet(context);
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
        final String steppingOn = settings();
        synchronized (BleManager.class) {
            if (steppingOn.equals(reported)) return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                protocoInterface.progressData(progress);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (BleManager.class) {
                    reported = steppingOn;
                }
                protocoInterface.lockedData(locked, device);
            }
        });
    }

    public void stopSearch() {
        handler.removeCallbacksAndMessages(null);
    }
}
