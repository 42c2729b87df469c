/*
 * Drives one visitor's body-composition weigh-in screen: it loads the visitor's latest saved
 * measurement from the server, listens to a Bluetooth scale, shows the new figures in kg, jin or
 * lb, and posts each accepted reading back to the server. Readings arrive on two paths: the
 * BleManager library search started in onResume, and a scan-and-connect loop over
 * BluetoothLeService whose GATT broadcasts feed MyHandler. Both paths end in dealRecords, which
 * can replace a reading's fat, water and muscle with the previous ones before saveRecords sends
 * it. After a successful save, getNewHistory reloads the history and repaints the panel. onStart
 * requests permission, checks Bluetooth and location, then starts scanning, and onStop tears all
 * of it down, so the two must stay paired.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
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
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.ShareActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.database.bean.History;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.ActivityVisitorMeasure2Binding;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.dialog.ScanReadyDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.VisitorChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.DecimalFormats;
import com.bridatix.kejian.util.EventEmitUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CustomMarkerView;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Handles the toolbar buttons and the connect and report links through onClick. Fields such as
 * lastBodyFat and mDeviceAddress are shared between the UI thread, the handler and the broadcast
 * receivers.
 */
public class VisitorMeasure2ActivityBackup extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the parcelable visitor. onClick forwards the same object to
     * DataReport2Activity under the same literal key "user_info".
     */
    public static final String USER_INFO = "user_info";
    private ActivityVisitorMeasure2Binding binding;
    /**
     * The visitor being measured. Its id, height, sex and age feed the server calls, the parser
     * and the healthy-weight range. Some paths check it for null first, but the display branches
     * in dealRecords read user.height directly.
     */
    private ResponseVisitorActivityListInfo.ListBean.DataBean user;
    private BleManager bleManager;


    private static final String TAG = VisitorMeasure2ActivityBackup.class.getSimpleName();
    private MyHandler notifyHandler;
    private ServiceConnection mServiceConnection;
    private BluetoothLeService mBluetoothLeService;
    private BroadcastReceiver mGattUpdateReceiver;
    private Handler scanHandler;
    private BluetoothLeScannerInterface mScanner;
    private Activity mActivity;
    /**
     * MAC address that a scan result must equal before a GATT connect is tried. initBle fills it
     * from shared preferences, and onStop clears it to "", so no scan result can match it until
     * the next initBle.
     */
    private String mDeviceAddress;
    private BluetoothUtils mBluetoothUtils;
    protected static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    private static final int SERVICE_LOCATION = 1003;
    public PopupWindow sharePopupWindow;
    private VisitorMeasureViewModel viewModel;
    private OpenBluetoothDialog openBluetoothDialog;
    private ScanReadyDialog mScanDialog;

    /**
     * Previous body fat, water and muscle. They are seeded from the server history in
     * getNewHistory and updated by dealRecords, which compares every new reading against them.
     */
    private float lastBodyFat = 0;
    private float lastWater = 0;
    private float lastMuscle = 0;
    /**
     * Previous weight in grams: the server field is stored as-is, and dealRecords writes back the
     * weight times 1000. It is converted with DataFormatUtil.toFloatKG before it is compared with
     * a reading.
     */
    private int lastWeight = 0;

    private Disposable deviceDisposable;
    private Disposable timer;
    /**
     * True between onStart and onStop. startScan and the GATT-connected handler act only while it
     * is set, so no scans or dialogs start once the screen is stopped.
     */
    private boolean mEnabled = false;
    /**
     * Set when a library search starts and cleared by lockedData. While it is set, each progress
     * packet shows the keep-still toast.
     */
    private boolean isSynchronous = false;
    private String unit = "kg";
    /**
     * Unit code from MyApplication: 2 and 3 select the jin and lb branches, and any other value
     * falls through to kg. unit is the matching label appended to the displayed values.
     */
    private int unitType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // initData must run first because it assigns mActivity, which setContentView and initView
        // then use as their context.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_visitor_measure_2);
        initView();
        // Subscribes to device-choice events. The returned Disposable is released in onDestroy.
        initRxBus();
    }

    private void initData() {
        // Null when the extra is missing. onStart and onResume then skip the history load and the
        // library search.
        user = (ResponseVisitorActivityListInfo.ListBean.DataBean) getIntent().getParcelableExtra(USER_INFO);
        mActivity = VisitorMeasure2ActivityBackup.this;
        bleManager = new BleManager(mActivity);
        viewModel = new VisitorMeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // One scan dialog is reused for the whole screen. Its status moves through 1 (connecting),
        // 2 (services found or weighing), 3 (data received) and 4 (measurement failed).
        mScanDialog = new ScanReadyDialog(mActivity);
    }


    private void initView() {
        if (user != null) {
            binding.tvTitle.setText(user.name);
        }
        // Loads the condensed font from assets and applies it only to the three large headline
        // values.
        Typeface typeFace = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(typeFace);
        binding.tvBmi.setTypeface(typeFace);
        binding.tvBodyFat.setTypeface(typeFace);

        // Share stays hidden until the share popup is dismissed, and then it reappears with
        // another icon.
        binding.ivShare.setVisibility(View.GONE);
        binding.ivShare.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvLookDataReport.setOnClickListener(this);
        binding.tvConnectBlueTooth.setOnClickListener(this);
        binding.setUnit(unit);
        initChart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            // Opens ShareActivity and then also builds the share popup, unless a popup is already
            // showing.
            case R.id.iv_share:
                startActivity(new Intent(mActivity, ShareActivity.class));
                if (sharePopupWindow != null && sharePopupWindow.isShowing()) return;
                showShare();
                break;
            // Only shows the scan dialog in its connecting state. Scanning itself is already
            // running from onStart.
            case R.id.tv_connect_blue_tooth:
                if (mScanDialog != null) {
                    mScanDialog.show();
                    mScanDialog.setStatus(1);
                }
                break;

            case R.id.tv_look_data_report:
                // Hands the same visitor and an isVisitor flag to the report screen, so that
                // screen can load this visitor's data.
                Intent intent = new Intent(mActivity, DataReport2Activity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("user_info", user);
                bundle1.putBoolean("isVisitor", true);
                intent.putExtras(bundle1);
                startActivity(intent);
                break;
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Set before checkPermission, because the scan loop it may start checks this flag on every
        // run.
        mEnabled = true;
        if (user != null) {
            getNewHistory();
        }
        // Permission and Bluetooth checks lead to initBle and the scan loop. addFilter registers a
        // receiver that repeats those checks when Bluetooth is switched on later.
        checkPermission();
        addFilter();
    }

    private void getNewHistory() {
        viewModel.getVisitorDetail(user.id, new RequestResult<ResponseVisitorDetailInfo>() {
            @Override
            public void onSuccess(ResponseVisitorDetailInfo response) {
                // A null history means the visitor has no saved measurement yet and takes the
                // placeholder branch below.
                ResponseVisitorDetailInfo.DataBean.HistoryBean historyBean = response.getData().getHistory();
                if (historyBean != null) {
                    L.d(new Gson().toJson(historyBean));
                    // These strings must parse as floats. They become the baseline that
                    // dealRecords compares new readings against.
                    lastBodyFat = Float.parseFloat(historyBean.getBody_fat());
                    lastMuscle = Float.parseFloat(historyBean.getMuscle());
                    lastWater = Float.parseFloat(historyBean.getWater());
                    lastWeight = historyBean.getWeight();

                    // Three display variants, chosen by unitType: 2 converts with toStringJIN and
                    // divides by 5000, 3 uses toStringLB and divides by 4535, and any other value
                    // uses toStringKG and 10000.
                    if (unitType == 2) {
                        initMeasureTopData(DataFormatUtil.toStringJIN(historyBean.getWeight()),
                                historyBean.getBmi(),
                                DataFormatUtil.addPercent(historyBean.getBody_fat()));
                        // Healthy range from BMI 18.5 to 23.9, with height in centimetres. For 170
                        // cm, 18.5*170*170/5000 gives about 106.9 and 23.9*170*170/5000 about
                        // 138.1, twice the kg figures.
                        float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 5000);
                        float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 5000);
                        initMeasureBottomData(
                                historyBean.getBody_age() + "",
                                DataFormatUtil.toString((int) (Float.valueOf(historyBean.getVisceral_fat()) * 1.0f)),
                                historyBean.getScore(),
                                DataFormatUtil.toStringJIN(historyBean.getIdeal_weight()),
                                min + "-" + max,
                                DataFormatUtil.addPercent(historyBean.getSubcutaneous_fat()));
                        // The jin and lb labels use 20 dip, and kg uses 24 dip below.
                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    } else if (unitType == 3) {
                        initMeasureTopData(DataFormatUtil.toStringLB(historyBean.getWeight()),
                                historyBean.getBmi(),
                                DataFormatUtil.addPercent(historyBean.getBody_fat()));
                        // For 170 cm, 18.5*28900/4535 is about 117.9 and 23.9*28900/4535 about
                        // 152.3.
                        float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 4535);
                        float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 4535);
                        initMeasureBottomData(
                                historyBean.getBody_age() + "",
                                DataFormatUtil.toString((int) (Float.valueOf(historyBean.getVisceral_fat()) * 1.0f)),
                                historyBean.getScore(),
                                DataFormatUtil.toStringLB(historyBean.getIdeal_weight()),
                                min + "-" + max,
                                DataFormatUtil.addPercent(historyBean.getSubcutaneous_fat()));
                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    } else {
                        initMeasureTopData(DataFormatUtil.toStringKG(historyBean.getWeight()),
                                historyBean.getBmi(),
                                DataFormatUtil.addPercent(historyBean.getBody_fat()));
                        // For 170 cm, 18.5*28900/10000 gives 53.465 and 23.9*28900/10000 gives
                        // 69.071, both before keep1Point3 is applied.
                        float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 10000);
                        float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 10000);
                        initMeasureBottomData(
                                historyBean.getBody_age() + "",
                                DataFormatUtil.toString((int) (Float.valueOf(historyBean.getVisceral_fat()) * 1.0f)),
                                historyBean.getScore(),
                                DataFormatUtil.toStringKG(historyBean.getIdeal_weight()),
                                min + "-" + max,
                                DataFormatUtil.addPercent(historyBean.getSubcutaneous_fat()));
                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    }
                    binding.tvBestWeightUnit.setText(unit);
                    binding.tvScopeUnit.setText(unit);
                } else {
                    // With no history, dashes are shown and the last* baselines keep their current
                    // values (0 on first load).
                    initMeasureTopData("0.0",
                            "-.-",
                            "-.-");
                    initMeasureBottomData(
                            "-",
                            "-",
                            "-",
                            "-",
                            "-",
                            "-");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Network and server failures go to FailException, which reports them against this
                // activity.
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }


    /**
     * 注册蓝牙开关监听广播
     */
    private void addFilter() {
        // A new receiver is registered on every onStart. onStop unregisters it and nulls the
        // field, so registrations do not pile up.
        blueReceiver = new MyBlueReceiver();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, filter);
    }
    private MyBlueReceiver blueReceiver;

    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
            if (!PermissionsUtils.isGranted(mActivity, permissions)) {
                // The global flag lets the permission prompt appear once per process. After that,
                // a still-missing permission leads nowhere: no Bluetooth check and no scan are
                // started from here.
                if (MyApplication.isShowRequestPermissions == 0) {
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this,
                            getString(R.string.str_permission_hint_location),
                            permissions,
                            new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        // Only a full grant continues to the Bluetooth and
                                        // location checks. A partial grant just shows a toast.
                                        checkBlueToothAndLocationService();
                                    } else {
                                        //权限获取部分成功
                                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                                    // When the user chose never to be asked again, the system
                                    // permission page for this app is opened instead.
                                    if (never) {
                                        L.e("被永久拒绝授权");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    }
                                }
                            });
                }

            } else {
                checkBlueToothAndLocationService();
            }
        } else {
            checkBlueToothAndLocationService();
        }
    }


    private void checkBlueToothAndLocationService() {
        // With Bluetooth off, only the dialog is shown. MyBlueReceiver repeats this method once
        // the adapter reports STATE_ON.
        boolean isOpenBlueTooth = mBluetoothUtils.isEnableBlueTooth();
        if (!isOpenBlueTooth) {//蓝牙未打开
            openBluetoothDialog.show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android M on, BLE scanning also needs location services, so scanning is
                // started only when a provider is enabled.
                boolean isEnable = isLocationEnable();
                if (!isEnable) {
                    showOpenLocationSetting();
                } else {
                    //初始化
                    initBle();
                    // initBle leaves scanHandler unset when BLE is not supported
                    if (scanHandler != null) {
                        scanHandler.post(scanThread);
                    }
                }
            } else {
                //初始化
                initBle();
                if (scanHandler != null) {
                    scanHandler.post(scanThread);
                }
            }
        }
    }

    private boolean isLocationEnable() {
        LocationManager service = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as enabled when either the GPS or the network provider is on.
        boolean gpsProvider = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    private void showOpenLocationSetting() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setTitle(getResources().getString(R.string.str_hint));
        dialog.setMessage(getResources().getString(R.string.str_not_open_location));
        dialog.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSetting();
            }
        });
        dialog.setNegativeButton(getResources().getString(R.string.no_btn), null);
        dialog.show();
    }

    /**
     * 跳转到定位打开
     */
    private void openLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens system location settings. The result returns to this activity under request code
        // SERVICE_LOCATION.
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    private void initBle() {
        boolean isSupport = mBluetoothUtils.isBluetoothLeSupported();
        if (isSupport) {
            // Reads the address saved by the VisitorChooseMacAddressEvent subscriber in initRxBus,
            // or "" when none is stored.
            mDeviceAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info", "connect_device", "");
            // Removes any pending scan run first, so that calling initBle again does not leave two
            // scan loops running.
            if (scanHandler != null) {
                scanHandler.removeCallbacks(scanThread);
            }
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            // The scanner reports found devices to notifyHandler as what-code 0x65 messages.
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            // The receiver is registered and the service bound only when both are null. onStop
            // nulls both, so this happens once per start.
            if (mGattUpdateReceiver == null && mServiceConnection == null) {
                initConnectAndReceiver();
                mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
                Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
                mActivity.bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
            }
        } else {
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            // Devices without Bluetooth LE support close the screen right away.
            mActivity.finish();
        }
    }

    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
            // Re-posts itself, so a scan runs every 10 seconds. Each scan lasts 8 seconds, which
            // leaves a 2-second gap, until onStop removes the callback.
            scanHandler.postDelayed(scanThread, 1000 * 10);
        }
    };

    private void startScan() {
        boolean isOpenBlueTooth = mBluetoothUtils.isBluetoothOn();//蓝牙已打开
        boolean isSupport = mBluetoothUtils.isBluetoothLeSupported();//支持蓝牙4.0
        // Each run re-checks the adapter state and mEnabled, so a pending run after Bluetooth is
        // switched off does nothing.
        if (isOpenBlueTooth && isSupport && mEnabled) {
            mScanner.scanLeDevice(8000, true);
        }
    }

    /**
     * Holds the activity through BaseWeakReferenceHandler's reference and reads its fields through
     * that reference. 0x65 carries a scan result and 0x66 carries a scale payload string.
     */
    private class MyHandler extends BaseWeakReferenceHandler<VisitorMeasure2ActivityBackup> {

        MyHandler(VisitorMeasure2ActivityBackup instance) {
            super(instance);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VisitorMeasure2ActivityBackup instance = reference.get();
            switch (msg.what) {
                case 0x65:
                    // The service may not be bound yet. In that case the scan result is only
                    // logged and no connection is tried.
                    if (instance.mBluetoothLeService == null) {
                        Logger.d(TAG, "[蓝牙连接状态]==未初始化");
                    } else {
                        Logger.d(TAG, "[蓝牙连接状态]==" + instance.mBluetoothLeService.getmConnectionState());
                    }
                    BluetoothLeDevice bluetoothLeDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d(TAG, "find=" + bluetoothLeDevice.getAddress() + " need=" + instance.mDeviceAddress);
                    if (instance.mBluetoothLeService != null) {
                        // A connection is tried only when the service reports state 0 and the
                        // scanned address exactly equals the stored one. An empty stored address
                        // never matches.
                        if (instance.mBluetoothLeService.getmConnectionState() == 0) {//蓝牙未连接
                            if (instance.mDeviceAddress.equals(bluetoothLeDevice.getAddress())) {
                                Logger.d(TAG, "匹配成功，尝试连接");
                                instance.mBluetoothLeService.connect(instance.mDeviceAddress);
                            }
                        }
                    }
                    break;

                case 0x66:
                    String data = (String) msg.obj;
                    // Without visitor data the payload cannot be parsed, because height, sex and
                    // age are parser inputs.
                    if (instance.user == null) {
                        ToastHelper.showToast(instance, getString(R.string.str_error_user_info));
                        return;
                    }
                    Records records = null;
                    // Only payloads starting with "cf" are parsed. Any other prefix leaves records
                    // null, and the message is dropped.
                    if (data.startsWith("cf")) {
                        records = BleHelper.getInstance().parseDLScaleMeaage(data, instance.user.height,
                                instance.user.sex, instance.user.age, 0);
                    }
                    if (records == null) return;
                    instance.dealRecords(records);
                    break;
            }
        }
    }

    private void initConnectAndReceiver() {
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                // The bound service stays assigned even when initialize fails. Only a toast asks
                // the user to reopen Bluetooth.
                if (!mBluetoothLeService.initialize()) {
                    Logger.e(TAG, "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e(TAG, getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mBluetoothLeService = null;
            }
        };

        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without an action are ignored. Each GATT action below updates the
                // dialog and possibly the scale.
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                switch (action) {
                    case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                        L.e("蓝牙已连接");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                        // The connecting dialog is shown only while the screen is started.
                        if (mEnabled){
                            mScanDialog.show();
                            mScanDialog.setStatus(1);
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                        Logger.e(TAG, "发现服务");
                        if (mScanDialog != null) {
                            if (!mScanDialog.isShowing()){
                                mScanDialog.show();
                            }
                            mScanDialog.setStatus(2);
                        }
                        // Once services are discovered, the scale's notifications are subscribed,
                        // and then a command built with the kg unit code and "01" is written to
                        // it.
                        BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                        String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                        Logger.d(TAG, "sendData:" + sendData);
                        BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                        Logger.e(TAG, "蓝牙断开");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));
                        if (mScanDialog!=null){
                            // A disconnect closes the dialog unless it shows status 4 (the failure
                            // state), so the failure stays visible.
                            if (mScanDialog.isShowing() && mScanDialog.status != 4) {
                                mScanDialog.dismiss();
                            }
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                        String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                        Logger.e(TAG, "接收到的数据" + data);
                        if (data != null) {
                            // A 40-character payload is cut to its first 22 characters before use.
                            // Payloads of other lengths pass through unchanged.
                            if (data.length() == 40) {
                                data = data.substring(0, 22);
                                Logger.e(TAG, "=====sub后的：" + data);
                            }
                        }
                        Logger.e(TAG, "接收到处理后的数据" + data);
                        if (!TextUtils.isEmpty(data)) {
                            // Only payloads longer than 10 characters are forwarded to MyHandler
                            // as message 0x66. The dialog still moves to status 3 either way.
                            if (data.length() > 10) {
                                Message message = notifyHandler.obtainMessage(0x66);
                                message.obj = data;
                                notifyHandler.sendMessage(message);
                            }
                        }
                        if (mScanDialog != null) {
                            if (!mScanDialog.isShowing()){
                                mScanDialog.show();
                            }                            mScanDialog.setStatus(3);
                        }
                        break;
                }
            }
        };
    }

    private void showShare() {
        // Full-screen popup whose four share options send their clicks to this activity's onClick.
        sharePopupWindow = new PopupWindow(mActivity);
        sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_share, null);
        view.findViewById(R.id.tv_share1).setOnClickListener(this);
        view.findViewById(R.id.tv_share2).setOnClickListener(this);
        view.findViewById(R.id.tv_share3).setOnClickListener(this);
        view.findViewById(R.id.tv_share4).setOnClickListener(this);
        sharePopupWindow.setContentView(view);
        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal puts the title back to the app name and shows the share icon again.
                binding.tvTitle.setText(getResources().getString(R.string.app_name));
                binding.ivShare.setVisibility(View.VISIBLE);
                binding.ivShare.setImageResource(R.mipmap.measure_visitor);
            }
        });
        showAsDropDown(sharePopupWindow, binding.llTop, 0, 0);
        // While the popup is open, the title reads as share style and the share icon is hidden.
        binding.tvTitle.setText(getResources().getString(R.string.str_share_style));
        binding.ivShare.setVisibility(View.GONE);
        binding.ivBack.setImageResource(R.mipmap.top_return);
    }

    /**
     * From Android N on, the popup height is limited to the space below the anchor before it is
     * shown. Older versions show it at the height already set.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // For example, a 1920 px tall display with the anchor's visible bottom at 200 px gives
            // a popup 1720 px high.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (user != null) {
            // The library search restarts on every resume when a visitor is present. onStop stops
            // it.
            newWeigh();
        }

    }

    private void newWeigh() {
        // Marks a weigh-in in progress until lockedData reports a locked reading.
        isSynchronous = true;
        DevicesDao devicesDao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> deviceModels = devicesDao.getDeviceList();

        // The search uses the devices saved in DevicesDao plus a user model built from the
        // visitor's profile.
        BleUserModel bleUserModel = DataUtil.util().getUserModel(user);
        Log.e("--------visitor->", "userHeight:" + bleUserModel.userHeight + "age:" + bleUserModel.age + "sex:" + bleUserModel.sex + "unit:" + bleUserModel.unit + "groupNum" + bleUserModel.groupNum);
        bleManager.searchDevice(true, deviceModels, bleUserModel, new BleDataProtocoInterface() {
            @Override
            public void progressData(LFPeopleGeneral lfPeopleGeneral) {
                // Each progress packet disposes the current timer and starts a new one through
                // newTimer.
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                newTimer();
                if (isSynchronous) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                }
                Log.e(TAG, "-----scan---2--new-->" + mScanDialog + "----" + mScanDialog.isShowing());
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()){
                        mScanDialog.show();
                    }
                    mScanDialog.setStatus(2);
                }
                // Shows the live, not yet locked, kg weight to two decimals, whatever unit is
                // selected.
                binding.tvWeight.setText(DecimalFormats.formatD(Double.valueOf(lfPeopleGeneral.getLfWeightKg()), 2));
                Log.e(TAG, "-----progressData0---->" + lfPeopleGeneral.toString());
                // A zero weight closes the scan dialog after 2 seconds.
                if (lfPeopleGeneral.getLfWeightKg() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScanDialog != null) {
                                if (mScanDialog.isShowing()) {
                                    mScanDialog.dismiss();
                                }
                            }
                        }
                    }, 2000);
                }
            }

            @Override
            public void lockedData(LFPeopleGeneral lfPeopleGeneral, BleDeviceModel bleDeviceModel) {
                // Ends the in-progress state before parsing, so later progress packets no longer
                // show the toast.
                isSynchronous = false;
                // Builds a Records object from the locked weight, height, sex, age, impedance and
                // scale type. A null result drops the reading.
                Records records = BleHelper.getInstance().parseDLScaleMeaage2(
                        lfPeopleGeneral.getLfWeightKg(),
                        lfPeopleGeneral.getLfHeightCm(),
                        lfPeopleGeneral.getLfSex(),
                        lfPeopleGeneral.getLfAge(),
                        lfPeopleGeneral.getImpedance(),
                        lfPeopleGeneral.getScaleType());
                if (records == null) return;
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()){
                        mScanDialog.show();
                    }                    mScanDialog.setStatus(3);
                }
                dealRecords(records);
                Log.e("-----lockedData>", lfPeopleGeneral.toString() + " : " + bleDeviceModel.toString());
            }

            @Override
            public void historyData(boolean isOfflineData, LFPeopleGeneral lfPeopleGeneral, String weightStr) {
                // Non-offline history packets are only logged. Offline ones are ignored.
                if (!isOfflineData) {
                    Log.e("---historyData", weightStr + "----" + lfPeopleGeneral.toString());
                }
            }

            @Override
            public void deviceInfo(BleDeviceModel bleDeviceModel) {
                Log.e("-----deviceInfo>", bleDeviceModel.toString());
            }
        });
    }

    private void dealRecords(Records records) {
        // Only readings that are both stable and effective are displayed and saved. A stable but
        // ineffective one ends in the failure toast below.
        if (records.isStable() && records.isEffective()) {
            // When the new weight is lower and, at the same time, body fat is higher and water and
            // muscle are lower than before, the earlier fat, muscle and water are written back
            // into the reading. Only the weight is taken from the new reading.
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getWeight()
                    && lastBodyFat < records.getBodyFat()
                    && lastWater > records.getWater()
                    && lastMuscle > records.getMuscle()) {
                // Weight is kept in grams: 62.35 kg becomes 62350.
                lastWeight = (int) (records.getWeight() * 1000);
                records.setBodyFat(lastBodyFat);
                records.setMuscle(lastMuscle);
                records.setWater(lastWater);
            } else {
                // In every other case the new reading becomes the baseline for the next
                // comparison.
                lastBodyFat = records.getBodyFat();
                lastWater = records.getWater();
                lastMuscle = records.getMuscle();
                lastWeight = (int) (records.getWeight() * 1000);
            }
            // Saving happens before the display is updated. When the save succeeds, getNewHistory
            // repaints these fields from the server again.
            saveRecords(records);

            if (unitType == 2) {
                // The same three unit branches as getNewHistory, but taking the jin, lb or kg
                // weights the parser already computed.
                initMeasureTopData(records.getWeightJin() + "",
                        records.getBmi() + "",
                        records.getBodyFat() + "%");
                float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 5000);
                float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 5000);
                initMeasureBottomData(
                        records.getBodyAge() + "",
                        DataFormatUtil.toString((int) records.getVisceralFat()),
                        (int) records.getScore() + "",
                        records.getDealWeightJin() + "",
                        min + "-" + max,
                        DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));
                // These use the single-argument setTextSize, which takes sp (18 for jin and lb, 24
                // for kg). getNewHistory sets sizes in dip instead.
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else if (unitType == 3) {
                initMeasureTopData(records.getWeightLb() + "",
                        records.getBmi() + "",
                        records.getBodyFat() + "%");
                float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 4535);
                float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 4535);
                initMeasureBottomData(
                        records.getBodyAge() + "",
                        DataFormatUtil.toString((int) records.getVisceralFat()),
                        (int) records.getScore() + "",
                        records.getDealWeightLb() + "",
                        min + "-" + max,
                        DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else {
                initMeasureTopData(records.getWeight() + "",
                        records.getBmi() + "",
                        records.getBodyFat() + "%");
                float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 10000);
                float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 10000);
                initMeasureBottomData(
                        records.getBodyAge() + "",
                        DataFormatUtil.toString((int) records.getVisceralFat()),
                        (int) records.getScore() + "",
                        records.getDealWeight() + "",
                        min + "-" + max,
                        DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));
                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            }
            binding.tvBestWeightUnit.setText(unit);
            binding.tvScopeUnit.setText(unit);
        }
        // A stable but ineffective reading shows the failure toast and sets dialog status 4, which
        // the delayed dismiss and the disconnect handler leave open.
        if (records.isStable() && !records.isEffective()) {
            ToastHelper.showToast(mActivity, getString(R.string.str_measure_fail));
            if (mScanDialog != null) {
                if (!mScanDialog.isShowing()){
                    mScanDialog.show();
                }                mScanDialog.setStatus(4);
            }
        }
    }

    private void dealRecord(LFPeopleGeneral records) {
        // For library readings, a non-zero getLfVFAL stands in for the stable-and-effective check,
        // and the same baseline substitution as in dealRecords follows.
        if (records.getLfVFAL() != 0) {
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getLfWeightKg()
                    && lastBodyFat < records.getLfBodyfatPercentage()
                    && lastWater > records.getLfWaterPercentage()
                    && lastMuscle > records.getLfMusclePercentage()) {
                lastWeight = (int) (records.getLfWeightKg() * 1000);
                records.setLfBodyfatPercentage(lastBodyFat);
                records.setLfMusclePercentage(lastMuscle);
                records.setLfWaterPercentage(lastWater);
            } else {
                lastBodyFat = (float) records.getLfBodyfatPercentage();
                lastWater = (float) records.getLfWaterPercentage();
                lastMuscle = (float) records.getLfMusclePercentage();
                lastWeight = (int) (records.getLfWeightKg() * 1000);
            }

            saveRecords(records);

            // The branch here is chosen by the unit label: "kg" gives the kg display, and any
            // other label gives the jin display.
            if (unit.equals("kg")) {

                initMeasureTopData(DecimalFormats.formatD(records.getLfWeightKg(), 2),
                        DecimalFormats.formatD(records.getLfBMI(), 2),
                        DecimalFormats.formatD(records.getLfBodyfatPercentage(), 2));

                float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 10000);
                float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 10000);
                initMeasureBottomData(
                        records.getLfBodyAge() + "",
                        DataFormatUtil.toString(records.getLfVFAL()),
                        records.getLfBodyScore() + "",
                        DecimalFormats.formatD(records.getLfIdealWeightKg(), 2),
                        min + "-" + max,
                        DecimalFormats.formatD(records.getLfStWeightKg(), 2));
                binding.tvBestWeightUnit.setText("kg");
                binding.tvScopeUnit.setText("kg");

                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            } else {
                // Jin weight is the kg weight doubled: 61.2 kg becomes 122.4.
                initMeasureTopData(UtilTooth.keep1Point3(records.getLfWeightKg() * 2.0) + "",
                        DecimalFormats.formatD(records.getLfBMI(), 2),
                        DecimalFormats.formatD(records.getLfBodyfatPercentage(), 2) + "%");
                float min = UtilTooth.keep1Point3(18.5 * user.height * user.height / 5000);
                float max = UtilTooth.keep1Point3(23.9 * user.height * user.height / 5000);
                initMeasureBottomData(
                        records.getLfBodyAge() + "",
                        DataFormatUtil.toString(records.getLfVFAL()),
                        records.getLfBodyScore() + "",
                        records.getLfIdealWeightKg() + "",
                        min + "-" + max,
                        DataFormatUtil.addPercent(records.getLfStWeightKg() + ""));
                binding.tvBestWeightUnit.setText(getResources().getString(R.string.str_jin));
                binding.tvScopeUnit.setText(getResources().getString(R.string.str_jin));

                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            }

        }
        // A zero getLfVFAL shows only a toast. Nothing is saved or displayed.
        if (records.getLfVFAL() == 0) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_can_not_get_data), 1);
        }
    }

    private void saveRecords(Records records) {
        // Mass fields are sent as integer grams: weight, bone, fat mass, muscle mass and the last
        // field (getDealWeight) are each multiplied by 1000 and truncated. Ratios and scores are
        // sent as strings.
        ResponseVisitorDetailInfo.DataBean.HistoryBean historyBean = new ResponseVisitorDetailInfo.DataBean.HistoryBean(user.id,
                Integer.valueOf(records.getRecordTime()),
                (int) (records.getWeight() * 1000),
                String.valueOf(records.getBmi()),
                (int) (records.getBone() * 1000),
                String.valueOf(records.getBodyFat()),
                (int) (records.getBodyFatKg() * 1000),
                String.valueOf(records.getMuscle()),
                (int) (records.getMusicKg() * 1000),
                String.valueOf(records.getWater()),
                String.valueOf(records.getVisceralFat()),
                String.valueOf(records.getBmr()),
                String.valueOf(records.getProtein()),
                String.valueOf(records.getSubcutaneousFat()),
                String.valueOf(records.getScore()),
                records.getBodyType(),
                records.getImpedance(),
                records.getBodyAge(),
                Integer.valueOf(records.getSex()),
                records.getWeightType(),
                records.getBoneType(),
                records.getBodyFatType(),
                records.getBodyFatKgType(),
                records.getMuscleType(),
                records.getMusicKgType(),
                records.getWaterType(),
                records.getVisceralFatType(),
                records.getProteinType(),
                records.getBmrType(),
                records.getSubcutaneousFatType(),
                records.getBodyAgeType(),
                records.getBmiType(),
                user.age,
                user.height,
                (int) (records.getDealWeight() * 1000));
        
        // On success, the visitor list is told to refresh over RxBus and the history is reloaded,
        // which also reseeds the last* baselines.
        viewModel.saveVisitorMeasureData(historyBean, new RequestResult<Response>() {
            @Override
            public void onSuccess(Response response) {
                RxBus.getInstance().post(new VisitorListUpdateEvent());
                ToastHelper.showToast(mActivity, getString(R.string.str_save_success));
                getNewHistory();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });

        // Closes the dialog 2 seconds later, whatever the network result, unless it shows the
        // failure status 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mScanDialog != null) {
                    if (mScanDialog.isShowing() && mScanDialog.status != 4){
                        mScanDialog.dismiss();
                    }
                }
            }
        }, 2000);
    }

    private void saveRecords(LFPeopleGeneral records) {
        // The save proceeds only when EventEmitUtil.checkIsResponse accepts the weight view with a
        // 2000 ms argument. Without a visitor nothing is sent.
        if (EventEmitUtil.checkIsResponse(binding.tvWeight, 2000L)) {
            if (user == null) return;
            ResponseVisitorDetailInfo.DataBean.HistoryBean historyBean = new ResponseVisitorDetailInfo.DataBean.HistoryBean(user.id,
                    Integer.valueOf(TimeUtils.dateToLong(new Date()) + ""),
                    (int) (records.lfWeightKg * 1000),
                    DecimalFormats.formatD(Double.valueOf(records.getLfBMI()), 2),
                    (int) (records.getLfBoneKg() * 1000),
                    DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 0),
                    Integer.valueOf(DecimalFormats.formatD(Double.valueOf(records.getLfBoneKg() * 1000), 0)),
                    DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2),
                    Integer.valueOf(DecimalFormats.formatD(Double.valueOf(records.getLfMuscleKg() * 1000), 0)),
                    DecimalFormats.formatD(Double.valueOf(records.getLfWaterPercentage()), 2),
                    DecimalFormats.formatD(Integer.valueOf(records.getLfVFAL()), 2),
                    DecimalFormats.formatD(Integer.valueOf(records.getLfBMR()), 2),
                    DecimalFormats.formatD(Integer.valueOf(records.getLfBodyScore()), 2),
                    DecimalFormats.formatD(Double.valueOf(records.getLfProteinPercentage()), 2),
                    DecimalFormats.formatD(Integer.valueOf(records.getLfBodyScore()), 2),
                    DataUtil.util().getBodyType(user.sex + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                    records.getImpedance() + "",
                    records.getLfBodyAge(),
                    records.getLfSex(),
                    DataUtil.util().getWeightType(DecimalFormats.formatD(Double.valueOf(records.lfBMI), 2)),
                    getResources().getString(R.string.str_unknow),
                    DataUtil.util().getBodyFatType(user.sex + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                    DataUtil.util().getBodyFatType(user.sex + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                    DataUtil.util().getMuscleType(user.sex + "", user.age, DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2)),
                    DataUtil.util().getMuscleType(user.sex + "", user.age, DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2)),
                    DataUtil.util().getWaterType(String.valueOf(user.sex), DecimalFormats.formatD(Double.valueOf(records.getLfWaterPercentage()), 2)),
                    DataUtil.util().getVisceralFatType(DecimalFormats.formatD(Double.valueOf(records.getLfVFPercentage()), 2)),
                    DataUtil.util().getProteinType(user.sex + "", DecimalFormats.formatD(Double.valueOf(records.getLfProteinPercentage()), 2)),
                    getResources().getString(R.string.str_unknow),
                    DataUtil.util().getSubcutaneousFatType(DecimalFormats.formatD(Double.valueOf(records.getLfStWeightKg()), 2), user.sex + ""),
                    getResources().getString(R.string.str_unknow),
                    DataUtil.util().getBmiType(DecimalFormats.formatD(Double.valueOf(records.getLfBMI()), 2)),
                    user.age,
                    user.height,
                    (int) (records.getLfIdealWeightKg() * 1000));
            // Same follow-up as the Records overload: refresh event, toast, then a history reload.
            // This overload posts no delayed dialog dismiss.
            viewModel.saveVisitorMeasureData(historyBean, new RequestResult<Response>() {
                @Override
                public void onSuccess(Response response) {
                    RxBus.getInstance().post(new VisitorListUpdateEvent());
                    ToastHelper.showToast(mActivity, getString(R.string.str_save_success));
                    getNewHistory();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(mActivity, throwable);
                }
            });
        }
    }

    private void initMeasureTopData(String weightKg,
                                    String bmi, String bodyFat) {
        // executePendingBindings applies the binding now, so the three headline values update in
        // the same frame.
        binding.tvWeight.setText(weightKg);
        binding.tvBmi.setText(bmi);
        binding.tvBodyFat.setText(bodyFat);
        binding.executePendingBindings();
    }

    private void initMeasureBottomData(String bodyAge, String bmr,
                                       String bodyScore, String bestWeight, String scope,
                                       String bmi) {

        binding.tvBodyAge.setText(bodyAge);
        // Callers in this class pass the visceral fat level (or "-") as the second argument, so
        // that is what tvBmr shows.
        binding.tvBmr.setText(bmr);
        binding.tvBodyScore.setText(bodyScore);
        binding.tvBestWeight.setText(bestWeight);
        // The unit label is appended to the range, e.g. "53.5-69.1" plus "kg".
        binding.tvScope.setText(scope + unit);
        binding.tvBmi2.setText(bmi);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the library search and disables the GATT path. Clearing the address keeps scan
        // results from matching until the next initBle.
        bleManager.stopSearch();
        mEnabled = false;
        mDeviceAddress = "";
        if (scanHandler != null) {
            // Removing the callback ends the self-posting scan loop. Nulling the handler makes the
            // next initBle create a fresh one.
            scanHandler.removeCallbacks(scanThread);
            scanHandler = null;
        }

        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
            mBluetoothLeService = null;
        }

        if (mGattUpdateReceiver != null) {
            // Unregistering and unbinding before nulling lets the guard in initBle register and
            // bind again on the next start.
            mActivity.unregisterReceiver(mGattUpdateReceiver);
            mGattUpdateReceiver = null;
        }

        if (mServiceConnection != null) {
            mActivity.unbindService(mServiceConnection);
            mServiceConnection = null;
        }

        if (blueReceiver!=null){
            mActivity.unregisterReceiver(blueReceiver);
            blueReceiver = null;
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the device-choice subscription created in initRxBus during onCreate.
        deviceDisposable.dispose();
        super.onDestroy();
    }

    private void initChart() {

        // Sets up the weight chart once: no right axis, legend, description, or zoom. The marker
        // view gets the unit label.
        binding.lineChart.setNoDataText(getResources().getString(R.string.str_no_date));
        binding.lineChart.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lineChart.setDrawGridBackground(true);
        //根据x 轴的属性
        final XAxis xAxis = binding.lineChart.getXAxis();
        //设置x轴的位置，可设置为BOTTOM（底部），BOTTOM_INSIDE（内部底部），TOP（顶部），TOP_INSIDE（内部头部），BOTH_SIDED（两边）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);

        binding.lineChart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        //获取表格的图例
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDescription(description);
        //设置不能扩展
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        //自定义标记视图
        binding.lineChart.setMarker(new CustomMarkerView(mActivity, unit));
        // Passing null only clears the chart, since renderChart returns when the list is empty.
        renderChart(null);
    }

    /**
     * 还原图表
     */
    private void resetLineChart() {
        //还原标记X/Y轴的缩放值还原到开始的状态
        binding.lineChart.resetZoom();
        //设置缩放X/Y轴的值
        binding.lineChart.setScaleMinima(1f, 1f);
        //刷新视图
        binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);
        //清除图表上的数据
        binding.lineChart.setData(null);
        // Notifies the chart after the data is cleared, so the axes recompute before the new
        // data arrives.
        binding.lineChart.notifyDataSetChanged();
        //还原标记视图的生成
        binding.lineChart.highlightValues(null);
        binding.lineChart.invalidate();
    }

    /**
     * 渲染图表
     */
    private void renderChart(List<History> data) {
        // Clears zoom, data and highlights first, so an empty list leaves a blank chart instead of
        // the previous series.
        resetLineChart();
        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        List<Entry> entries = new ArrayList<>();
        List<Integer> yVals = new ArrayList<Integer>();
        for (int i = 0; i < data.size(); i++) {
            History result = data.get(i);
            // Stored weights are divided by 453, 500 or 1000 for the lb, jin and kg branches. The
            // History object rides along on each Entry for the marker.
            if (unitType == 3) {
                entries.add(new Entry(i, (float) result.getWeight() / 453, data.get(i)));
            } else if (unitType == 2) {
                entries.add(new Entry(i, (float) result.getWeight() / 500, data.get(i)));
            } else {
                entries.add(new Entry(i, (float) result.getWeight() / 1000, data.get(i)));
            }
            yVals.add(result.getWeight());
        }
        float datamax;
        float datamin;
        if (unitType == 3) {
            datamax = (float) Collections.max(yVals) / 453;
            datamin = (float) Collections.min(yVals) / 453;
        } else if (unitType == 2) {
            datamax = (float) Collections.max(yVals) / 500;
            datamin = (float) Collections.min(yVals) / 500;
        } else {
            datamax = (float) Collections.max(yVals) / 1000;
            datamin = (float) Collections.min(yVals) / 1000;
        }
        // The axis maximum rounds up to the next multiple of ten, and the minimum rounds down to a
        // multiple of ten and then drops ten more. A range of 58.2 to 63.4 kg gives an axis from
        // 40 to 70. Exact multiples stay as they are.
        float mymax = datamax % 10 == 0 ? (int) datamax / 10 * 10 : ((int) (datamax / 10) * 10) + 10;
        float mymin = datamin % 10 == 0 ? (int) datamin / 10 * 10 : ((int) (datamin / 10) * 10) - 10;
        // Very light readings could push the minimum below zero, so it is clamped at 0.
        if (mymin < 0) {
            mymin = 0;
        }
        LineDataSet set = new LineDataSet(entries, null);
        //左侧y轴的属性
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        //设置不带网格线
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(mymin);
        leftAxis.setAxisMaximum(mymax);
        // Forces exactly three evenly spaced y labels between the computed minimum and maximum.
        leftAxis.setLabelCount(3, true);
        leftAxis.setGranularity(0.5f);
        leftAxis.setTextSize(10f);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Y labels are truncated to integers with the unit appended, e.g. 55.0 shows as
                // "55kg".
                return (int) value + unit;
            }
        });
        //根据x 轴的属性
        final XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        //纵线不显示
        xAxis.setDrawGridLines(false);
        //设置x轴的值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Index values with no matching History give an empty label. The others show the
                // record date as month and day.
                if (CollectionUtil.safeGet(data, (int) value) == null) {
                    return "";
                }
                return TimeUtils.longToString(data.get((int) value).getRecord_time(), "MM.dd");
            }
        });

        LineData weightData = new LineData(set);
        set.setValueTextSize(10f);
        //设置填充区域颜色
        set.setDrawFilled(true);
        set.setFillDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.green_de_tran50)));
        set.setValueTextColor(getResources().getColor(R.color.red_F5));
        //设置线条颜色
        set.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        //设置线条的宽度
        set.setLineWidth(1f);
        set.setDrawCircles(true);
        //设置保留点颜色
        set.setCircleColor(getResources().getColor(R.color.green_61));
        //设置保留点半径
        set.setCircleRadius(2f);
        //设置线条是否显示数值
        set.setDrawValues(false);
        set.setDrawCircleHole(false);
        binding.lineChart.setData(weightData);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();
        // Scrolls to the newest point and animates the line drawing over 2 seconds.
        binding.lineChart.moveViewToX(binding.lineChart.getXChartMax());
        binding.lineChart.animateX(2000);
    }

    private void initRxBus() {
        newTimer();
        // Each chosen device becomes the current connect target and is added to the stored address
        // list.
        deviceDisposable = RxBus.getInstance().toFlowable(VisitorChooseMacAddressEvent.class).subscribe(new Consumer<VisitorChooseMacAddressEvent>() {
            @Override
            public void accept(VisitorChooseMacAddressEvent event) throws Exception {
                String address = event.address;
                SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", address);
                String bluelist = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                StringBuilder deviceStr = new StringBuilder(bluelist);
                // The list is a pipe-joined string: empty gives "A", adding B gives "A|B", and
                // re-choosing B leaves it unchanged because it is already contained.
                if (TextUtils.isEmpty(bluelist)) {
                    deviceStr.append(address);
                } else if (!bluelist.contains(address)) {
                    deviceStr.append("|").append(address);
                }
                String device_info = deviceStr.toString();
                SPUtils.getInstance(mActivity).setParam("device_info", "device_list", device_info);
            }
        });
    }

    private void newTimer() {
    }

    private void show() {
        // Builds an alert that, on confirm, opens MainActivity with extra position 3. Cancel does
        // nothing.
        new EditAndTextDialog(this,
                1,
                "提醒",
                "请前往个人中心绑定关联设备",
                new EditAndTextDialog.ClickListener() {
                    @Override
                    public void ok(String title) {
                        Intent intent = new Intent(VisitorMeasure2ActivityBackup.this, MainActivity.class);
                        intent.putExtra("position", 3);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * 蓝牙打开后重新检查蓝牙与定位服务
     */
    private class MyBlueReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a change to STATE_ON repeats the Bluetooth and location checks. Turning the
            // adapter off is ignored here.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
                checkBlueToothAndLocationService();
            }
        }
    }

}
