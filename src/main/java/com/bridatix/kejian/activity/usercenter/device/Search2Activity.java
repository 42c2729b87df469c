/*
 * Runs a Bluetooth LE device search screen. It checks the location permission, then Bluetooth,
 * then the location service, and then starts a timed scan; results arrive through MyHandler and
 * are listed by MAC address in a DeviceAdapter. Tapping an address stops the scan, posts it on
 * RxBus as a visitor or normal choice depending on enterType, and closes the screen. Two flags are
 * shared: mEnabled is true between onStart and onStop and gates scanning, and scanAble is false
 * while a scan runs and blocks a new search. A Timer drives a three-image search animation, and a
 * broadcast receiver re-runs the checks when Bluetooth turns on.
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
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import com.bridatix.kejian.databinding.ActivitySearch2Binding;
import com.bridatix.kejian.rxbusbean.ChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.VisitorChooseMacAddressEvent;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Search2Activity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SearchActivity";

    protected final static int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    private static final int SERVICE_LOCATION = 1003;//检测位置服务
    /**
     * Passed as the period argument to scanLeDevice both when a scan starts and when it stops.
     */
    private final static int SCANNING_INTERVAL_MILLIS = 10000;//扫描特征的时间
    private Activity mActivity;
    /** 蓝牙相关 **/
    private BluetoothLeScannerInterface mScanner;
    private BluetoothUtils mBluetoothUtils;
    private MyHandler notifyHandler;

    private DeviceAdapter adapter;//蓝牙搜索清单
    /**
     * 界面是否处于可扫描状态
     **/
    private boolean mEnabled = false;
    private AlertDialog mAlertDialog;
    public static final String ENTER_TYPE = "enter_type";
    /**
     * Read from the ENTER_TYPE extra with default 0; only the value 1 changes behaviour, sending
     * the chosen address as a VisitorChooseMacAddressEvent instead of a ChooseMacAddressEvent.
     */
    private int enterType;//0:正常
    private ActivitySearch2Binding binding;
    private SearchViewModel viewModel;
    private OpenBluetoothDialog openBluetoothDialog;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * A TimerTask instance may be scheduled only once, and a second schedule throws
     * IllegalStateException; onResume runs on every return to the screen, so this guard is needed.
     */
    private boolean timerScheduled = false;//动画任务只能调度一次

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//黑色文字
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        // initData must run first because it sets mActivity, which setContentView uses. initView
        // must come before initListener because it creates openBluetoothDialog. initTimeTask comes
        // last since its task touches binding.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_search_2);
        initView();
        initListener();
        initTimeTask();
    }

    private void initData() {
        mActivity = this;
        viewModel = new SearchViewModel(mActivity);
        mBluetoothUtils = new BluetoothUtils(this);
        enterType = getIntent().getIntExtra(ENTER_TYPE, 0);
    }

    private void initView() {
        binding.layoutBar.tvTitle.setText(getString(R.string.search_device));
        binding.layoutBar.ivLeftIcon.setOnClickListener(this);
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        initRecyclerView();

    }

    private void initListener() {
        openBluetoothDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType clickType) {
                switch (clickType) {
                    case OPEN_OK:
                        // Once the adapter reports STATE_ON, MyBlueReceiver re-runs the checks and
                        // the scan starts from there.
                        mBluetoothUtils.turnOnBluetooth();
                        break;
                    case OPEN_CLOSE:
                        // Declining leaves scanning unstarted; only a hint is shown.
                        ToastHelper.showToast(mActivity, Search2Activity.this.getString(R.string.str_open_ble_hint));
                        break;

                }
            }
        });
    }

    /**
     * 定时扫描动画
     */
    private void initTimeTask() {
        // The task runs on the Timer's single background thread, so its sleeps do not block the
        // UI; each view change is sent back with runOnUiThread.
        timer = new Timer();
        timerTask = new TimerTask() {
            // Each run sleeps about four seconds in total: images 1, 2 and 3 appear one second
            // apart, and all three hide a second later. Because a run outlasts the 1000 ms
            // fixed-delay period, the next run starts as soon as this one ends, giving a
            // continuous four-second cycle.
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Search2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivSearch1.setVisibility(View.VISIBLE);
                    }
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Search2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivSearch2.setVisibility(View.VISIBLE);
                    }
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Search2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivSearch3.setVisibility(View.VISIBLE);
                    }
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Search2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivSearch1.setVisibility(View.GONE);
                        binding.ivSearch2.setVisibility(View.GONE);
                        binding.ivSearch3.setVisibility(View.GONE);
                    }
                });
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timer != null) {
            if (timerTask != null && !timerScheduled) {
                // A delay of 0 starts the animation immediately; the timer is cancelled in
                // onDestroy.
                timer.schedule(timerTask, 0, 1000);
                timerScheduled = true;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon://返回
                mActivity.finish();
                break;
            case R.id.tv_search://重新搜索
                // scanAble is false from startScan until the scan is stopped or MyHandler receives
                // SCANBLE_NOT_FIND, so a second search cannot overlap a running one.
                if (!scanAble) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_scaling));
                } else {
                    // The list is emptied before the checks restart the scan, so addresses from
                    // the previous search do not remain.
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    checkPermission();
                }
                break;
        }
    }


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvDevice.setLayoutManager(manager);

        adapter = new DeviceAdapter(mActivity, true);
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                // The scan is stopped before the screen closes. data is the MAC address string the
                // adapter holds.
                stopScan();
                if (enterType == 1) {//访客设备加人
                    RxBus.getInstance().post(new VisitorChooseMacAddressEvent(data));
                } else {
                    RxBus.getInstance().post(new ChooseMacAddressEvent(data));
                }
                Search2Activity.this.mActivity.finish();
            }
        });
        binding.rvDevice.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Starts the scale library's own device search with the saved devices and the current user
     * model. Only lockedData acts: it saves the reporting device and the measurement. This path
     * does not feed the list used by the rest of the screen.
     */
    private void bindingDevice() {
        //获得已经绑定的设备清单
        List<BleDeviceModel> tempList = new DevicesDao(this).getDeviceList();
        //获得用户的信息
        BleUserModel tempUserModel = DataUtil.util().getUserModel();

        BleManager.shareInstance(this).searchDevice(true, tempList, tempUserModel, new BleDataProtocoInterface() {
            @Override
            public void deviceInfo(BleDeviceModel model) {
            }

            @Override
            public void progressData(LFPeopleGeneral info) {
                Log.e("------progressData0>", info.toString());

            }

            //单人数据
            @Override
            public void lockedData(LFPeopleGeneral info, BleDeviceModel model) {
                Log.e("-------lockedData0>", info.toString());
                //插入搜索到的设备
                new DevicesDao(MyApplication.getInstance()).insertDevice(model);
                DataUtil.util().setBodyDataModel(info);
            }

            @Override
            public void historyData(boolean state, LFPeopleGeneral info, String mac) {
            }
        });
    }

    /**
     * 把蓝牙数据加载到列表中
     *
     * @param macString 蓝牙数据
     */
    private void loadData(String macString) {
        //先判断adapter的数据中有么有，有就不加入
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            // indexOf finds any earlier copy of the address, and on a hit the method returns
            // without adding. For example, if one address is reported twice, the second report
            // stops here. With an empty list the loop is skipped and the address is added.
            int index = adapter.getDatas().indexOf(macString);
            if (index >= 0) {
                return;
            }
        }
        adapter.add(macString);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // mEnabled is set before checkPermission so that startScan, reached through the checks,
        // can proceed.
        mEnabled = true;
        checkPermission();
        // A new receiver is registered on each onStart and unregistered in onStop, so it reacts
        // only while the screen is visible.
        addFilter();
    }

    private MyBlueReceiver blueReceiver;

    /**
     * 添加蓝牙监听广播
     */
    private void addFilter() {
        blueReceiver = new MyBlueReceiver();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, filter);
    }

    /**
     * 检测位置权限，兼容6.0以上
     */
    public void checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            String[] permission = {
                    Manifest.permission.ACCESS_COARSE_LOCATION//定位
            };
            // When the permission is already granted, the code goes straight to the Bluetooth and
            // location checks.
            if (PermissionsUtils.isGranted(mActivity, permission)) {
                checkBlueToothAndLocationService();
            } else {
                /* 防止重复申请权限 */
                if (MyApplication.isShowRequestPermissions == 0) {
                    // The application-wide flag is set before requesting, so later calls to
                    // checkPermission, for example from the next onStart, skip the request; this
                    // class never sets it back to 0.
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_location), permission, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; a
                            // partial grant shows a hint and starts no scan.
                            if (all) {
                                checkBlueToothAndLocationService();
                            } else {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                            if (never) {
                                L.e("被永久拒绝授权");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            }
                        }
                    });
                }
            }


        } else {
            // Below API 23, location permission is granted at install time, so the checks run
            // directly.
            checkBlueToothAndLocationService();
        }
    }

    private void checkBlueToothAndLocationService() {
        // There are three outcomes. If Bluetooth is off, the enable dialog is shown. If Bluetooth
        // is on but location is off on API 23 and up, the settings prompt is shown. Otherwise the
        // scanner is built and scanThread is posted. The first two end here; scanning resumes when
        // MyBlueReceiver sees STATE_ON or when onStart runs the checks again.
        if (!mBluetoothUtils.isEnableBlueTooth()) {
            //打开蓝牙弹窗
            openBluetoothDialog.show();
        } else {//蓝牙已打开
            if (Build.VERSION.SDK_INT >= 23) {
                if (!isLocationEnable()) {//位置服务未打开
                    showOpenLocationSetting();
                } else {
                    initBle();
                    // Posting runs startScan on the main thread after the current work finishes.
                    scanHandler.post(scanThread);
                }
            } else {//6.0以下，不需要打开位置服务
                initBle();
                scanHandler.post(scanThread);
            }
        }
    }

    /**
     * 检查位置服务是否打开
     */
    private boolean isLocationEnable() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

        // Either GPS or network location counts as enabled; only when both are off does this
        // return false.
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsProvider || networkProvider) return true;
        return false;
    }


    /**
     * 显示打开定位服务对话框
     */
    private void showOpenLocationSetting() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));

        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSetting();
            }
        });

        // Cancelling only dismisses the dialog, and no scan starts until the checks run again.
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    /**
     * 打开位置服务设置界面
     */
    private void openLocationSetting() {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opening settings stops this activity. When the user returns, onStart runs
        // checkPermission again, and scanning starts if location is now on.
        startActivityForResult(settingsIntent, SERVICE_LOCATION);
    }


    private void initBle() {
        if (mBluetoothUtils.isBluetoothLeSupported()) {//检查BLE
            // The handlers and scanner are rebuilt on every call. The scanner is given
            // notifyHandler so that its results reach MyHandler.
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
        } else {//不支持BLE
            Toast.makeText(this, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            // Without BLE support the screen closes after the toast.
            mActivity.finish();
        }
    }

    private Handler scanHandler;//启动蓝牙扫描
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
        }
    };


    private boolean scanAble = true;//可以执行

    /**
     * 开始扫描
     */
    private void startScan() {
        boolean isOn = mBluetoothUtils.isBluetoothOn();
        boolean isLeSupported = mBluetoothUtils.isBluetoothLeSupported();
        if (isOn && isLeSupported) {//蓝牙支持BLE
            // Bluetooth must be on and LE supported, and mEnabled must be true so that a post
            // which runs after onStop does nothing. scanAble is cleared before scanning to block
            // the search button until the scan ends.
            if (mEnabled) {//准备扫描
                scanAble = false;
                mScanner.scanLeDevice(SCANNING_INTERVAL_MILLIS, true);
            }
        }
    }

    /**
     * 关闭scanner
     */
    private void stopScan() {
        boolean isOn = mBluetoothUtils.isBluetoothOn();
        boolean isLeSupported = mBluetoothUtils.isBluetoothLeSupported();
        // The enable request is made before the state checks. If Bluetooth is off or LE is
        // unsupported, scanAble is left unchanged.
        mBluetoothUtils.askUserToEnableBluetoothIfNeeded();
        if (isOn && isLeSupported) {//蓝牙支持BLE
            scanAble = true;
            mScanner.scanLeDevice(SCANNING_INTERVAL_MILLIS, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling ends the animation thread, and the timer cannot be used again afterwards.
            timer.cancel();
        }
    }

    /**
     * 退出界面时关闭扫描
     */
    @Override
    protected void onStop() {
        super.onStop();
        // mEnabled is cleared first so that a late result cannot start a scan or open the failure
        // screen. After that, the pending scanThread is removed and any running scan is stopped.
        mEnabled = false;
        if (scanHandler != null) scanHandler.removeCallbacks(scanThread);
        if (mScanner != null && mBluetoothUtils.isBluetoothOn()) {
            scanAble = true;
            mScanner.scanLeDevice(SCANNING_INTERVAL_MILLIS, false);
        }
        // Pairs with addFilter in onStart.
        if (blueReceiver != null) mActivity.unregisterReceiver(blueReceiver);
    }

    /**
     * These are the codes MyHandler reads from msg.what. SCANBLE_FIND carries a BluetoothLeDevice
     * in msg.obj; SCANBLE_NOT_FIND carries nothing that is read here.
     */
    private static final int SCANBLE_FIND = 101;
    private static final int SCANBLE_NOT_FIND = 104;

    /**
     * 扫描到的设备handler
     */
    private static class MyHandler extends BaseWeakReferenceHandler<Search2Activity> {

        MyHandler(Search2Activity reference) {
            super(reference);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // The handler holds the activity weakly, so messages that arrive after the activity is
            // gone are dropped.
            Search2Activity activity = reference.get();
            if (activity == null) return;
            switch (msg.what) {
                case SCANBLE_FIND://蓝牙扫描的结果

                    BluetoothLeDevice bluetoothLeDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d(TAG, "find=" + bluetoothLeDevice.getAddress());
                    activity.loadData(bluetoothLeDevice.getAddress());
                    break;
                case SCANBLE_NOT_FIND:
                    // The scan is over, so a new search is allowed. If the list is empty and the
                    // screen is still visible and not finishing, the user is sent to
                    // SearchFailActivity and this screen closes; if any address was found, the
                    // list stays.
                    activity.scanAble = true;
                    if (activity.adapter.getDatas().size() == 0 && !activity.isFinishing() && activity.mEnabled) {
                        activity.startActivity(new Intent(activity, SearchFailActivity.class));
                        activity.finish();
                    }
                    break;

            }
        }
    }

    /**
     * 接收蓝牙状态监听广播
     */
    private class MyBlueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                // Only STATE_ON acts: re-running the checks starts the scan after the user turns
                // Bluetooth on from the dialog. Other states, including Bluetooth turning off, are
                // ignored.
                switch (blueState) {
                    //蓝牙已打开
                    case BluetoothAdapter.STATE_ON:
                        //检查定位服务
                        checkBlueToothAndLocationService();
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
