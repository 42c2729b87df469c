package com.bridatix.kejian.api.service;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

/**
 * Bluetooth adapter helper of one screen: support and state checks, switching Bluetooth on, the
 * BLE scanner and the IntentFilter for BluetoothLeService's broadcasts.
 */
public class BluetoothUtils {
    private final Activity mActivity;
    private final BluetoothAdapter mBluetoothAdapter;

    public BluetoothUtils(Activity activity) {
        mActivity = activity;
        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    /**
     * The device has Bluetooth LE.
     */
    public boolean isBluetoothLeSupported() {
        return mBluetoothAdapter != null
                && mActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Bluetooth is switched on.
     */
    public boolean isBluetoothOn() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    /**
     * 是否支持蓝牙并打开
     */
    public boolean isEnableBlueTooth() {
        return isBluetoothLeSupported() && isBluetoothOn();
    }

    /**
     * Asks the system to show its "turn on Bluetooth" request when BLE is there but off.
     */
    public void askUserToEnableBluetoothIfNeeded() {
        if (isBluetoothLeSupported() && !isBluetoothOn()) {
            mActivity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    /**
     * 打开蓝牙 (the user has agreed in the app's own dialog). Where the system refuses a direct
     * switch, its own request is shown instead.
     */
    public void turnOnBluetooth() {
        if (mBluetoothAdapter == null || mBluetoothAdapter.isEnabled()) {
            return;
        }
        boolean enabled = false;
        try {
            enabled = mBluetoothAdapter.enable();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (!enabled) {
            mActivity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    /**
     * Scanner that posts found scales to handler (what 101) and the end of a scan (what 104).
     */
    public BluetoothLeScannerInterface initBleScaner(Handler handler) {
        return new BluetoothLeScanner5(mActivity, handler, this);
    }

    /**
     * The four broadcasts of BluetoothLeService.
     */
    public static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        intentFilter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        return intentFilter;
    }
}
