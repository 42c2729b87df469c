/*
 * Scans for BLE scales, connects to a found device and lists stable weight readings that the scale
 * sends back. onCreate registers mGattUpdateReceiver, binds BluetoothLeService and starts
 * scanThread, which calls startScan every 10 seconds. Found devices arrive at nofityHandler as
 * message 101, which connects through the bound service while its connection state is 0. The
 * service's GATT broadcasts go to mGattUpdateReceiver: service discovery sends setup data to the
 * scale, and data broadcasts are trimmed and passed back to nofityHandler as message 102, which
 * parses them into the list adapter. mActivty limits scanning to the time between onResume and
 * onPause.
 */
package com.bridatix.kejian.api;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.constant.BluetoolUtil;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;

public class BlueActivity extends Activity {
    /**
     * Used both by the activity's logs and by the static MyHandler.
     */
    private static final String            TAG                                    = BlueActivity.class.getSimpleName();
    /**
     * 申请定位权限的requestCode
     */
    protected static final int             REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;

    private BluetoothUtils                 mBluetoothUtils;
    /**
     * Only created when BLE is supported, so onDestroy treats a null value as "nothing was set
     * up".
     */
    private Handler                        scanHandler;
    /**
     * Receives found devices (what 101) from the scanner and received data (what 102) from
     * mGattUpdateReceiver.
     */
    private MyHandler                      nofityHandler;                                 // 刷新数据hanlder
    private BluetoothLeScannerInterface    mScanner;
    private BluetoothLeService             mBluetoothLeService;
    /**
     * Address and name are set by MyHandler when a device is chosen; the name later selects which
     * setup data is sent to the scale.
     */
    private String                         mDeviceAddress;
    private String                         mDeviceName;

    private Button                         clearBtn;
    private ListView                       bleListView;

    private ReciveDataAdapter<String>      reciveDataAdapter;

    private TextView                       bleName;
    private ImageView                      bleIcon;

    private AlertDialog                    mAlertDialog;
    /**
     * True only between onResume and onPause; startScan checks it, so the loop keeps ticking while
     * paused but does not scan.
     */
    private boolean                        mActivty                               = false;

    // 扫描线程
    private Runnable scanThread = new Runnable() {

        @Override
        public void run() {
            startScan();
            // The runnable posts itself again, so scanning repeats every 10 seconds until
            // onDestroy removes the callback.
            scanHandler.postDelayed(scanThread, 10 * 1000);
        }
    };

    // Code to manage Service lifecycle.
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The cast requires the bound service to return its LocalBinder.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!mBluetoothLeService.initialize()) {
                Log.e(TAG, "Unable to initialize Bluetooth");
                finish();
            }
            Log.e(TAG, "开始连接蓝牙.......");
            // MyHandler sets the address only while the service is bound, so this connects only if
            // the service connects again after a device was already chosen.
            if (!TextUtils.isEmpty(mDeviceAddress)) {
                // Automatically connects to the device upon successful start-up
                // initialization.
                mBluetoothLeService.connect(mDeviceAddress);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };

    // Handles various events fired by the Service.
    // ACTION_GATT_CONNECTED: connected to a GATT server.
    // ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
    // ACTION_GATT_SERVICES_DISCOVERED: discovered GATT services.
    // ACTION_DATA_AVAILABLE: received data from the device.
    // This can be a result of read or notification operations.
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            L.d("蓝牙3：" + action);
            if (action == null) {
                return;
            }
            switch (action) {
                // These action strings must match the ones the service broadcasts and the filter
                // from makeGattUpdateIntentFilter; other actions are ignored.
                case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                    Log.e(TAG, "蓝牙已连接");
                    updateConnectionState(R.string.connected);
                    break;
                case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                    Log.e(TAG, "蓝牙断开");
                    updateConnectionState(R.string.disconnected);
                    break;
                case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                    Log.e(TAG, "发现服务");
                    // If the device advertised no name, no setup data is sent.
                    if (null != mBluetoothLeService && null != mDeviceName) {
                        // The match ignores case, so "HealScale" becomes "healscale" and takes
                        // this branch. It listens first and then sends the kg data built with
                        // "01". Any other name gets the fixed user info from getUserInfo instead.
                        if (mDeviceName.toLowerCase().startsWith("heal")) {
                            // 监听秤的服务
                            BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                            // 发送用户数据给秤
                            String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                            Logger.d(TAG,"sendData:"+sendData);
                            BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                        } else {
                            // 发送用户信息给秤
                            BleHelper.getInstance().sendDateToScale(mBluetoothLeService,
                                    BleHelper.getUserInfo(1, 1, 0, 175, 26, BluetoolUtil.UNIT_KG));
                        }
                    }
                    break;
                case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                    String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                    Log.e(TAG, "接收到的数据" + data);

                    // Only a 40-character payload is cut to its first 22 characters; payloads of
                    // any other length pass through unchanged.
                    if (data != null && data.length() == 40) {
                        data = data.substring(0, 22);
                        Log.e(TAG, "=====sub后的：" + data);
                    }

                    Log.e(TAG, "接收到处理后的数据" + data);
                    // Null payloads and payloads of 10 characters or fewer are dropped. For
                    // example, a trimmed 22-character payload is forwarded as message 102.
                    if (!TextUtils.isEmpty(data) && data.length() > 10) {
                        Message msg = nofityHandler.obtainMessage(102);
                        msg.obj = data;
                        nofityHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue);

        mBluetoothUtils = new BluetoothUtils(this);
        // On this path no handler, receiver or service binding is created, and onDestroy depends
        // on that.
        if (!mBluetoothUtils.isBluetoothLeSupported()) {
            // 没有蓝牙，退出
            Toast.makeText(this, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            finish();
        } else {
            scanHandler = new Handler();
            nofityHandler = new MyHandler(this);
            // The scanner gets nofityHandler, and case 101 there expects a BluetoothLeDevice in
            // msg.obj.
            mScanner = mBluetoothUtils.initBleScaner(nofityHandler);

            initView();
            initEvent();

            // The receiver is registered before binding, so broadcasts sent after the service
            // connects are not missed.
            registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());

            Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
            bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);

            startScanBLE();

            // The adapter is set after scanning is requested; the clear button checks it for null.
            reciveDataAdapter = new ReciveDataAdapter<>(this);
            bleListView.setAdapter(reciveDataAdapter);
        }
    }

    public void startScanBLE() {
        // Below Android M the permission is granted at install time, so the scan loop starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, getString(R.string.permission_blurtooth),
                        REQUEST_ACCESS_COARSE_LOCATION_PERMISSION);
            } else {
                scanHandler.post(scanThread);
            }
        } else {
            scanHandler.post(scanThread);
        }
    }

    /**
     * 请求权限
     */
    protected void requestPermission(final String permission, String rationale, final int requestCode) {
        // The rationale dialog is shown only when the system asks for it. Its positive button
        // repeats the request, while the negative button does nothing, so the scan never starts.
        if (shouldShowRequestPermissionRationale(permission)) {
            showAlertDialog(getResources().getString(R.string.permission_title_rationale), rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[] { permission }, requestCode);
                        }
                    }, getResources().getString(R.string.ok_btn), getResources().getString(R.string.cancle_btn));
        } else {
            requestPermissions(new String[] { permission }, requestCode);
        }
    }

    /**
     * Dialog
     */
    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClickListener, String positiveText,
                                   String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, null);
        // Stored so the dialog can be dismissed once the permission is granted.
        mAlertDialog = builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ACCESS_COARSE_LOCATION_PERMISSION: {
                // Only one permission is requested, so only the first result is checked. A denial
                // or an empty result leaves the scan loop unstarted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (mAlertDialog != null) {
                        mAlertDialog.dismiss();
                    }
                    scanHandler.post(scanThread);
                }
            }
            // This break is outside the braces but still ends the permission case.
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void initView(){
        bleIcon = (ImageView) findViewById(R.id.ble_icon);
        bleName = (TextView) findViewById(R.id.ble_name);
        bleListView = (ListView) findViewById(R.id.ble_list);
        clearBtn = (Button) findViewById(R.id.clearBtn);
    }

    private void initEvent(){
        clearBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (null != reciveDataAdapter) {
                    reciveDataAdapter.clearAll();
                }
            }
        });
    }

    private void startScan() {
        boolean isON = mBluetoothUtils.isBluetoothOn();
        boolean isSUP = mBluetoothUtils.isBluetoothLeSupported();
        // Called on every tick, before the checks below.
        mBluetoothUtils.askUserToEnableBluetoothIfNeeded();
        // All three checks must pass. For example, if Bluetooth is off this tick does nothing, and
        // the next try comes 10 seconds later.
        if (isON && isSUP && mActivty) {
            mScanner.scanLeDevice(8*1000, true);
        }
    }

    private void updateConnectionState(final int resourceId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These defaults stay in place for any resourceId other than connected or
                // disconnected.
                int bleIconId = R.drawable.ic_bluetooth;
                String bleNameText = "";
                int bleNameColorId = android.R.color.black;
                switch (resourceId) {
                    case R.string.connected:
                        bleIconId = R.drawable.ic_bluetooth_on;
                        // Shows the device chosen by MyHandler as name[address].
                        bleNameText = mDeviceName + "[" + mDeviceAddress + "]";
                        bleNameColorId = android.R.color.holo_green_dark;
                        break;
                    case R.string.disconnected:
                        bleIconId = R.drawable.ic_bluetooth;
                        bleNameText = "";
                        bleNameColorId = android.R.color.holo_red_dark;
                        break;
                }

                bleIcon.setImageResource(bleIconId);
                bleName.setText(bleNameText);
                bleName.setTextColor(getResources().getColor(bleNameColorId));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops scanThread from starting new scans while the activity is not in the foreground.
        mActivty = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivty = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null scanHandler means onCreate took the no-BLE path. The receiver was never
        // registered and the service never bound, so unregistering or unbinding is skipped.
        if (scanHandler == null) {
            return;
        }
        // The scan callback is removed first so no further tick runs while teardown goes on.
        scanHandler.removeCallbacks(scanThread);
        unregisterReceiver(mGattUpdateReceiver);
        unbindService(mServiceConnection);
        mBluetoothLeService = null;
    }

    /**
     * Holds the activity through the base class's weak reference, so queued messages do not keep a
     * destroyed activity alive.
     */
    private static class MyHandler extends BaseWeakReferenceHandler<BlueActivity> {
        MyHandler(BlueActivity t) {
            super(t);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BlueActivity bluetoothTestActivity = reference.get();
            // The activity is gone, so the message is dropped.
            if (bluetoothTestActivity == null) {
                return;
            }
            switch (msg.what) {
                case 102:// 蓝牙接受数据的处理
                    String data = (String) msg.obj;
                    Records record = null;
                    // Only payloads starting with "cf" are parsed, with fixed parameters 172.0F,
                    // 1, 23 and 0. Any other prefix leaves record null and nothing is shown.
                    if (data.startsWith("cf")) {
                        record = BleHelper.getInstance().parseDLScaleMeaage(data, 172.0F, 1, 23, 0);
                    }
                    if (null != record) {
                        // Only stable readings are listed, each one added at the top.
                        if (record.isStable()) {
                            bluetoothTestActivity.reciveDataAdapter.addToFirst(record.toString());
                        }
                    }
                    break;
                case 101:// 蓝牙发现设备的处理
                    Log.i(TAG, "[蓝牙连接状态]==" + (bluetoothTestActivity.mBluetoothLeService == null ? "未初始化" : bluetoothTestActivity.mBluetoothLeService.getmConnectionState()));
                    BluetoothLeDevice bleDevice = (BluetoothLeDevice) msg.obj;
                    if (null != bleDevice && null != bluetoothTestActivity.mBluetoothLeService
                            && bluetoothTestActivity.mBluetoothLeService.getmConnectionState() == 0) {
                        bluetoothTestActivity.mDeviceAddress = bleDevice.getAddress();
                        bluetoothTestActivity.mDeviceName = bleDevice.getName();
                        // A device with an empty address is stored but not connected.
                        if (!TextUtils.isEmpty(bluetoothTestActivity.mDeviceAddress)) {
                            bluetoothTestActivity.mBluetoothLeService.connect(bluetoothTestActivity.mDeviceAddress);
                        }
                    }
                    break;
            }
        }
    }

}
