/*
 * Scans for Bluetooth LE devices with the platform BluetoothLeScanner and passes results to a
 * caller-supplied Handler: what 101 carries a BluetoothLeDevice, and what 104 signals that
 * scanning stopped. scanLeDevice starts the scan and can post a delayed stopScan on an internal
 * Handler. The ScanCallback forwards devices whose name contains "scale", and forwards every
 * result when isJudge is false. On Android 12 and later, a missing BLUETOOTH_SCAN or
 * BLUETOOTH_CONNECT permission makes the code request both with code 4097 and abandon that step.
 * When isSamsung is set, seen devices go into blueList and diagnostic lines are posted as JSON
 * over HTTP on a background thread.
 */
package com.bridatix.kejian.api.service;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.notch.RomUtils;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.SystemUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description:通过系统内置的蓝牙管理器扫描蓝牙设备<p>
 *
 */
public class BluetoothLeScanner5 extends BluetoothLeScannerInterface {
    /**
     * When false, every scan result is forwarded; a result whose name also contains "scale" is
     * then sent twice.
     */
    public boolean isJudge=true;
    /**
     * Gates collection into blueList and the sendLog reports; it is public, so callers can change
     * it after construction.
     */
    public boolean isSamsung = false;
    /**
     * Holds "name-address" strings gathered during a scan; stopScan serializes them to JSON and
     * then clears them.
     */
    private ArrayList<String> blueList;
    /**
     * Set in scanLeDevice and cleared only by stopScan; while true, further start requests return
     * at once.
     */
    private boolean mScanning;
    private final BluetoothUtils mBluetoothUtils;
    /**
     * Receives the output messages; when null, results and stop notices are dropped.
     */
    private final Handler notifyHandler;
    private final Activity mActivity;
    /**
     * Bound to the constructing thread's Looper and owns the timeout runnable; messages are
     * obtained from it, but sendMessage on notifyHandler delivers them there.
     */
    private final Handler mHandler;
    private BluetoothLeScanner scanner;
    private ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            if (device == null) return;
            // On API 31 and later, each result that arrives without BLUETOOTH_CONNECT is dropped
            // and triggers another permission request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12的处理方式
                // 请求BLUETOOTH_SCAN和BLUETOOTH_CONNECT权限
                if (ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    if (isSamsung)sendLog("权限缺失");
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                            4097);
                    return;
                }
            }
            // 获取蓝牙设备名称，如果名称为空，就从扫描记录中取
            String name  = device.getName();
            // Falls back to the name advertised in the scan record when the device reports none.
            if (TextUtils.isEmpty(name)&&result.getScanRecord()!=null){
                name = result.getScanRecord().getDeviceName();
            }
                if (blueList!=null&&isSamsung)blueList.add(device.getName()+"-"+device.getAddress());

            // Matches case-insensitively, so "My-SCALE-01" lowercases to "my-scale-01" and is
            // forwarded.
            if (device != null && null != name && name.toLowerCase().contains("scale")) {
                BluetoothLeDevice bluetoothLeDevice = new BluetoothLeDevice(
                        result.getDevice(),
                        result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes(),
                        System.currentTimeMillis());
                if (notifyHandler != null) {
                    if (isSamsung)sendLog("发现蓝牙："+name+"；"+device.getAddress());
                    // What 101 means to receivers: obj holds the BluetoothLeDevice with device,
                    // RSSI, record bytes and a wall-clock timestamp.
                    Message message = mHandler.obtainMessage(101);
                    message.obj = bluetoothLeDevice;
                    notifyHandler.sendMessage(message);
                }
            }
            if (!isJudge){
                //不判断设备名称，直接通知
                BluetoothLeDevice bluetoothLeDevice = new BluetoothLeDevice(
                        result.getDevice(),
                        result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes(),
                        System.currentTimeMillis());
                if (notifyHandler != null) {
                    Message message = mHandler.obtainMessage(101);
                    message.obj = bluetoothLeDevice;
                    notifyHandler.sendMessage(message);
                }
            }

        }

        @Override
        public void onScanFailed(int errorCode) {
            // Failures are not reported onward, and mScanning stays true, so later start calls
            // return until scanLeDevice(…, false) runs stopScan.
            super.onScanFailed(errorCode);
        }
    };

    /**
     * isJudge keeps its default of true here, so only "scale" devices are forwarded.
     */
    public BluetoothLeScanner5(Activity activity, Handler handler, BluetoothUtils utils) {
        mActivity = activity;
        mHandler = new Handler();
        mBluetoothUtils = utils;
        notifyHandler = handler;
        if (isSamsung) {
            //记录扫描过程中发现的蓝牙
            isSamsung=RomUtils.isSamsung();
            blueList = new ArrayList<>();
        }
    }

    /**
     * Leaves isSamsung false and blueList null.
     */
    public BluetoothLeScanner5(Activity activity, Handler handler, BluetoothUtils utils,boolean isJudge) {
        this.isJudge=isJudge;
        mActivity = activity;
        mHandler = new Handler();
        mBluetoothUtils = utils;
        notifyHandler = handler;
    }

    public boolean isScanning() {
        return mScanning;
    }

    /**
     * 开始或停止扫描
     */
    @Override
    public void scanLeDevice(int timeoutMills, boolean enable) {
        // Returns at once if a scan is already marked as running.
        if (enable) {
            if (mScanning) return;   //正在扫描
            Log.e("TAG", "~ Starting Scan");
            // Drops a pending timeout from an earlier scan, so that an old stop cannot end this
            // one early.
            mHandler.removeCallbacksAndMessages(null);
            // 稍后停止扫描
            if (timeoutMills > 0) {   //小于等于0表示不停止
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("TAG", "~ Stopping Scan (timeout)");
                        stopScan();
                    }
                }, timeoutMills);
            }
            Log.e("TAG", "BEGIN scane devices scanLeDevice:=");
            // Set before the permission check, so when permission is missing the flag stays true
            // with no scan started, and later start calls return until stopScan runs.
            mScanning = true;
            //Android 12的处理方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 请求BLUETOOTH_SCAN和BLUETOOTH_CONNECT权限
                if (ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                            4097);
                    return;
                }
            }
            if (isSamsung)sendLog("开始扫描");
            mBluetoothUtils.getBluetoothAdapter().getBluetoothLeScanner().startScan(mLeScanCallback);
        } else {
            Log.e("TAG", "~ Stopping Scan");
            stopScan();
        }
    }

    //停止扫描设备
    private void stopScan() {
        // Cleared first, so the flag resets even when the permission check below returns early.
        mScanning = false;
        android.bluetooth.le.BluetoothLeScanner btScanner = mBluetoothUtils.getBluetoothAdapter().getBluetoothLeScanner();
        if (btScanner != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 没有BLUETOOTH_SCAN权限时不停止
                if (ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    // Returning here also skips the 104 notice and the blueList report.
                    return;
                }
            }
            btScanner.stopScan(mLeScanCallback);
          if (notifyHandler!=null){
              // Message 104 carries no obj; it only tells the receiver that scanning ended.
              Message message = mHandler.obtainMessage(104);
              notifyHandler.sendMessage(message);
          }
            if (isSamsung){
                // Reports every device seen during this scan as a JSON array, then empties the
                // list for the next scan.
                sendLog("停止扫描："+new Gson().toJson(blueList));
                blueList.clear();
            }
        }
    }


    /**
     * Fire-and-forget: each call starts its own thread, errors are only printed, and nothing is
     * returned to the caller.
     */
    private void sendLog(String log) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Map<String, String> json = new HashMap<>();
                    // Joins the ROM name, system version, app version name and Android release
                    // with "；" into one field.
                    json.put("brand", RomUtils.getRomInfo().getName() + "；" + SystemUtil.getSystemVersion() + "；" + ApkManageUtil.getAppVersionName(mActivity) + "；" + Build.VERSION.RELEASE);
                    json.put("log", log);
                    String data = new Gson().toJson(json);
                    URL url = new URL("http://203.0.113.1:10085/app/logapp/save");
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    try {
                        //提交模式
                        con.setRequestMethod("POST");
                        con.setRequestProperty("Content-Type", "application/json");
                        byte[] writeBytes = data.getBytes(StandardCharsets.UTF_8);
                        // The length is counted in UTF-8 bytes rather than characters; "中" counts
                        // as 3.
                        con.setRequestProperty("Content-Length", String.valueOf(writeBytes.length));
                        //以流的形式写出请求数据
                        con.setDoOutput(true);
                        OutputStream outwritestream = con.getOutputStream();
                        outwritestream.write(writeBytes);
                        outwritestream.flush();
                        outwritestream.close();
                        //将返回的输入流转换成字符串
                        InputStream inputStream = con.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        String line;
                        StringBuilder sbf = new StringBuilder();

                        while ((line = bufferedReader.readLine()) != null) {
                            sbf.append(line);

                        }
                        bufferedReader.close();
                        inputStream.close();
                        L.e("处理响应数据："+sbf.toString());
                    } finally {
                        // Runs on success and on failure, releasing the connection either way.
                        con.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

}
