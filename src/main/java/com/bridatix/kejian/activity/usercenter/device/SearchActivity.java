/*
 * Finds nearby Bluetooth LE devices and lets the user pick one, then posts the chosen address on
 * RxBus and closes. Each onStart runs a chain: the location permission check, then Bluetooth must
 * be on, then on API 23+ location must be on, then initBle builds the scanner and scanThread is
 * posted to start a scan. The scanner reports back through MyHandler, whose messages add found
 * addresses to the list or mark the scan as over. mEnabled limits scanning to the started state,
 * and scanAble blocks a new search while one runs. A receiver registered in onStart and removed in
 * onStop resumes the chain when Bluetooth turns on.
 */
package com.bridatix.kejian.activity.usercenter.device;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.DeviceAdapter;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.ActivitySearchBinding;
import com.bridatix.kejian.rxbusbean.ChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.VisitorChooseMacAddressEvent;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SearchActivity";
    protected static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    /**
     * True only between onStart and onStop; startScan refuses to scan while it is false, so a scan
     * cannot begin on a stopped screen.
     */
    private boolean mEnabled = false;
    /**
     * False while a scan runs. It is set false by startScan and set back to true by stopScan, by
     * MyHandler's 104 message and by onStop; the search button checks it.
     */
    private boolean scanAble = true;
    private ActivitySearchBinding binding;
    private BluetoothUtils mBluetoothUtils;
    private BluetoothLeScannerInterface mScanner;
    private Activity mActivity;
    private SearchViewModel viewModel;
    public static final String ENTER_TYPE = "enter_type";
    /**
     * Chooses which event the picked address is posted as: 1 posts VisitorChooseMacAddressEvent,
     * any other value, including the default 0, posts ChooseMacAddressEvent.
     */
    private int enterType;
    private static final int SERVICE_LOCATION = 1003;//开启定位服务回调

    private MyHandler notifyHandler;
    private AlertDialog mAlertDialog;
    private OpenBluetoothDialog openBluetoothDialog;
    private DeviceAdapter adapter;
    private MyBlueReceiver blueReceiver;
    /**
     * Stays null until initBle runs on a device with LE support, so every use checks it first.
     */
    private Handler scanHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData has to run first because it sets mActivity, which setContentView and every
        // later init step use; initView must also precede initListener, since it creates
        // openBluetoothDialog.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_search);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new SearchViewModel(mActivity);
        mBluetoothUtils = new BluetoothUtils(this);
        enterType = getIntent().getIntExtra(ENTER_TYPE, 0);
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.search_device));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.tvSearch.setOnClickListener(this);
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        initRecyclerView();

    }

    private void initListener() {
        openBluetoothDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                // OPEN_OK only asks for Bluetooth to turn on; the scan starts later, when the
                // STATE_ON broadcast reaches MyBlueReceiver. OPEN_CLOSE shows a hint and no scan
                // starts.
                switch (type) {
                    case OPEN_OK://开启蓝牙
                        mBluetoothUtils.turnOnBluetooth();
                        break;
                    case OPEN_CLOSE://关闭
                        ToastHelper.showToast(mActivity, getString(R.string.str_open_ble_hint));
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_search: //搜索
                // A scan is still running, so the press only shows a toast.
                if (!scanAble) {
                    ToastHelper.showToast(mActivity, this.getString(R.string.str_scaling));
                } else {
                    // The old results are cleared before the full permission, Bluetooth and
                    // location chain runs again, so the list shows only devices found by the new
                    // scan.
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    checkPermission();
                }
                break;
            default:
                break;
        }


    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvDevice.setLayoutManager(layoutManager);
        adapter = new DeviceAdapter(mActivity, true);
        // The adapter holds the address strings added by loadData, so data is the chosen device's
        // address. The scan is stopped before the event is posted and the screen closes.
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                stopScan();
                if (enterType == 1) {
                    RxBus.getInstance().post(new VisitorChooseMacAddressEvent(data));
                } else {
                    RxBus.getInstance().post(new ChooseMacAddressEvent(data));
                }
                mActivity.finish();
            }
        });
        binding.rvDevice.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    /**
     * Starts a device search through BleManager using the devices stored in DevicesDao and the
     * current user model. When a device reports a locked measurement, that device is inserted into
     * the database and the measurement is stored as the body data model; the other callbacks do
     * nothing beyond logging.
     */
    private void bindingDevice() {
        DevicesDao dbOpenHelper = new DevicesDao(this);
        List<BleDeviceModel> deviceList = dbOpenHelper.getDeviceList();
        BleUserModel userModel = DataUtil.util().getUserModel();
        BleManager.shareInstance(this)
                .searchDevice(true, deviceList, userModel, new BleDataProtocoInterface() {
                    @Override
                    public void progressData(LFPeopleGeneral LFPeopleGeneral) {
                        Log.e("------progressData0>", LFPeopleGeneral.toString());
                    }

                    @Override
                    public void lockedData(LFPeopleGeneral LFPeopleGeneral, BleDeviceModel device) {
                        Log.e("-------lockedData0>", LFPeopleGeneral.toString());
                        new DevicesDao(MyApplication.getInstance()).insertDevice(device);
                        DataUtil.util().setBodyDataModel(LFPeopleGeneral);
                    }

                    @Override
                    public void deviceInfo(BleDeviceModel device) {

                    }

                    @Override
                    public void historyData(boolean isFinish, LFPeopleGeneral LFPeopleGeneral, String LFPeopleModelNumber) {

                    }
                });
    }


    /**
     * Adds an address only if it is not listed yet. With the list [A, B], B gives indexOf 1 and
     * returns; C is never found, so the loop ends and C is added. On an empty list the loop body
     * never runs, so the first address is always added.
     */
    private void loadData(final String device) {
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            int index = adapter.getDatas().indexOf(device);
            if (index >= 0) return;
        }
        adapter.add(device);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set before the chain starts so that startScan, which runs later from the posted
        // scanThread, sees it as true.
        mEnabled = true;
        checkPermission();
        // A new receiver is registered on every onStart; onStop unregisters it, which keeps each
        // start paired with one stop.
        addFilter();
    }

    private void addFilter() {
        //监听蓝牙状态的变化广播
        blueReceiver = new MyBlueReceiver();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, filter);
    }


    /**
     * 检查权限；
     * 检查蓝牙
     * api 23上需要检查定位服务
     */
    public void checkPermission() {
        //Android 6.0
        if (Build.VERSION.SDK_INT >= 23) {
            // Coarse location is the only permission requested here.
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                checkBlueToothAndLocationService();
            } else {
                // This is a static application-wide flag. After the first request sets it to 1,
                // later calls without the permission skip the request and start no scan.
                if (MyApplication.isShowRequestPermissions == 0) {
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this,
                            getString(R.string.str_permission_hint_location), permissions, new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // When only part of the request is granted, a toast is shown
                                    // and no scan starts.
                                    if (all) {
                                        checkBlueToothAndLocationService();
                                    } else {
                                        ToastHelper.showToast(mActivity,
                                                getResources().getString(R.string.str_lack_partial_permission));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastHelper.showToast(mActivity,
                                            getResources().getString(R.string.str_location_permission_denied));
                                    // When the denial is permanent, the system permission settings
                                    // page is opened, since a request dialog can no longer appear.
                                    if (never) {
                                        L.e("被永久拒绝授权");
                                        // 跳转到系统设置权限页面
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    }
                                }
                            });
                }
            }

        } else {
            // Below API 23 the permission is granted at install time, so the chain goes straight
            // on.
            checkBlueToothAndLocationService();
        }
    }

    /**
     * 检查蓝牙
     */
    private void checkBlueToothAndLocationService() {
        boolean enableBlueTooth = mBluetoothUtils.isEnableBlueTooth();
        if (!enableBlueTooth) { //没有开启蓝牙服务
            // The chain stops here; it resumes through MyBlueReceiver once Bluetooth reports
            // STATE_ON.
            openBluetoothDialog.show();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23+ scanning also needs a location provider to be on, so the user is sent
                // to the settings prompt and no scan starts.
                if (!isLocationEnable()) {//没有开启定位服务
                    showOpenLocationSetting();
                    return;
                }
            }
            //蓝牙相关的东西
            initBle();
            // scanHandler is still null if initBle found no LE support; that path has already
            // finished the activity, so nothing is posted.
            if (scanHandler != null) {
                scanHandler.post(scanThread);
            }
        }

    }

    /**
     * Returns true if either the GPS provider or the network provider is enabled.
     */
    private boolean isLocationEnable() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean ok = false;
        // 判断GPS或网络定位是否开启
        //6.0才用的上
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            ok = true;
        }
        return ok;
    }

    private void showOpenLocationSetting() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                openLocationSetting();
            }
        });
        // Choosing no just closes the dialog, so no scan starts.
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();

    }


    private void openLocationSetting() {
        String actionString = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        Intent intent = new Intent(actionString);
        // The location source settings page is opened with request code SERVICE_LOCATION (1003).
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A new scan handler, message handler and scanner are built on every pass through the chain,
     * so each scanner reports to the MyHandler made for that pass. Classic discovery is also
     * started on the adapter, separately from the LE scan started by startScan.
     */
    private void initBle() {
        if (mBluetoothUtils.isBluetoothLeSupported()) {
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            //扫描设备
            if (Build.VERSION.SDK_INT < 31 || (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN)) == PackageManager.PERMISSION_GRANTED) {
                mBluetoothUtils.getBluetoothAdapter().startDiscovery();
            } else {
                L.e("BLUETOOTH_SCAN：权限不足");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            // The device has no LE support, so the screen closes after the toast.
            mActivity.finish();
        }
    }

    /**
     * The runnable is posted on scanHandler, which was created with the looper of the thread that
     * ran initBle, so startScan and its button text update run on that thread.
     */
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
        }
    };

    /**
     * A scan starts only if Bluetooth is on, LE is supported and the activity is started. When any
     * check fails it does nothing and leaves scanAble and the button unchanged.
     */
    private void startScan() {
        boolean bEnabled = mBluetoothUtils.isBluetoothOn();
        boolean bPortrait = mBluetoothUtils.isBluetoothLeSupported();
        if (bEnabled && bPortrait && mEnabled) {
            scanAble = false;
            binding.tvSearch.setText(getString(R.string.str_scaling));
            mScanner.scanLeDevice(10 * 1000, true);
        }
    }

    /**
     * askUserToEnableBluetoothIfNeeded runs before the checks on every call. The scanner is told
     * to stop only when Bluetooth is on and LE is supported; it gets the same 10 * 1000 value used
     * when starting, with false.
     */
    private void stopScan() {
        boolean bEnabled = mBluetoothUtils.isBluetoothOn();
        boolean bPortrait = mBluetoothUtils.isBluetoothLeSupported();
        mBluetoothUtils.askUserToEnableBluetoothIfNeeded();
        if (bEnabled && bPortrait) {
            scanAble = true;
            binding.tvSearch.setText(getString(R.string.str_scan_again));
            mScanner.scanLeDevice(10 * 1000, false);
        }
    }

    /**
     * Holds the activity through BaseWeakReferenceHandler, so a queued scanner message does not
     * keep a closed activity in memory.
     */
    private static class MyHandler extends BaseWeakReferenceHandler<SearchActivity> {
        MyHandler(SearchActivity reference) {
            super(reference);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            SearchActivity activity = reference.get();
            L.e("msg.what：" + msg.what);
            // The activity may already be collected; in that case the message is dropped after
            // logging.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 101: //搜索到设备
                    // For this message obj must be a BluetoothLeDevice; only its address goes into
                    // the list.
                    BluetoothLeDevice bluetoothLeDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d(TAG, "find=" + bluetoothLeDevice.getAddress());
                    activity.loadData(bluetoothLeDevice.getAddress());
                    break;
                // Frees the search button by setting scanAble back to true and changing its text,
                // so a new search can start.
                case 104:
                    activity.scanAble = true;
                    activity.binding.tvSearch.setText(activity.getText(R.string.str_search_again));
                    break;
            }
        }

    }

    /**
     * A non-static inner class, so it calls the activity's own chain directly. It is registered in
     * addFilter and unregistered in onStop.
     */
    private class MyBlueReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                // Only STATE_ON is handled; turning-off and other states are ignored. A missing
                // extra reads as 0 and is ignored too.
                switch (state) {
                    case BluetoothAdapter.STATE_ON://蓝牙开启
                        checkBlueToothAndLocationService();
                        break;
                }
            }

        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // With mEnabled cleared, any later startScan call is refused until the next onStart.
        mEnabled = false;

        if (scanHandler != null) {
            // A posted scanThread that has not run yet is removed here, so it cannot start a scan
            // after the stop.
            scanHandler.removeCallbacks(scanThread);
        }
        // A running scan is stopped; onStart starts a new one.
        if (mScanner != null && mBluetoothUtils.isBluetoothOn()) {
            scanAble = true;
            mScanner.scanLeDevice(10 * 1000, false);
        }
        // This pairs with the registration in addFilter on every onStart.
        if (blueReceiver != null) {
            mActivity.unregisterReceiver(blueReceiver);
        }

    }


}
